/*
 * Wraps one private SharedPreferences file in typed properties and getter/setter pairs, each bound
 * to a key constant from the companion object. Reads go straight to the file on every access and
 * return a fixed default when the key was never written: false for flags, 15 for tuneTime, 0 for
 * tunePos, 10f for melodyVolume. Every write uses apply, so the value is visible to later reads at
 * once while the disk write finishes in the background. Callers share one instance through
 * getInstance.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.preference

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager(context: Context) {

    /**
     * Opened once per manager; MODE_PRIVATE keeps the file readable only by this app.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * No value is cached in this object, so a write made through any handle to the same file is
     * seen on the next read.
     */
    var flashOn: Boolean
        get() = sharedPreferences.getBoolean(FLASH_ON, false)
        set(isShown) = sharedPreferences.edit().putBoolean(FLASH_ON, isShown).apply()


    fun setAntiPocket(isShown: Boolean) {
        sharedPreferences.edit().putBoolean(ANTI_POCKET, isShown).apply()
    }

    fun geAntiPocket(): Boolean {
        return sharedPreferences.getBoolean(ANTI_POCKET, false)
    }

    var onBoard: Boolean
        get() = sharedPreferences.getBoolean(ON_BOARD, false)
        set(isShown) = sharedPreferences.edit().putBoolean(ON_BOARD, isShown).apply()


    var whistleOn: Boolean
        get() = sharedPreferences.getBoolean(FLASH_ON_WHISTLE, false)
        set(isShown) = sharedPreferences.edit().putBoolean(
            FLASH_ON_WHISTLE,
            isShown
        ).apply()

    var clapOn: Boolean
        get() = sharedPreferences.getBoolean(CLAP_FINDER, false)
        set(isShown) = sharedPreferences.edit().putBoolean(CLAP_FINDER, isShown).apply()

    var vibrationOn: Boolean
        get() = sharedPreferences.getBoolean(VIBRATION_ON, false)
        set(isShown) = sharedPreferences.edit().putBoolean(VIBRATION_ON, isShown).apply()


    fun savePrivacyPref(isShown: Boolean) {
        sharedPreferences.edit().putBoolean(PRIVACY_PREF, isShown).apply()
    }


    fun getPrivacyPref(): Boolean {
        return sharedPreferences.getBoolean(PRIVACY_PREF, false)
    }


    /**
     * tuneTime is stored under the VOLUME key and reads as 15 until something is saved.
     */
    var tuneTime: Int
        get() = sharedPreferences.getInt(VOLUME, 15)
        set(value) = sharedPreferences.edit().putInt( VOLUME, value).apply()

    var tunePos: Int
        get() = sharedPreferences.getInt( TUNE_POSITION, 0)
        set(value) = sharedPreferences.edit().putInt( TUNE_POSITION, value).apply()


    /**
     * Kept as a Float; SharedPreferences throws ClassCastException if this key was ever written
     * with another type.
     */
    var melodyVolume: Float
        get() = sharedPreferences.getFloat(MELODY_VOLUME, 10f)
        set(value) = sharedPreferences.edit().putFloat( MELODY_VOLUME,value).apply()

    fun getLocaleCode(): String? {
        return sharedPreferences.getString(LOCALE_CODE, "")
    }

    fun setLocaleCode(code: String) {
        sharedPreferences.edit().putString(LOCALE_CODE, code).apply()
    }


    companion object {

        private const val PREF_NAME = "MyPref"
        private const val PRIVACY_PREF = "PRIVACY_PREF"
        private const val LOCALE_CODE = "LOCALE_CODE"
        private const val ANTI_POCKET = "ANTI_POCKET"
        private const val FLASH_ON_WHISTLE = "FLASH_ON_WHISTLE"
        private const val VIBRATION_ON = "VIBRATION_ON"
        private const val FLASH_ON = "FLASH_ON"
        private const val CLAP_FINDER = "CLAP_FINDER"
        private const val WHISTLE_DETECT = "WHISTLE_DETECT"
        private const val TUNE_POSITION = "TUNE_POSITION"
        private const val VOLUME = "VOLUME"
        private const val MELODY_VOLUME = "MELODY_VOLUME"
        private const val ON_BOARD = "ON_BOARD"

        /**
         * Built on the first getInstance call and reused after that; it holds the application
         * context, so keeping it does not keep an Activity alive.
         */
        private var instance: SharedPreferencesManager? = null

        fun getInstance(context: Context): SharedPreferencesManager {
            if (instance == null) {
                instance = SharedPreferencesManager(context.applicationContext)
            }
            return instance!!
        }
    }
}
