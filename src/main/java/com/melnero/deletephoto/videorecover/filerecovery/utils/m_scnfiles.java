/*
 * Scans external storage recursively on a background thread, either the whole tree or only its
 * RestoredPhotos folder, and collects files that decode as bitmaps. Extensions on a fixed
 * exclusion list are rejected even if they decode. Each entry visited, file or folder, publishes a
 * running count, which the main thread sends to the handler as message 3000. The collected list is
 * sent as message 1000 when the scan finishes.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel;

import java.io.File;
import java.util.ArrayList;

public class m_scnfiles extends AsyncTask<String, Integer, ArrayList<foldersModel>> {
    private final String TAG = this.getClass().getName();
    /**
     * Running count of visited entries, kept across recursive calls; it is separate from the loop
     * variable i inside checkFileOfDirectory.
     */
    int i=0;
    private ProgressDialog progressDialog;
    private ArrayList<foldersModel> alfoldersModel;
    private Context context;
    private Handler handler;
    public m_scnfiles(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        alfoldersModel = new ArrayList<>();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected ArrayList<foldersModel> doInBackground(String... params) {
        String root;

        // params[0] must be given: "all", in any letter case, scans the whole storage root, and
        // any other value scans only RestoredPhotos under it.
        if (params[0].equalsIgnoreCase("all")) {
            root = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            root = Environment.getExternalStorageDirectory().getAbsolutePath()+"/RestoredPhotos";
        }

        File[] files = getFileList(root);
        checkFileOfDirectory(files);

        return alfoldersModel;
    }

    public void checkFileOfDirectory(File[] files) {
        if (files != null) {
            if (files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    // Published before the entry is inspected, so folders count as well: a root
                    // holding one folder with two files publishes 0, 1, 2.
                    publishProgress(this.i++);

                    if (files[i].isDirectory()) {
                        checkFileOfDirectory(getFileList(files[i].getPath()));
                    } else {

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // BitmapFactory sets outWidth and outHeight to -1 when the file cannot be
                        // decoded, which is how non-images are detected below.
                        BitmapFactory.decodeFile(files[i].getPath(), options);
                        Log.d("checkFileOfDirectory", "doInBackground:          " +files[i].getPath());
                        // A file is kept only if it decoded and its path ends with none of the
                        // listed extensions; endsWith is case-sensitive, so a.PDF is not excluded
                        // by this check.
                        if(options.outWidth != -1 && options.outHeight != -1 && !files[i].getPath().endsWith(".exo") && !files[i].getPath().endsWith(".pdf") && !files[i].getPath().endsWith(".apk") && !files[i].getPath().endsWith(".txt") && !files[i].getPath().endsWith(".doc") && !files[i].getPath().endsWith(".exi") && !files[i].getPath().endsWith(".dat") && !files[i].getPath().endsWith(".m4a") && !files[i].getPath().endsWith(".json") && !files[i].getPath().endsWith(".chck")) {

                            Log.d("lastModifiedasnewd", "doInBackground:          " +files[i].getPath());
                            // Each match is stored with its path, last-modified time and false.
                            alfoldersModel.add(new foldersModel(files[i].getPath(), files[i].lastModified(), false));
                        }
                    }
                }
            }
        }
    }

    public File[] getFileList(String path) {
        File file = new File(path);

        // Non-directories give null, and listFiles can also return null; checkFileOfDirectory
        // skips a null array either way.
        if (!file.isDirectory())
            return null;

        return file.listFiles();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (handler != null) {
            Message message = Message.obtain();
            // Each progress value is sent as code 3000 with the count as obj; with no handler,
            // progress is dropped.
            message.what = 3000;
            message.obj = values[0];
            handler.sendMessage(message);
        }
    }

    @Override
    protected void onPostExecute(ArrayList<foldersModel> alfoldersModel) {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (handler != null) {
            Message message = Message.obtain();
            // The finished list goes out as code 1000; the receiver gets the same list object this
            // task built.
            message.what = 1000;
            message.obj = alfoldersModel;
            handler.sendMessage(message);
        }
        super.onPostExecute(alfoldersModel);
    }
}
