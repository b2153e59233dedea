/*
 * Plain holder for one audio path and its file_id. The two shorter constructors leave id at 0.
 */
package com.melnero.deletephoto.videorecover.filerecovery.model;

public class AudioPaths {

    public long id;

    public String audio;

    public String file_id;


    public AudioPaths(long id, String audio, String file_id) {
        this.id = id;
        this.audio = audio;
        this.file_id = file_id;
    }

    public AudioPaths() {
    }

    public AudioPaths(String audio, String file_id) {
        this.audio = audio;
        this.file_id = file_id;
    }
}
