package com.melnero.deletephoto.videorecover.filerecovery.newcode.util.helper

/**
 * The app has no ad-free purchase, so ads may always be requested.
 */
object AdHelper {
    fun canShowAd(): Boolean = true
}
