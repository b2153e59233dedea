package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.os.FileObserver;
import android.util.Log;

import java.io.File;

/**
 * Watches one folder (not the ones below it) and logs what happens in it.
 */
public class DirectoryFileObserver extends FileObserver {
    private final String absolutePath;

    public DirectoryFileObserver(String path) {
        super(path, FileObserver.ALL_EVENTS);
        absolutePath = path;
    }

    /** Like inotify, watches nothing while the folder is missing. */
    @Override
    public void startWatching() {
        if (new File(absolutePath).isDirectory()) {
            super.startWatching();
        }
    }

    @Override
    public void onEvent(int event, String path) {
        Log.d("DirectoryFileObserver", "event " + event + " on " + absolutePath + "/" + path);
    }
}
