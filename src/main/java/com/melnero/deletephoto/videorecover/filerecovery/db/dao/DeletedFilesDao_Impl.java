/*
 * Implements the deleted-file operations on the deleted_files table of the given RoomDatabase.
 * Single-object insert and delete go through adapters that bind a DeletedFiles object's id and
 * path. Clearing the table and deleting by pattern reuse two shared prepared statements: each is
 * acquired before its transaction and released in finally after the transaction ends. Every write
 * runs in its own transaction, and the one read closes its cursor and releases its query in
 * finally.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnero.deletephoto.videorecover.filerecovery.model.DeletedFiles;

import java.util.ArrayList;
import java.util.List;

public final class DeletedFilesDao_Impl implements DeletedFilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeletedFiles> __insertionAdapterOfDeletedFiles;

  private final EntityDeletionOrUpdateAdapter<DeletedFiles> __deletionAdapterOfDeletedFiles;

  /**
   * Created once and handed out through acquire and release, so repeated calls to nukeTable can
   * reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImagePathsByName;

  public DeletedFilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeletedFiles = new EntityInsertionAdapter<DeletedFiles>(__db) {
      @Override
      public String createQuery() {
        // Replaces any row with the same id. nullif turns an id of 0 into NULL, so 0 is never
        // written as a key.
        return "INSERT OR REPLACE INTO `deleted_files`(`id`,`deleted_file`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeletedFiles value) {
        stmt.bindLong(1, value.id);
        // A null path is bound as SQL NULL, since bindString does not accept null.
        if (value.deletedFile == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.deletedFile);
        }
      }
    };
    this.__deletionAdapterOfDeletedFiles = new EntityDeletionOrUpdateAdapter<DeletedFiles>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; the stored path of the passed object plays no part.
        return "DELETE FROM `deleted_files` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeletedFiles value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Unconditional delete: every row of deleted_files goes, and the other tables are untouched.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deleted_files";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImagePathsByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Pattern delete. The argument keeps its LIKE wildcards, so "%.jpg" removes every row
        // whose path ends in .jpg, while a plain path removes only exact matches, ignoring ASCII
        // case.
        final String _query = "delete from deleted_files where deleted_file like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDeletedFile(final DeletedFiles deletedFiles) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeletedFiles.insert(deletedFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDeletedFiles(final DeletedFiles deletedFiles) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeletedFiles.handle(deletedFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // The statement is acquired before the transaction begins and released after it ends, so it is
    // not returned while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public int deleteImagePathsByName(final String deleteImagePathsByName) {
    // Same acquire, transaction and release order as nukeTable, with one bound argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImagePathsByName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null name binds NULL, which LIKE never matches, so the call then deletes nothing and
      // returns 0.
      if (deleteImagePathsByName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deleteImagePathsByName);
      }
      // executeUpdateDelete returns the number of rows removed, and the method passes this count
      // to the caller: 0 when nothing matched, 3 when three paths fit the pattern.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImagePathsByName.release(_stmt);
    }
  }

  @Override
  public List<DeletedFiles> loadAllDeletedFiles() {
    final String _sql = "select * from deleted_files";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeletedFile = _cursor.getColumnIndexOrThrow("deleted_file");
      // The row count sizes the list up front. With no rows, the list comes back empty.
      final List<DeletedFiles> _result = new ArrayList<DeletedFiles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeletedFiles _item;
        _item = new DeletedFiles();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpDeletedFile;
        _tmpDeletedFile = _cursor.getString(_cursorIndexOfDeletedFile);
        _item.deletedFile = _tmpDeletedFile;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
