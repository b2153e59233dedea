/*
 * Collects the paths of the device's images, videos and audio files on three parallel AsyncTasks
 * and hands each list to a listener on the main thread. Images and audio come from MediaStore
 * queries, while videos come from scanning folders directly under external storage. The audio task
 * reads the static contentResolver, which the constructor sets, so an instance must be built
 * before startAll runs. The per-file gpsmap_GetSetAllFiles models are filled in, but only plain
 * path strings reach the listeners.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.melnero.deletephoto.videorecover.filerecovery.model.AudioPaths;
import com.melnero.deletephoto.videorecover.filerecovery.model.VideoPaths;
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.intrface.OnCarsListener;
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.intrface.OnCarsListener2;
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.intrface.OnCarsListener3;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class LoadAllGetData {

    /**
     * Static and overwritten by each constructor call, so the most recently built instance's
     * resolver is the one LoadAllSomgs queries.
     */
    private static ContentResolver contentResolver;
    /**
     * Replaced by an empty list on every startAll call.
     */
    public static ArrayList<gpsmap_recevingModel> PrevListSending ;
    public static ArrayList<gpsmap_ModelPhoto> jzzModel_photoArrayListBack;
    public static ArrayList<gpsmap_ModelCamera> model_cameras_arraylist;
    private static SharedPreferences sharedPreferences;
    private Context context;

    /**
     * Always refers to this same instance; getJzzLoadAllGetData_obj returns it.
     */
    private LoadAllGetData jzzLoadAllGetData_obj;

    public LoadAllGetData(Context context, ContentResolver contentResolver) {
        this.context = context;
        this.contentResolver = contentResolver;
        jzzLoadAllGetData_obj = this;
    }

    /**
     * Starts the image, video and audio scans in parallel on the shared thread pool; they finish
     * in any order, and each reports to the activity through its own callback (onCarsCompleted,
     * onCarsCompleted2, onCarsCompleted3). The image query uses the constructor's context, while
     * the parameter serves only as the listener.
     */
    public void startAll(BackUpActivity context) {

        PrevListSending = new ArrayList<>();

        new LoadImageList(this.context, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        new LoadVideoFolder(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        new LoadAllSomgs(context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public static ArrayList<gpsmap_AppList> res = new ArrayList<>();

    public static boolean apps_createview = false;
    public static boolean isSearched_open = false;

    public static boolean isVideoFilesOpen = false;

    public static String CameraFolder = "Camera";
    public static boolean isPhotoFilesOpen = false;
    public static boolean photo_createview = false;
    public static boolean isImageFragment = false;
    public static boolean photo_isCamera = true;
    public static boolean music_createview = false;
    public static boolean music_isMusicFragment = false;
    public static boolean music_isMusicAlbumOpen = false;
    public static boolean music_isAllSong = true;

    /**
     * Looks only one level down: for each entry directly under external storage, if any child ends
     * in .mp4, .mkv, .3gp or .webm (case-insensitive), that entry is passed to getVideosFiles. For
     * example, Movies holding clip.MP4 and notes.txt adds .../Movies/clip.MP4, whereas videos at
     * the storage root itself or in deeper subfolders are not collected.
     */
    private static void getVideosFolders(ArrayList<String> videoFo) {

        String StorageDir = Environment.getExternalStorageDirectory().toString();
        Log.d("storageDirector", "getVideosFolders:  " + StorageDir);

        File new_storage = new File(StorageDir);
        ArrayList<gpsmap_GetSetAllFiles> m_file = new ArrayList<>();

        for (File movie_dirs : new_storage.listFiles()) {

            File movie_path = new File(new_storage, movie_dirs.getName());
            // listFiles returns null for plain files, which is how files at the storage root are
            // skipped.
            File[] movie_list = movie_path.listFiles();

            if (movie_list != null) {
                // only folders that hold at least one video file are scanned
                for (File file_object : movie_list) {

                    if (file_object.getName().toLowerCase(Locale.getDefault()).endsWith(".mp4") ||
                            file_object.getName().toLowerCase(Locale.getDefault()).endsWith(".mkv") ||
                            file_object.getName().toLowerCase(Locale.getDefault()).endsWith(".3gp") ||
                            file_object.getName().toLowerCase(Locale.getDefault()).endsWith(".webm")) {
                        Log.d("TestVideo", "getVideosFolders: " + file_object.getName() + " " + movie_list.length);

                        getVideosFiles(m_file, movie_dirs.getAbsolutePath(), videoFo);
                        // Stops at the first video so each folder goes to getVideosFiles once
                        // rather than once per video.
                        break;
                    }

                }
            }
        }
    }

    // here we are getting all the videos from the folder
    private static void getVideosFiles(ArrayList<gpsmap_GetSetAllFiles> arrayList_video, String root_sd, ArrayList<String> videoFo) {

        VideoPaths jzzVideoPaths = new VideoPaths();

        File path_video = new File(root_sd);

        // Adds the absolute path of each direct child of root_sd that has a video extension to
        // videoFo; subfolders inside root_sd are not descended into.
        for (File file_video : path_video.listFiles()) {

            File path2 = new File(path_video, file_video.getName());
            File[] list_video = path2.listFiles();

            gpsmap_GetSetAllFiles model = new gpsmap_GetSetAllFiles();

            if (file_video.getName().toLowerCase(Locale.getDefault()).endsWith(".mp4") ||
                    file_video.getName().toLowerCase(Locale.getDefault()).endsWith(".mkv") ||
                    file_video.getName().toLowerCase(Locale.getDefault()).endsWith(".3gp") ||
                    file_video.getName().toLowerCase(Locale.getDefault()).endsWith(".webm")) {

                model.setAllfiles_name(file_video.getName());
                model.setAllfiles_size(file_video.length());
                model.setAllfiles_path(file_video.getAbsolutePath());
                model.setType(gpsmap_GetSetAllFiles.t_video);
                Log.d("TestVideo", "getVideosFiles: " + file_video.getName() + " " + file_video.getPath());
                model.setIsallfilesSelected(false);

                videoFo.add(file_video.getPath());
                Log.d("TestVideo", "getVideosFiles: " + model);
            }
        }
    }
    public static ArrayList<String> list_path = new ArrayList<>();

    /**
     * Appends the DATA path of every row in the external images table to imageFo and returns that
     * same list object, in the provider's default order because no sort is given.
     */
    private static ArrayList<String> Imagelist(Context cont, ArrayList<String> imageFo) {

        String[] projection;

        projection = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME
        };
        ContentResolver cr = cont.getContentResolver();
        Cursor cursor = cr.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                null);

        // A fresh cursor sits before the first row, so the first moveToNext lands on row 0; a null
        // cursor leaves imageFo unchanged.
        if (cursor != null && !cursor.isClosed() && !cursor.isAfterLast()) {
            while (cursor.moveToNext()) {

                gpsmap_GetSetAllFiles getSet = new gpsmap_GetSetAllFiles();

                getSet.setAllfiles_name(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)));
                getSet.setAllfiles_path(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
                getSet.setIsallfilesSelected(false);
                getSet.setType(gpsmap_GetSetAllFiles.t_photo);

                imageFo.add(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));

            }
        }
        // An empty result is closed too.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return imageFo;
    }

    public LoadAllGetData getJzzLoadAllGetData_obj() {
        return jzzLoadAllGetData_obj;
    }

    /**
     * Runs getVideosFolders on a worker thread, and onPostExecute passes the collected paths to
     * the listener on the main thread.
     */
    static class LoadVideoFolder extends AsyncTask<Void, Void, Void> {

        public ArrayList<String> videoFo = new ArrayList<>();

        private final OnCarsListener2 mListener;

        public LoadVideoFolder(OnCarsListener2 mListener) {

            this.mListener = mListener;
        }

        @Override
        protected void onPreExecute() {
            Log.i("iaminsVideo", " load all appindeed folder");
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Exceptions are only printed, so the listener still receives whatever paths were
            // gathered before the failure; the audio and image tasks follow the same rule.
            try {
                getVideosFolders(videoFo);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);
            if (mListener != null) {
                mListener.onCarsCompleted2(videoFo);
            }
        }
    }

    /**
     * Follows the same pattern as LoadVideoFolder for audio, querying through the static
     * contentResolver.
     */
    static class LoadAllSomgs extends AsyncTask<Void, Void, Void> {

        /**
         * Each task has its own list, so a second run does not add to what an earlier run left.
         */
        public ArrayList<String> audioFo = new ArrayList<>();
        private final OnCarsListener3 mListener;

        public LoadAllSomgs(OnCarsListener3 mListener) {

            this.mListener = mListener;
        }

        @Override
        protected void onPreExecute() {

            Log.i("iaminMP3", " load all data pre");
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {

                getAllSongs(contentResolver, audioFo);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);

            if (mListener != null) {
                mListener.onCarsCompleted3(audioFo);
            }
        }
    }

    /**
     * Walks the external audio table sorted by track number and then title key, appending each
     * row's DATA path to audioFo; an empty table makes moveToFirst return false, so nothing is
     * added.
     */
    private static void getAllSongs(ContentResolver contentResolver, ArrayList<String> audioFo) {

        //the column names for each audio file..
        String[] AUDIO = new String[]{MediaStore.Audio.AudioColumns._ID,
                MediaStore.Audio.AudioColumns.TITLE,
                MediaStore.Audio.AudioColumns.ALBUM,
                MediaStore.Audio.AudioColumns.ALBUM,
                MediaStore.Audio.AudioColumns.DATA};

        String order_by = MediaStore.Audio.AudioColumns.TRACK + ", " + MediaStore.Audio.AudioColumns.TITLE + "_key";

        AudioPaths jzzAudioPaths = new AudioPaths();

        Cursor cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, AUDIO, null, null, order_by);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {

                    long id = cursor.getLong(0);
                    String title = cursor.getString(1);
                    String albumName = cursor.getString(2);
                    String album = cursor.getString(3);
                    String data = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA));

                    gpsmap_GetSetAllFiles model = new gpsmap_GetSetAllFiles();

                    model.setAllfiles_name(title);
                    Log.d("TestSongs", "getAllSongs: " + title);
                    // File.length returns 0 when the path no longer exists on disk.
                    model.setAllfiles_size(new File(data).length());
                    model.setAllfiles_path(data);
                    model.setType(gpsmap_GetSetAllFiles.t_audio);
                    model.setIsallfilesSelected(false);
                    Log.d("audiosdataTest", "getAllSongs: " + data + "   " + model.getAllfiles_path() + "  " + model.getAllfiles_name());

                    audioFo.add(data);

                }while (cursor.moveToNext());
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Holds the context weakly; if it has been collected by the time doInBackground runs, no query
     * is made and the listener receives an empty list.
     */
    static class LoadImageList extends AsyncTask<Void, Void, Void> {

        public ArrayList<String> imageFo = new ArrayList<>();

        private WeakReference<Context> ctx;
        private final OnCarsListener mListener;

        public LoadImageList(Context applicationContex, OnCarsListener jzzListener) {

            this.ctx = new WeakReference<>(applicationContex);
            this.mListener = jzzListener;
        }

        @Override
        protected void onPreExecute() {
            Log.i("iaminImages", " load Image List");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Context context = ctx.get();

                if (context != null) {
                    Imagelist(context, imageFo);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (mListener != null) {
                mListener.onCarsCompleted(imageFo);
            }
        }
    }

}
