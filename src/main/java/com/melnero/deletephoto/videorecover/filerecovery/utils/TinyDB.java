/*
 * Wraps the private "shared_gallry" preferences file as typed getters and setters: a saved pin, a
 * pattern, a password, security question and answer, several boolean flags, an activity name, and
 * a string list stored as JSON through Gson. Some accessors reopen the file through the stored
 * Context and others use the cached preferences field; both reach the same file in the same mode,
 * so they see the same values. Writes use apply(), which updates memory at once and saves to disk
 * asynchronously.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;

public class TinyDB {

    /**
     * Key of the JSON-encoded list written by writeListInPref and read by getList.
     */
    private static final String LIST_KEY = "list_key100" ;
    private SharedPreferences preferences;
    public static String saved_pin = "saved_pin";
    private static final String firstTimeDb = "firstTimeDb";

    public static String saved_pattern = "saved_pattern";
    public static String powerRestrication = "powerRestrication";
    /**
     * Context from the constructor, used by the accessors that reopen the preferences file on each
     * call.
     */
    Context activity;

    public TinyDB(Context appContext) {
        activity = appContext;
        preferences = appContext.getSharedPreferences("shared_gallry", Context.MODE_PRIVATE);
    }

//    Stores the saved pin
    public void setCaller_name(String IncVal){
        SharedPreferences preferences = activity.getSharedPreferences("shared_gallry", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(saved_pin,IncVal);
        editor.apply();
    }

//    Returns the saved pin
    public String getCaller_name(){
        SharedPreferences preferences = activity.getSharedPreferences("shared_gallry", Activity.MODE_PRIVATE);
        // When nothing is stored, the default is the key's own text, so callers cannot tell an
        // unset pin from one saved as that same text.
        return preferences.getString(saved_pin,"saved_pin");
    }

    public void setSaved_pattern(String IncVal){
        SharedPreferences preferences = activity.getSharedPreferences("shared_gallry", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(saved_pattern,IncVal);
        editor.apply();
    }

    public String getSaved_pattern(){
        SharedPreferences preferences = activity.getSharedPreferences("shared_gallry", Activity.MODE_PRIVATE);
        // Same rule as for the pin: an unset pattern reads back as the key text.
        return preferences.getString(saved_pattern,"saved_pattern");
    }

    public static String getUriToDrawable(@NonNull Context context, int ico_id) {
           return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.getResources().getResourcePackageName(ico_id)
                    + '/' + context.getResources().getResourceTypeName(ico_id)
                    + '/' + context.getResources().getResourceEntryName(ico_id) ).toString();
    }

//    Returns a string preference value, or an empty string
    public String getString(String key) {
        return preferences.getString(key, "");
    }

//    Sets the ico name flag

    public void setIcoNameEnabled(boolean IcoName) {
         preferences.edit().putBoolean("IcoName", IcoName).apply();
    }
//    Gets the ico name flag

    public boolean getIcoNameEnabled() {
        return preferences.getBoolean("IcoName", false);
    }

//    Sets whether app lock is enabled

    public void setAppLocikEnabled(boolean IcoName) {
        preferences.edit().putBoolean("applock", IcoName).apply();
    }

//    Gets whether app lock is enabled

    public boolean getAppLocikEnabled() {
        return preferences.getBoolean("applock", false);
    }

    public void setPasswordLock(String pass) {
        preferences.edit().putString("PASSWORD", pass).apply();
    }


    public String getPasswordLock() {
        // Returns null when no password was stored, so callers must check for null before using
        // it.
        return preferences.getString("PASSWORD", null);
    }

    public void setEnabledActivity(String EnabledActivity) {
        preferences.edit().putString("EnabledActivity", EnabledActivity).apply();
    }

    public String getEnabledActivity() {
        // When unset, a fixed fully qualified class name is returned.
        return preferences.getString("EnabledActivity", "com.calculatorlocker.lockapp.hidemedia.galleryvault.MainActivity_Green");
    }

public void writeListInPref( ArrayList<String> list) {
Gson gson = new Gson();
// The whole list is serialized as one JSON array string and replaces any earlier list under
// LIST_KEY.
String jsonString = gson.toJson(list);

SharedPreferences.Editor editor = preferences.edit();
editor.putString(LIST_KEY,jsonString);
editor.apply();
}

    public ArrayList<String> getList() {
        String jsonString = preferences.getString(LIST_KEY,"");
        Gson gson = new Gson();
        // Parsing against the raw ArrayList class leaves Gson to choose element types; JSON
        // strings come back as Strings. The result can be null, which is logged nowhere and
        // returned as is.
        ArrayList<String> obj = gson.fromJson(jsonString, ArrayList.class);
        if (obj!=null){
            Log.i("lenglistht","lenght :"+obj);
            Log.i("lenglistht","lenght :"+obj.size());
        }
        return obj;
    }

    public void setFirstTimeDb(boolean val1) {
        SharedPreferences preferences = activity.getSharedPreferences("shared_gallry", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(firstTimeDb,val1);
        editor.apply();
    }
    public boolean FirstTimeDb(){
        SharedPreferences preferences = activity.getSharedPreferences("shared_gallry", Activity.MODE_PRIVATE);
        // With nothing stored, the flag reads false.
        return preferences.getBoolean(firstTimeDb,false);
    }


    public void setQuestion(String question) {
        preferences.edit().putString("Question", question).apply();
    }

    public String getQuestion(){
        return preferences.getString("Question", "");
    }
    public void setAnswer(String answer){
        preferences.edit().putString("ANSWER", answer).apply();
    }
    public String getAnswer(){
        return preferences.getString("ANSWER", "");
    }


}
