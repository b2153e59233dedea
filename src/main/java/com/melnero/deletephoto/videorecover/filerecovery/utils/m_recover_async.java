/*
 * Restores a list of files on a background thread while a non-cancelable "Restoring" dialog is
 * shown. Each source is copied into the Images, Videos or Audios folder under the app's files
 * directory, chosen by type. Each copy then gets a media-scan broadcast and a MediaScanner call,
 * and the source file is deleted. A copy that throws an IOException sets failed and leaves its
 * source in place, and onPostExecute reports success or failure with a toast.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel;
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.MediaScanner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class m_recover_async extends AsyncTask<String, String, String> {

    private final String TAG = this.getClass().getName();
    private Context mContext;
    private ProgressDialog progressDialog;
    private ArrayList<foldersModel> alfoldersModel;
    private int type;
    /** Set when a file could not be copied, so the end message does not claim success. */
    private boolean failed;

    /**
     * type 1, 2 and 3 select the Images, Videos and Audios target folders; the list is read, not
     * copied.
     */
    public m_recover_async(Context mContext,ArrayList<foldersModel> alfoldersModel,int type) {
        this.mContext = mContext;
        this.type = type;
        this.alfoldersModel = alfoldersModel;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A non-cancelable dialog keeps the user from dismissing it; only onPostExecute closes it.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Restoring");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strAr) {

        for (int i = 0; i < alfoldersModel.size(); i++) {
            File sourceFile = new File(alfoldersModel.get(i).getFilePath());

            File targetDir = null;

            // Example: type 2 sends every file in the list to <filesDir>/RecoveredData/Videos.
            if (type == 1) {
                 targetDir = new File(mContext.getFilesDir().getAbsolutePath()+"/RecoveredData/Images");
            } else if (type == 2) {
                 targetDir = new File(mContext.getFilesDir().getAbsolutePath()+"/RecoveredData/Videos");
            } else if (type == 3) {
                targetDir = new File(mContext.getFilesDir().getAbsolutePath()+"/RecoveredData/Audios");
            }
            // The new name is the timestamp followed directly by the loop index, with no
            // extension; the index keeps names distinct when several files are copied within the
            // same second.
            String finalName = targetDir + File.separator + getFileName(i);
            File desFile = new File(finalName);

            try {
                // The target folder must exist before FileOutputStream opens the destination,
                // since the stream does not create directories.
                if (!desFile.exists()){
                    targetDir.mkdirs();
                }
                copy(sourceFile, desFile);
                // The broadcast asks the media scanner to index the new file so it can appear in
                // gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(desFile);
                intent.setData(uri);
                mContext.sendBroadcast(intent);
                try {
                    // Deletion is reached only after copy returns normally; a failed copy jumps to
                    // the catch and keeps the source.
                    if(sourceFile.exists() && sourceFile.isFile())
                        sourceFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new MediaScanner(mContext, desFile);
            } catch (IOException e) {
                e.printStackTrace();
                // The loop goes on with the next file; the flag only changes the final toast.
                failed = true;
            }
        }

        return null;
    }


    public void copy(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        // Copies the whole source from position 0. An existing destination is truncated first by
        // FileOutputStream. One transfer may move fewer bytes than asked, so it goes on from where
        // it stopped; a transfer that moves nothing fails the copy.
        long copied = 0;
        while (copied < inChannel.size()) {
            long moved = inChannel.transferTo(copied, inChannel.size() - copied, outChannel);
            if (moved <= 0) {
                throw new IOException("Copy stopped at " + copied + " bytes");
            }
            copied += moved;
        }
        if (inChannel != null)
            inChannel.close();
        if (outChannel != null)
            outChannel.close();

    }

    public String getFileName(int count){
        Date currentTime = new Date();
        // Locale.US keeps ASCII digits in the timestamp whatever the device locale; a new
        // formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.US);
        return dateFormat.format(currentTime) + count;
    }
    @Override
    protected void onPostExecute(String result) {
        // Success is claimed only when every file was copied.
        Toast.makeText(mContext,failed ? "Some error occured" : "Restored successfully",Toast.LENGTH_SHORT).show();
        // Runs on the main thread after doInBackground, so the dialog is dismissed there.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        super.onPostExecute(result);
    }
}
