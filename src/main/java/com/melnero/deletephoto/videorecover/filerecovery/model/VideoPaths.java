/*
 * Row object for the video_paths table. An id of 0, left by the shorter constructors, is written
 * as NULL on insert.
 */
package com.melnero.deletephoto.videorecover.filerecovery.model;

public class VideoPaths {

    public long id;

    public String videos;

    public String file_id;



    public VideoPaths(long id, String image, String file_id) {
        this.id = id;
        this.videos = image;
        this.file_id = file_id;
    }

    public VideoPaths() {

    }

    public VideoPaths(String image, String file_id) {
        this.videos = image;
        this.file_id = file_id;

    }
}
