/*
 * Converts lists to and from JSON text with Gson so that a list can be stored in one text column.
 * The two annotated instance methods are the pair Room applies to contactsData lists, and the two
 * static methods handle string lists for direct callers.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnero.deletephoto.videorecover.filerecovery.model.contactsData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataConverters {

    public static ArrayList<String> fromString(String value) {
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(ArrayList<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public String fromValuesToList(ArrayList<contactsData> value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        // The type token keeps contactsData as the element type, and the null check above keeps a
        // null list as SQL NULL rather than the JSON text null.
        Type type = new TypeToken<ArrayList<contactsData>>(){}.getType();
        return gson.toJson(value, type);
    }

    @TypeConverter
    public ArrayList<contactsData> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<contactsData>>() {}.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
