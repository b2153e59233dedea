/*
 * Runs as a sticky service that watches shared storage for file events. Each start stops any
 * earlier watchers and installs two new ones: a DirectoryFileObserver on the DCIM folder and a
 * RecursiveFileObserver on the external storage root, built on a separate thread. The recursive
 * watcher's callback stores the path of each deleted file as a DeletedFiles row through mDb. When
 * a file is created or finishes being written and no network is connected, the callback copies it
 * into a private offline folder with the static copy helpers. onDestroy stops both watchers.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.melnero.deletephoto.videorecover.filerecovery.R;
import com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory;
import com.melnero.deletephoto.videorecover.filerecovery.model.DeletedFiles;
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.RecursiveFileObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class FileObserverService extends Service {
    private DatabaseMainHistory mDb ;
    /**
     * Offline copy folders, set in onCreate; in this class only pathImagesOffline is used as a
     * copy target, for files of every type.
     */
    String pathAudioOffline, pathVideoOffline,pathImagesOffline,pathDownloadsOffline;
    private String TAG = "TestingService";
    private String  pathToWatch, pathToWatchDownloads,pathToWatchAudio;
    /**
     * Hard-coded DCIM path watched by the DirectoryFileObserver, separate from the storage root
     * that onCreate reads from Environment.
     */
    private String pathToWatchDcim;

    private SharedPreferences.Editor editor;
    private SharedPreferences.Editor editor2;
    private ArrayList<String> filesNames;
    private ArrayList<String> filesPaths;
    File file;
    private File[] files;
    protected static final int REQUEST_CODE_SIGN_IN = 0;
    protected static final int REQUEST_CODE_OPEN_ITEM = 1;
    private TaskCompletionSource<DriveId> mOpenItemTaskSource;
    /**
     * Both watchers are replaced on each onStartCommand and stopped in onDestroy.
     */
    DirectoryFileObserver directoryFileObserver;
    RecursiveFileObserver observPictures;
    int maxBufferSize = 1024;
    int ranAl;
    @Override
    public IBinder onBind(Intent i){
        // Binding is not supported: a null binder gives bind clients no interface, so the service
        // is driven only through start commands.
        return null;
    }
    @Override
    public void onCreate() {
        // Paths and database are initialized once per service instance

        pathToWatch = Environment.getExternalStorageDirectory().getAbsolutePath();
        Log.d("TestObserverD", "onCreate:            "+pathToWatch);
        /////Downloads Path
        pathToWatchDownloads  =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        /////DCIM Path
        pathToWatchDcim = "/sdcard/DCIM";

////        Images Path
        pathImagesOffline = getFilesDir()+"/RecoveryMedia/.Offline/.Images";
////        Video Path
        pathVideoOffline = getFilesDir()+"/RecoveryMedia/.Offline/.Videos";
////        Audio Path
        pathAudioOffline = getFilesDir()+"/RecoveryMedia/.Offline/.Audios";
////        Downloads Path
        pathDownloadsOffline = getFilesDir()+"/RecoveryMedia/.Offline/.Downloads";
        mDb = DatabaseMainHistory.getDatabase(this);


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        super.onStartCommand(intent, flags, startId);
        try
        {
            // On API 26 and up the service promotes itself to foreground before installing
            // watchers; an exception there is printed and setup still goes on.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                startServiceForeground();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // onStartCommand runs again on every start request and after a sticky restart, so the
        // previous watcher is stopped first; otherwise two watchers would report the same DCIM
        // events.
        if (directoryFileObserver != null) {
            directoryFileObserver.stopWatching();
        }
        directoryFileObserver = new DirectoryFileObserver(pathToWatchDcim);
        directoryFileObserver.startWatching();

        // The replacement recursive watcher is assigned later on the worker thread, so this stop
        // only affects the one from the previous start.
        if (observPictures != null) {
            observPictures.stopWatching();
        }
        // The recursive watcher is constructed and started on a new thread rather than the main
        // thread; the thread then sleeps five seconds and ends, while the watcher stays referenced
        // by observPictures.
        new Thread(() -> {
            try{
            // Watch the whole external storage recursively
            observPictures = new RecursiveFileObserver(pathToWatch, (event, file) -> {
                // Only an event equal to DELETE is recorded, and the row holds just the absolute
                // path, e.g. /storage/emulated/0/DCIM/a.jpg.
                if (event == FileObserver.DELETE) {
                        Log.d("TestObserverD", "FileeeDELETEDELETEDELETE "+file.getAbsolutePath() );
                        mDb.deletedFilesDao().insertDeletedFile(new DeletedFiles(file.getAbsolutePath()));
                }
                // A file is copied again once written and closed, so the copy holds its contents.
                if (event == FileObserver.CREATE || event == FileObserver.CLOSE_WRITE){
                    // Online, the event is only logged. Offline, the file is copied under
                    // pathImagesOffline whatever its type: a new /sdcard/Music/x.mp3 becomes
                    // .../.Offline/.Images/x.mp3, and a later file with the same name overwrites
                    // that copy.
                    if(isOnline()) {

                        Log.d("TestObservCREATEerD", "FileCREATEee        " + file);
                    } else {
                        copyFileOrDirectory(file.getPath(),pathImagesOffline);
                    }
                    Log.d("TestObserverD", "FileCREATEee" + file );
                }
            });
            observPictures.startWatching();
                Thread.sleep(5000);
            } catch (Exception e) {
            e.printStackTrace();
        }
        }).start();

        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // then runs again and rebuilds both watchers.
        return START_STICKY;
    }
    /**
     * Alternative foreground setup using notification id 300; onStartCommand calls the no-argument
     * startServiceForeground instead.
     */
    public int startServiceForeground(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(this, FileObserver.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_MUTABLE);
        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle("RecoveryMedia Viewer Service")
                .setContentIntent(pendingIntent)
                .setOngoing(true).build();
        startForeground(300, notification);
        return START_STICKY;
    }

    /**
     * For REQUEST_CODE_OPEN_ITEM, completes mOpenItemTaskSource with the returned DriveId on
     * RESULT_OK, or fails it with a RuntimeException otherwise. For REQUEST_CODE_SIGN_IN, a non-OK
     * result is logged and the method returns. Other request codes do nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_OPEN_ITEM:
                if (resultCode == Activity.RESULT_OK) {
                    DriveId driveId = data.getParcelableExtra(
                            "response_drive_id");
                    mOpenItemTaskSource.setResult(driveId);
                } else {
                    mOpenItemTaskSource.setException(new RuntimeException("Unable to open file"));
                }
                break;
            case REQUEST_CODE_SIGN_IN:
                if (resultCode != Activity.RESULT_OK) {
                    Log.e("Failed", "Sign-in failed.");
                    return;
                }

                GoogleSignIn.getSignedInAccountFromIntent(data);
                break;
        }
    }
    public static void copyFileOrDirectory(String srcDir, String dstDir) {

        try {
            File src = new File(srcDir);
            // The destination keeps the source's name inside dstDir: source /a/b/pic.jpg with
            // dstDir /x gives /x/pic.jpg.
            File dst = new File(dstDir, src.getName());

            if (src.isDirectory()) {

                // Each child is copied into dst, so /a/dir holding 1.jpg and sub/2.jpg, copied to
                // /x, becomes /x/dir/1.jpg and /x/dir/sub/2.jpg. Directories come into being only
                // as parents of copied files, so an empty directory produces nothing. If list()
                // returns null, the exception is caught below.
                String files[] = src.list();
                int filesLength = files.length;
                for (int i = 0; i < filesLength; i++) {
                    String src1 = new File(src, files[i]).getPath();
                    String dst1 = dst.getPath();
                    copyFileOrDirectory(src1, dst1);

                }
            } else {
                copyFile(src, dst);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static void copyFile(File sourceFile, File destFile)
            throws IOException {

        // Missing parent folders are created first because FileOutputStream does not create
        // directories.
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            // A single transferFrom call of source.size() bytes starting at position 0; any
            // existing destination content was already truncated when FileOutputStream opened it.
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null)
                source.close();
            if (destination != null)
                destination.close();
        }
    }

    /**
     * Posts an ongoing, minimum-priority notification and makes the service foreground. Below API
     * 26 no channel is created, and the platform does not use the channel id passed to the
     * builder.
     */
    public void startServiceForeground(){
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel(notificationManager);
        }
        Notification notification =
                new NotificationCompat.Builder(this,channelId)
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.icon)
                        .setPriority(NotificationCompat.PRIORITY_MIN)
                        .setContentTitle("Protecting your data")
                        .setContentText("Recovery media is watching for any deletion to recover")
                        .setCategory(NotificationCompat.CATEGORY_SERVICE)
                        .build();

        // startForeground needs a non-zero notification id; 101 is the id of this notification.
        startForeground(101, notification);
    }
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(NotificationManager notificationManager) {
        String channelId = "my_service_channelid";
        String channelName = "My Foreground Service";
        // The channel is built with IMPORTANCE_HIGH, but its importance is set to IMPORTANCE_NONE
        // before it is registered, so NONE is what the system receives.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        return channelId ;
    }

    @Override
    public void onDestroy() {
        // Stopping both watchers here ends event delivery once the service is destroyed; the
        // worker thread only sets observPictures, so it may still be null.
        if (directoryFileObserver != null) {
            directoryFileObserver.stopWatching();
        }
        if (observPictures != null) {
            observPictures.stopWatching();
        }
        super.onDestroy();
    }

    public boolean isOnline() {
        // True when an active network exists and is connected or still connecting; no active
        // network, as in airplane mode, gives false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

}
