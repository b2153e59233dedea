/*
 * Stores and reads rows of the video_paths table through Room. insertVideo writes one VideoPaths
 * row inside a transaction. fileId looks up the file_id for a path matched with LIKE. loadAllUsers
 * maps every row back into VideoPaths objects. All three methods use the RoomDatabase passed to
 * the constructor, and the insertion adapter is built once there and reused for every insert.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnero.deletephoto.videorecover.filerecovery.model.VideoPaths;

import java.util.ArrayList;
import java.util.List;

public final class VideoPathsDao_Impl implements VideoPathsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfVideoPaths;

  public VideoPathsDao_Impl(RoomDatabase _db) {
    this.db = _db;
    this.__insertionAdapterOfVideoPaths = new EntityInsertionAdapter<VideoPaths>(_db) {
      @Override
      public String createQuery() {
        // An id of 0, which a new VideoPaths holds by default, is bound as NULL rather than 0. OR
        // REPLACE makes a row that conflicts on a unique key overwrite the existing one instead of
        // failing.
        return "INSERT OR REPLACE INTO `video_paths`(`id`,`videos`,`file_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoPaths value) {
        stmt.bindLong(1, value.id);
        if (value.videos == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.videos);
        }
        // A null videos or file_id is stored as SQL NULL, so bindString never receives null.
        if (value.file_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.file_id);
        }
      }
    };
  }

  @Override
  public void insertVideo(VideoPaths audioPaths) {
    // The insert commits only if setTransactionSuccessful is reached. If an exception skips that
    // call, endTransaction rolls the insert back.
    db.beginTransaction();
    try {
      __insertionAdapterOfVideoPaths.insert(audioPaths);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public String fileId(String path) {
    // LIKE treats % and _ inside path as wildcards, so a path containing them can match other
    // rows.
    final String _sql = "select file_id from video_paths where videos like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      String _result;
      // Only the first matching row is read. No match gives null, and when several rows match,
      // which one comes first is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even on exceptions, closing the cursor and releasing the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoPaths> loadAllUsers() {
    final String _sql = "select * from video_paths";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVideos = _cursor.getColumnIndexOrThrow("videos");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      // An empty table yields an empty list, never null.
      final List<VideoPaths> _result = new ArrayList<VideoPaths>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoPaths _item;
        _item = new VideoPaths();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.videos = _cursor.getString(_cursorIndexOfVideos);
        _item.file_id = _cursor.getString(_cursorIndexOfFileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
