package com.melnero.deletephoto.videorecover.filerecovery

import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager

/**
 * SharedPreferencesManager keeps one instance for the process; each Robolectric test has a new
 * application, so a test starts by dropping the instance that an earlier test left.
 */
fun resetPreferencesManager() {
    SharedPreferencesManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/**
 * Runs the main looper until [done] holds, giving background work real time and moving the clock
 * on 10 ms a turn; fails after 20 s.
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}

/** A file with [bytes] under [dir], last modified at [time] seconds. */
fun makeFile(dir: java.io.File, path: String, time: Long, bytes: ByteArray = byteArrayOf(1, 2, 3)): java.io.File {
    val file = java.io.File(dir, path)
    file.parentFile!!.mkdirs()
    file.writeBytes(bytes)
    file.setLastModified(time * 1000)
    return file
}

/** A small PNG picture that image decoders read. */
fun pngBytes(): ByteArray {
    val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(android.graphics.Color.RED)
    val out = java.io.ByteArrayOutputStream()
    bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
    return out.toByteArray()
}

/** DatabaseMainHistory keeps one instance for the process; a test starts with none. */
fun resetDatabase() {
    val field = com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as androidx.room.RoomDatabase?)?.close()
    field.set(null, null)
}

/** The sign-in stand-in remembers the last account for the process; a test starts signed out. */
fun signOut() {
    com.google.android.gms.auth.api.signin.GoogleSignIn::class.java.getDeclaredField("lastSignedIn")
        .apply { isAccessible = true }.set(null, null)
}

/** Base of the test's stand-ins for Android's providers: they answer queries and change nothing. */
abstract class ReadOnlyProvider : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}
