/*
 * Declares the reads and writes for stored audio path records: list all rows, find a file id by
 * path, insert, delete and update.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import com.melnero.deletephoto.videorecover.filerecovery.model.AudioPaths;

import java.util.List;

public interface AudioPathsDao {
    List<AudioPaths> loadAllUsers();

    String fileId(String audio);

    void insertAudio(AudioPaths audio);

    void deleteUser(AudioPaths user);

    void UpdateImage(AudioPaths... users);
}
