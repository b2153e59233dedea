/*
 * Builds the photo folder list by querying every image path with its bucket name, newest first. It
 * keeps one gpsmap_ModelPhoto per distinct bucket, using the first path seen for that bucket as
 * its cover. For each row a linear search of the list decides whether the bucket is new, so the
 * work grows with rows times folders. The static boolean_folder holds only that search's result
 * for the current row.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;

public class gpsmap_GetPhotoFolders {


    public static boolean boolean_folder;

    public ArrayList<gpsmap_ModelPhoto> allimages_path(Context cont) {
        ArrayList<gpsmap_ModelPhoto> list = new ArrayList<>();

        list.clear();

        Uri allImagesuri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";
        Cursor cursor = cont.getContentResolver().query(allImagesuri, projection, null, null, orderBy);

        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int column_index_folder_name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

        while (cursor.moveToNext()) {
            String absolutePathOfImage = cursor.getString(column_index_data);

            Log.e("Column", absolutePathOfImage);
            // A picture at the storage root has no bucket name, so the name may be null.
            Log.e("Folder", String.valueOf(cursor.getString(column_index_folder_name)));

            gpsmap_ModelPhoto mPhotoModal = new gpsmap_ModelPhoto();

            // one entry per folder, using its first (newest) image as the cover
            boolean_folder = false;
            // Example: rows Camera/a.jpg, Screenshots/s.png, Camera/b.jpg give two entries, Camera
            // with cover a.jpg and Screenshots with cover s.png, and b.jpg is dropped.
            // Objects.equals lets null bucket names match one another.
            for (int i = 0; i < list.size(); i++) {
                if (java.util.Objects.equals(list.get(i).getFloder_name(), cursor.getString(column_index_folder_name))) {
                    boolean_folder = true;
                    break;
                } else {
                    boolean_folder = false;
                }
            }

            if (!boolean_folder) {

                mPhotoModal.setFloder_name(cursor.getString(column_index_folder_name));
                mPhotoModal.setFolder_pic(absolutePathOfImage);

                list.add(mPhotoModal);
                Log.i("iaminf", "else = "+cursor.getString(column_index_folder_name));

            }
        }
        cursor.close();

        return list;
    }
}
