/*
 * Declares the operations on deleted-file records: list all, insert, delete one by id, clear the
 * table, and delete by a path pattern.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import com.melnero.deletephoto.videorecover.filerecovery.model.DeletedFiles;

import java.util.List;

public interface DeletedFilesDao {
    List<DeletedFiles> loadAllDeletedFiles();

    void insertDeletedFile(DeletedFiles deletedFiles);

    void deleteDeletedFiles(DeletedFiles deletedFiles);

    void nukeTable();

    int deleteImagePathsByName(String deleteImagePathsByName);
}
