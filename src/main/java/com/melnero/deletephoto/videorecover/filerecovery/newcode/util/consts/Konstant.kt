/*
 * Holds app-wide helpers: the fixed language list, a storage-usage figure, and two intents that
 * share or rate the app.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.util.consts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import com.example.charginganimation.hello.melnero.data.model.LanguageModel
import com.melnero.deletephoto.videorecover.filerecovery.R

object Konstant {
    /**
     * One list instance serves the whole process, in this display order. Each entry pairs a flag
     * drawable and a name string with a two-letter language code.
     */
    val languageArray = arrayListOf(
        LanguageModel(R.drawable.flag_us, R.string.english, "en", false),
        LanguageModel(R.drawable.flag_arabic, R.string.arabic, "ar", false),
        LanguageModel(R.drawable.flag_bengali, R.string.bengali, "bn", false),
        LanguageModel(R.drawable.flag_fr, R.string.french, "fr", false),
        LanguageModel(R.drawable.flag_india, R.string.hindi, "hi", false),
        LanguageModel(R.drawable.flag_italian, R.string.italian, "it", false),
        LanguageModel(R.drawable.flag_japan, R.string.japan, "ja", false),
        LanguageModel(R.drawable.flag_russia, R.string.russian, "ru", false),
        LanguageModel(R.drawable.flag_spanish, R.string.spanish, "es", false)
    )

    /** Storage in use on the device's data partition, in GB. */
    fun printMemoryUsage(): Double {
        val stat = StatFs(Environment.getDataDirectory().path)
        // Used bytes are divided by 1024^3. With 64 GiB total and 16 GiB free, the result is 48.0.
        return (stat.totalBytes - stat.availableBytes) / (1024.0 * 1024.0 * 1024.0)
    }

    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        // The shared text is the store page address built from this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)))
    }

    /** Opens the store app on this app's page. */
    fun rate(activity: Activity) {
        // On a device with no app for this scheme, startActivity throws ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
}
