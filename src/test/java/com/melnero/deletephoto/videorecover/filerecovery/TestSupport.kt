package com.melnero.deletephoto.videorecover.filerecovery

import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager

/**
 * SharedPreferencesManager keeps one instance for the process; each Robolectric test has a new
 * application, so a test starts by dropping the instance that an earlier test left.
 */
fun resetPreferencesManager() {
    SharedPreferencesManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}
