/*
 * Stores two one-way boolean flags in the app's default shared preferences: whether the user
 * agreement still needs showing, and whether this is the first run. Each flag reads true until its
 * setter stores false, and the setters write asynchronously with apply().
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrefsUtil {
    public static boolean showUserAgreemetDialog(Context mContext) {

        // With nothing stored, the default true makes the dialog show, so a fresh install asks for
        // agreement.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("showCalllAgreement", true);
    }

    public static void userIsAgreed(Context mContext) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean("showCalllAgreement", false).apply();
    }

    public static boolean isFirstTime(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("isCalllRunningFirstTime", true);
    }

    public static void firstTimePassed(Context mContext) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean("isCalllRunningFirstTime", false).apply();
    }

}
