/*
 * Implements the image path operations on the image_paths table of the given RoomDatabase. One
 * insertion adapter, built in the constructor, binds an ImagePaths object's id, path and file id.
 * Each insert runs in its own transaction. The lookup and the full listing acquire a pooled query,
 * read a Cursor, and close and release both in finally.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnero.deletephoto.videorecover.filerecovery.model.ImagePaths;

import java.util.ArrayList;
import java.util.List;

public final class ImagePathsDao_Impl implements ImagePathsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImagePaths> __insertionAdapterOfImagePaths;

  public ImagePathsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagePaths = new EntityInsertionAdapter<ImagePaths>(__db) {
      @Override
      public String createQuery() {
        // Any row sharing the id is replaced. nullif sends an id of 0 as NULL, so 0 is never
        // stored as a key.
        return "INSERT OR REPLACE INTO `image_paths`(`id`,`image`,`file_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImagePaths value) {
        // Placeholders are 1-based, in column order. Null strings use bindNull.
        stmt.bindLong(1, value.id);
        if (value.image == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image);
        }
        if (value.file_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.file_id);
        }
      }
    };
  }

  @Override
  public void insertImage(final ImagePaths user) {
    // The insert commits only if it returns without throwing. Otherwise endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagePaths.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String fileId(final String image) {
    // The path is a LIKE pattern, so % and _ act as wildcards, and ASCII case is ignored by
    // default.
    final String _sql = "select file_id from image_paths where image like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path binds NULL, which LIKE never matches, so the result is then null.
    if (image == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, image);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read, and with no ORDER BY it is not fixed which one that
      // is. No match and a NULL file_id both return null.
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
  public List<ImagePaths> loadAllUsers() {
    final String _sql = "select * from image_paths";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("file_id");
      // The list is presized from the row count. An empty table gives an empty list, not null.
      final List<ImagePaths> _result = new ArrayList<ImagePaths>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImagePaths _item;
        _item = new ImagePaths();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.image = _tmpImage;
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
