/*
 * Declares the image path operations: list all, find a file id by path, and insert.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import com.melnero.deletephoto.videorecover.filerecovery.model.ImagePaths;

import java.util.List;

public interface ImagePathsDao {
    List<ImagePaths> loadAllUsers();

    String fileId(String image);

    void insertImage(ImagePaths user);
}
