/*
 * Implements the audio path operations against the audio_paths table of the RoomDatabase passed to
 * the constructor. The constructor builds three write adapters once: insert, delete and update.
 * Each one binds an AudioPaths object's fields to a fixed SQL statement. Every write runs inside
 * its own transaction, so an exception thrown mid-write leaves nothing committed. Reads acquire a
 * pooled RoomSQLiteQuery and walk a Cursor. The cursor is closed and the query released in a
 * finally block, even when reading throws.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnero.deletephoto.videorecover.filerecovery.model.AudioPaths;

import java.util.ArrayList;
import java.util.List;

public final class AudioPathsDao_Impl implements AudioPathsDao {
  /**
   * Shared by every method; all statements and transactions here run against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioPaths> __insertionAdapterOfAudioPaths;

  private final EntityDeletionOrUpdateAdapter<AudioPaths> __deletionAdapterOfAudioPaths;

  private final EntityDeletionOrUpdateAdapter<AudioPaths> __updateAdapterOfAudioPaths;

  public AudioPathsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioPaths = new EntityInsertionAdapter<AudioPaths>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an existing row with the same id is overwritten instead of
        // failing. nullif(?, 0) sends an id of 0 as NULL rather than 0, so a nonzero id such as 7
        // replaces row 7 while 0 is never stored as a key.
        return "INSERT OR REPLACE INTO `audio_paths`(`id`,`audio`,`file_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioPaths value) {
        // Placeholders are 1-based and follow the column list above. Null strings go through
        // bindNull because bindString does not accept null.
        stmt.bindLong(1, value.id);
        if (value.audio == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.audio);
        }
        if (value.file_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.file_id);
        }
      }
    };
    // Matches on the id alone. The path and file id of the passed object are ignored, so an object
    // with outdated fields still removes the row carrying its id.
    this.__deletionAdapterOfAudioPaths = new EntityDeletionOrUpdateAdapter<AudioPaths>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `audio_paths` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioPaths value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfAudioPaths = new EntityDeletionOrUpdateAdapter<AudioPaths>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and in the WHERE clause, so a row keeps its key.
        // OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `audio_paths` SET `id` = ?,`audio` = ?,`file_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioPaths value) {
        stmt.bindLong(1, value.id);
        if (value.audio == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.audio);
        }
        if (value.file_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.file_id);
        }
        // The fourth placeholder picks the row to change. An object whose id matches no row
        // changes nothing and raises no error.
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insertAudio(final AudioPaths audio) {
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction in
    // finally then commits, or else rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioPaths.insert(audio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final AudioPaths user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAudioPaths.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateImage(final AudioPaths... users) {
    __db.beginTransaction();
    try {
      // All passed objects are updated in one transaction, so an exception on any of them discards
      // every update in the call. An empty array does nothing.
      __updateAdapterOfAudioPaths.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String fileId(final String audio) {
    // The argument is used as a LIKE pattern: % and _ inside a path act as wildcards. SQLite's
    // default LIKE ignores case for ASCII letters, so "A.mp3" also matches "a.mp3".
    final String _sql = "select file_id from audio_paths where audio like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and LIKE NULL matches no row, so the method then returns
    // null.
    if (audio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audio);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read. The query has no ORDER BY, so when several rows
      // match, which one is returned is not fixed. Both no match and a NULL file_id give null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AudioPaths> loadAllUsers() {
    final String _sql = "select * from audio_paths";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop, and getColumnIndexOrThrow
      // fails at once if a column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAudio = _cursor.getColumnIndexOrThrow("audio");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      // The row count presizes the list. An empty table gives an empty list, not null.
      final List<AudioPaths> _result = new ArrayList<AudioPaths>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioPaths _item;
        _item = new AudioPaths();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        _item.audio = _tmpAudio;
        final String _tmpFile_id;
        _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
        _item.file_id = _tmpFile_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
