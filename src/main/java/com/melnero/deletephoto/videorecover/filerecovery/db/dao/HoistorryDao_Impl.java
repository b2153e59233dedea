/*
 * Implements the contact record operations on the contacts_ddb table, whose call_name and
 * call_number columns hold a contactsData object's name and number. The constructor builds three
 * adapters: insert, delete by id, and update by id. It also builds two shared statements, one that
 * clears the table and one that deletes by name pattern. Every write runs in its own transaction,
 * and shared statements are released only after their transaction ends. Reads acquire a pooled
 * query and close the cursor and release the query in finally, so a failure while reading leaks
 * neither.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnero.deletephoto.videorecover.filerecovery.model.contactsData;

import java.util.ArrayList;
import java.util.List;

public final class HoistorryDao_Impl implements HoistorryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<contactsData> __insertionAdapterOfcontactsData;

  private final EntityDeletionOrUpdateAdapter<contactsData> __deletionAdapterOfcontactsData;

  private final EntityDeletionOrUpdateAdapter<contactsData> __updateAdapterOfcontactsData;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppByPackageName;

  public HoistorryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfcontactsData = new EntityInsertionAdapter<contactsData>(__db) {
      @Override
      public String createQuery() {
        // An existing row with the same id is overwritten. nullif sends an id of 0 as NULL, so 0
        // is never stored as a key.
        return "INSERT OR REPLACE INTO `contacts_ddb`(`id`,`call_name`,`call_number`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, contactsData value) {
        stmt.bindLong(1, value.id);
        // The Java fields name and number map to the columns call_name and call_number in that
        // order. Nulls are bound with bindNull.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
      }
    };
    this.__deletionAdapterOfcontactsData = new EntityDeletionOrUpdateAdapter<contactsData>(__db) {
      @Override
      public String createQuery() {
        // Removes the row by id alone, whatever name or number the passed object carries.
        return "DELETE FROM `contacts_ddb` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, contactsData value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfcontactsData = new EntityDeletionOrUpdateAdapter<contactsData>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself and also selects the row, so only the name and number change. OR
        // ABORT fails the statement on a constraint violation.
        return "UPDATE OR ABORT `contacts_ddb` SET `id` = ?,`call_name` = ?,`call_number` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, contactsData value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        // The fourth placeholder is the WHERE id. An object whose id is absent from the table
        // updates nothing.
        stmt.bindLong(4, value.id);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every contact row in one statement.
        final String _query = "DELETE FROM contacts_ddb";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppByPackageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches against call_name, not call_number, with LIKE wildcards kept. For example, "Jo%"
        // removes every contact whose name starts with Jo.
        final String _query = "delete from contacts_ddb where call_name like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertImage(final contactsData user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfcontactsData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final contactsData user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfcontactsData.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateImage(final contactsData... users) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole varargs array, so an exception on any object discards all
      // updates from that call.
      __updateAdapterOfcontactsData.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // Acquire comes before the transaction and release after endTransaction, so the shared
    // statement is never handed back while still running.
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
  public int deleteAppByPackageName(final String packagename) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppByPackageName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null name binds NULL. LIKE then matches nothing, and the method returns 0.
      if (packagename == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, packagename);
      }
      // The count of deleted rows is the return value. It is read before the commit, and the
      // commit leaves that count unchanged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppByPackageName.release(_stmt);
    }
  }

  @Override
  public int userNumber(final String call_number) {
    // Selects call_number rows whose number matches the pattern. The argument may carry % or _
    // wildcards.
    final String _sql = "select call_number from contacts_ddb where call_number like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (call_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, call_number);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The first matching row's number is read through getInt, so a stored text number is
        // returned as an integer. With no ORDER BY, the row chosen among several matches is not
        // fixed.
        _result = _cursor.getInt(0);
      } else {
        // No match returns 0, so callers cannot tell "no row" apart from a stored value that reads
        // as 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<contactsData> loadAllUsers() {
    final String _sql = "select * from contacts_ddb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("call_name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("call_number");
      // The list is presized from the row count, and an empty table returns an empty list.
      final List<contactsData> _result = new ArrayList<contactsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final contactsData _item;
        _item = new contactsData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.number = _tmpNumber;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
