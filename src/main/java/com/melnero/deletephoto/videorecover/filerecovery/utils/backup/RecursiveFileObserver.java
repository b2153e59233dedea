/*
 * startWatching walks the folder tree with a stack and gives each folder its own
 * SingleFileObserver. Each of those passes events back to the outer onEvent with a full path. That
 * method adds a watcher for a newly created folder and forwards the masked event to the listener.
 * stopWatching stops and forgets every inner watcher. The outer observer never starts a watch of
 * its own, because startWatching does not call super.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * A FileObserver over a folder and every folder below it. Each event reaches the listener with
 * the file it concerns; a folder created later is watched too.
 */
public class RecursiveFileObserver extends FileObserver {
    public interface EventListener {
        void onEvent(int event, File file);
    }

    private final String path;
    private final EventListener listener;
    /**
     * Guarded by this object's lock in watch and stopWatching, since FileObserver events arrive on
     * their own thread and a new folder adds to this list from there.
     */
    private final List<SingleFileObserver> observers = new ArrayList<>();

    public RecursiveFileObserver(String path, EventListener listener) {
        super(path, ALL_EVENTS);
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void startWatching() {
        Stack<String> folders = new Stack<>();
        folders.push(path);
        while (!folders.isEmpty()) {
            String folder = folders.pop();
            watch(folder);
            // Null when the folder cannot be listed; that folder is still watched but is not
            // walked.
            File[] children = new File(folder).listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory() && !child.getName().equals(".") && !child.getName().equals("..")) {
                        folders.push(child.getPath());
                    }
                }
            }
        }
    }

    private synchronized void watch(String folder) {
        SingleFileObserver observer = new SingleFileObserver(folder);
        observers.add(observer);
        observer.startWatching();
    }

    @Override
    public synchronized void stopWatching() {
        for (SingleFileObserver observer : observers) {
            observer.stopWatching();
        }
        observers.clear();
    }

    @Override
    public void onEvent(int event, String path) {
        File file = new File(path);
        // Masking with ALL_EVENTS strips extra flag bits such as the one marking a folder. A new
        // folder therefore compares equal to CREATE and gets its own watcher.
        if ((event & ALL_EVENTS) == CREATE && file.isDirectory()) {
            watch(path);
        }
        listener.onEvent(event & ALL_EVENTS, file);
    }

    private class SingleFileObserver extends FileObserver {
        private final String folder;

        SingleFileObserver(String folder) {
            super(folder, ALL_EVENTS);
            this.folder = folder;
        }

        @Override
        public void onEvent(int event, String name) {
            // name is null for an event on the watched folder itself, which is then reported with
            // the folder's own path. Otherwise, for example, folder /sdcard/DCIM and name a.jpg
            // give /sdcard/DCIM/a.jpg.
            RecursiveFileObserver.this.onEvent(event, name == null ? folder : folder + "/" + name);
        }
    }
}
