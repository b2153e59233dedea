/*
 * Declares the video path operations: list all, find a file id by path, and insert.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import com.melnero.deletephoto.videorecover.filerecovery.model.VideoPaths;

import java.util.List;

public interface VideoPathsDao {
    List<VideoPaths> loadAllUsers();

    String fileId(String video);

    void insertVideo(VideoPaths user);
}
