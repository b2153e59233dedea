/*
 * Wraps the NotificationChannel constructor, taking id, name and importance, in a static call; the
 * no-argument m does nothing.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils

import android.app.NotificationChannel

object ContactWatchServiceExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(s: String, sequence: CharSequence, i: Int): NotificationChannel {
        return NotificationChannel(s, sequence, i)
    }

    @JvmStatic
    fun m() {
    }
}
