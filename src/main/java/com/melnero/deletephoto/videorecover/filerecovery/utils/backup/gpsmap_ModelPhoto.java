/*
 * Describes one photo folder entry: folder name, path of its cover image, an images path and a
 * selection flag. gpsmap_GetPhotoFolders sets only the folder name and cover, so the other two
 * keep null and false unless a setter is called.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup;

public class gpsmap_ModelPhoto {

    String floder_name,images_path;

    String folder_pic;

    boolean isImageSel;

    public String getFolder_pic() {
        return folder_pic;
    }

    public void setFolder_pic(String folder_pic) {
        this.folder_pic = folder_pic;
    }

    public boolean getisImageSel() {
        return isImageSel;
    }

    public void setIsImageSel(boolean isImageSel) {
        this.isImageSel = isImageSel;
    }

    public String getImages_path() {
        return images_path;
    }

    public void setImages_path(String images_path) {
        this.images_path = images_path;
    }

    public String getFloder_name() {
        return floder_name;
    }

    public void setFloder_name(String floder_name) {
        this.floder_name = floder_name;
    }

}
