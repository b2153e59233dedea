package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import java.util.ArrayList;

/**
 * A camera folder and the paths of the images it holds.
 */
public class gpsmap_ModelCamera {
    private String str_folder;
    private ArrayList<String> al_imagepath = new ArrayList<>();

    public String getStr_folder() {
        return str_folder;
    }

    public ArrayList<String> getAl_imagepath() {
        return al_imagepath;
    }
}
