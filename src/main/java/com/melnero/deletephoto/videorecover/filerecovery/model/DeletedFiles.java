/*
 * Holds one deleted file's path. id stays 0 unless it is set after construction.
 */
package com.melnero.deletephoto.videorecover.filerecovery.model;

public class DeletedFiles {

    public long id;

    public String deletedFile;

    public DeletedFiles(String deletedFile) {
        this.deletedFile = deletedFile;
    }

    public DeletedFiles() {
    }


}
