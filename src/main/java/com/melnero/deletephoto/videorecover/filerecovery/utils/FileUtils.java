package com.melnero.deletephoto.videorecover.filerecovery.utils;

import android.content.Context;

/**
 * File helpers of the backup screen, bound to its context.
 */
public class FileUtils {
    private final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }
}
