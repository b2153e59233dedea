package com.melnero.deletephoto.videorecover.filerecovery.newcode.util.helper

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager
import java.util.Locale

object LocaleHelper {
    /** Makes [languageCode] the default locale and this context's resources' locale. */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /** Applies the language stored by SharedPreferencesManager; nothing while none is stored. */
    fun setLocate(activity: Activity) {
        val code = SharedPreferencesManager.getInstance(activity).getLocaleCode()
        if (!code.isNullOrEmpty()) {
            setLocale(activity, code)
        }
    }
}
