/*
 * Carries one scanned file through the lists: name, absolute path, size in bytes, a selection flag
 * and a type tag, plus an optional icon and photo path. LoadAllGetData fills name, path, selection
 * and type for photos, videos and audio, and it fills size for videos and audio only. Fields that
 * no setter touched keep Java defaults (null, 0, false).
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import android.graphics.drawable.Drawable;

public class gpsmap_GetSetAllFiles {

    String allfiles_name,allfiles_path,photo_path;
    long allfiles_size;
    boolean isallfilesSelected;
    /**
     * These are the tag values passed to setType: t_photo by the image scan, t_video by the video
     * scan and t_audio by the audio scan.
     */
    public static String t_photo = "photo";
    public static String t_video = "appindeed";
    public static String t_apps = "apps";
    public static String t_audio = "loku_audio";
    Drawable icon;
    String type;

    public String getPhoto_path() {
        return photo_path;
    }

    public void setPhoto_path(String photo_path) {
        this.photo_path = photo_path;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isallfilesSelected() {
        return isallfilesSelected;
    }

    public void setIsallfilesSelected(boolean isallfilesSelected) {
        this.isallfilesSelected = isallfilesSelected;
    }

    public String getAllfiles_path() {
        return allfiles_path;
    }

    public void setAllfiles_path(String allfiles_path) {
        this.allfiles_path = allfiles_path;
    }

    public long getAllfiles_size() {
        return allfiles_size;
    }

    public void setAllfiles_size(long allfiles_size) {
        this.allfiles_size = allfiles_size;
    }

    public String getAllfiles_name() {
        return allfiles_name;
    }

    public void setAllfiles_name(String allfiles_name) {
        this.allfiles_name = allfiles_name;
    }

}
