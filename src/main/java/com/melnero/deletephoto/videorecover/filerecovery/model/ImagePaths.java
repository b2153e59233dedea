/*
 * Plain holder for an image path and its file_id. The two-argument and no-argument constructors
 * leave id at 0.
 */
package com.melnero.deletephoto.videorecover.filerecovery.model;

public class ImagePaths {

    public long id;

    public String image;

    public String file_id;



    public ImagePaths(long id, String image, String file_id) {
        this.id = id;
        this.image = image;
        this.file_id = file_id;
    }

    public ImagePaths() {

    }

    /**
     * The first argument, named audio, fills the image field.
     */
    public ImagePaths(String audio, String file_id) {
        this.image = audio;
        this.file_id = file_id;
    }
}
