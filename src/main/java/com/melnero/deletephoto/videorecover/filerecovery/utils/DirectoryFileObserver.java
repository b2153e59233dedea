package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.os.FileObserver;
import android.util.Log;

/**
 * Watches one folder (not the ones below it) and logs what happens in it.
 */
public class DirectoryFileObserver extends FileObserver {
    private final String absolutePath;

    public DirectoryFileObserver(String path) {
        super(path, FileObserver.ALL_EVENTS);
        absolutePath = path;
    }

    @Override
    public void onEvent(int event, String path) {
        Log.d("DirectoryFileObserver", "event " + event + " on " + absolutePath + "/" + path);
    }
}
