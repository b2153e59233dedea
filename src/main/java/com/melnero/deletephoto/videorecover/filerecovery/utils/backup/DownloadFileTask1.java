/*
 * Restores one backed-up file from the Google Drive app data folder into the app's private storage
 * on a background thread. The shared instance from getInstance lists that folder to find the
 * stored name for fileId, streams the file's content, and writes it under
 * files/RecoveredData/Images, Videos or Audios according to type. The write goes through
 * openInFolder, which keeps the name inside the chosen folder. On success a toast is posted to the
 * main thread; an IOException anywhere is printed and ends the task.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadFileTask1 {

    /**
     * Created eagerly; the class holds no fields, so every caller shares one stateless object.
     */
    private static final DownloadFileTask1 ourInstance = new DownloadFileTask1();

    public static DownloadFileTask1 getInstance() {
        return ourInstance;
    }
    private DownloadFileTask1() {
    }

    /**
     * Opens name inside baseDir only if the canonical target stays under it; for example
     * "../x.jpg" resolves outside the Images folder and throws IOException, which downloadFile
     * catches, so nothing is written and no toast appears.
     */
    private static FileOutputStream openInFolder(String baseDir, String name) throws IOException {
        java.io.File base = new java.io.File(baseDir);
        java.io.File target = new java.io.File(base, name);
        // The canonical path drops baseDir's trailing slash, so the separator is added back;
        // without it a sibling such as RecoveredData/ImagesOld would pass the prefix test for
        // RecoveredData/Images.
        String basePath = base.getCanonicalPath() + java.io.File.separator;
        if (!target.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return new FileOutputStream(target);
    }

    public void downloadFile(Context context, Drive driveService, String fileId, int type){

        AsyncTask.execute(() -> {
            try {

                // Only this first page, at most ten entries with id, name and size, is searched
                // for the name of fileId.
                FileList result = driveService.files().list().setSpaces("appDataFolder").setFields("nextPageToken, files(id, name, size)")
                        .setPageSize(10)
                        .execute();

                byte[] buffer = new byte[8192];
                int bytesRead;
                OutputStream output = null;
                String path = " ";

                // the local file takes the name of the listed file with this id
                for (File file : result.getFiles()) {

                    System.out.printf("Found file: %s (%s)\n",
                            file.getName(), file.getId() + "      " + file.getSize());
                    // When no listed file has this id, path stays a single space.
                    if (fileId.equals(file.getId())) {
                        path = file.getName();
                    }
                }
                // The bytes come from fileId.
                InputStream input = driveService.files().get(fileId).executeMediaAsInputStream();

                // type 1, 2 and 3 select the Images, Videos and Audios folders under the
                // app's files dir.
                if (type == 1) {
                    output = openInFolder(context.getFilesDir().getAbsolutePath() + "/RecoveredData/Images/", path);
                } else if (type == 2) {
                    output = openInFolder(context.getFilesDir().getAbsolutePath() + "/RecoveredData/Videos/", path);
                }else if (type == 3) {
                    output = openInFolder(context.getFilesDir().getAbsolutePath() + "/RecoveredData/Audios/", path);
                }

                while (true) {
                    // read returns -1 at end of stream, which ends the copy; each chunk of up to
                    // 8192 bytes is written and flushed as it arrives.
                    bytesRead = input.read(buffer, 0, buffer.length);
                    if (bytesRead <= 0) {
                        break;
                    }
                    output.write(buffer, 0, bytesRead);
                    output.flush();
                }
                output.close();
                input.close();

                // The toast has to be shown from the main looper because this code runs on an
                // AsyncTask worker thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Files recovered in images", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
