/*
 * Holds one installed-app entry for a list: display name, icon, package name, size, file path and
 * a selection flag. Three constructors cover name and icon only, an empty object, and a fully
 * populated one; fields that are not passed keep Java defaults (null, 0, false). Several fields
 * are public, so they can be read or written directly as well as through the getters.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class gpsmap_AppList {

    public String app_path;
    private String name;
    public String mTitle;
    String dn;
    public String mData;
    public long mId;
    public long lng_apk_size;
    public Drawable icon;
    public Bitmap img;
    public String app_pkg;
    long app_size;
    public boolean isAppSelected;

    public String getApp_path() {
        return app_path;
    }

    public void setApp_path(String app_path) {
        this.app_path = app_path;
    }

    public boolean isAppSelected() {
        return isAppSelected;
    }

    public void setIsAppSelected(boolean isFileSelected) {
        this.isAppSelected = isFileSelected;
    }

    public long getApp_size() {
        return this.app_size;
    }

    public void setApp_size(long app_size) {
        this.app_size = app_size;
    }

    public gpsmap_AppList(String name, Drawable icon) {
        super();
        this.name = name;
        this.icon = icon;
    }

    public gpsmap_AppList() {
        super();
    }

    /**
     * apk_size is stored in app_size, which getApp_size returns, and lng_apk_size stays 0.
     */
    public gpsmap_AppList(String name, Drawable icon, String app_pkg, long apk_size,boolean isAppSelected, String app_path) {
        this.name = name;
        this.icon = icon;
        this.app_pkg = app_pkg;
        this.app_size = apk_size;
        this.isAppSelected = isAppSelected;
        this.app_path = app_path;

    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getApp_pkg() {
        return app_pkg;
    }
}
