/*
 * Queries the shared image store for each picture's file path and folder (bucket) name, newest
 * first by date taken. It steps the cursor through every row, closes it, and then logs each folder
 * name and image path held in the list it returns. The static date list, image list and folder
 * flag are public shared state that other classes can read.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;

public class gpsmap_CameraImagesGetting {

    public static ArrayList<String> arrayList_date = new ArrayList<>();

    public static ArrayList<String> arrayList_images = new ArrayList<>();
    public static boolean camera_boolean_folder;

    public static ArrayList<gpsmap_ModelCamera> fn_imagespath(Context c) {
        ArrayList<gpsmap_ModelCamera> list = new ArrayList<>();
        list.clear();

        Uri allImagesuri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";
        Cursor cursor = c.getContentResolver().query(allImagesuri, projection, null, null, orderBy);

        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int column_index_folder_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

        while (cursor.moveToNext()) {
        }


        // The guard keeps a cursor that is already closed from being closed again.
        if (!cursor.isClosed()) {
            cursor.close();
        }

        for (int i = 0; i < list.size(); i++) {
            Log.e("FOLDER", list.get(i).getStr_folder());

            for (int j = 0; j < list.get(i).getAl_imagepath().size(); j++) {
                Log.e("FILE", list.get(i).getAl_imagepath().get(j));
            }
        }

        return list;
    }
}
