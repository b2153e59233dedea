/*
 * Implements a Room database with five tables, the schema version and the DAO accessors. Room
 * calls createOpenHelper during setup, and the returned helper's callback then creates the tables,
 * checks the schema after a migration, or records the open connection. The invalidation tracker
 * watches the same five table names that the create, drop and clear steps use, so a new table has
 * to be added in each of these places. Each DAO is built on first request and cached, and
 * clearAllTables empties every table in one transaction.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melnero.deletephoto.videorecover.filerecovery.db.dao.AudioPathsDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.AudioPathsDao_Impl;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.DeletedFilesDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.DeletedFilesDao_Impl;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.HoistorryDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.HoistorryDao_Impl;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.ImagePathsDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.ImagePathsDao_Impl;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.VideoPathsDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.VideoPathsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseMainHistory_Impl extends DatabaseMainHistory {
  /**
   * Each DAO field starts null and is set at most once under the lock on this object. It is
   * volatile so the unlocked first check in the getters sees an instance that another thread has
   * fully built.
   */
  private volatile AudioPathsDao _audioPathsDao;

  private volatile DeletedFilesDao _deletedFilesDao;

  private volatile HoistorryDao _hoistorryDao;

  private volatile ImagePathsDao _imagePathsDao;

  private volatile VideoPathsDao _videoPathsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper uses version 6 to choose between creating the tables and migrating them. It
    // also checks the hash stored in room_master_table against the two hash strings passed after
    // this delegate and refuses to open the database if neither matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts_ddb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_name` TEXT, `call_number` TEXT)");
        // Each unique index includes the autoincrement id, so two rows with the same name and
        // number still differ in id and both are accepted.
        _db.execSQL("CREATE UNIQUE INDEX `index_contacts_ddb_id_call_name_call_number` ON `contacts_ddb` (`id`, `call_name`, `call_number`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_paths` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio` TEXT, `file_id` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_audio_paths_audio_id_file_id` ON `audio_paths` (`audio`, `id`, `file_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image_paths` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `file_id` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_image_paths_image_id_file_id` ON `image_paths` (`image`, `id`, `file_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_paths` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videos` TEXT, `file_id` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_video_paths_videos_id_file_id` ON `video_paths` (`videos`, `id`, `file_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deleted_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deleted_file` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_deleted_files_deleted_file_id` ON `deleted_files` (`deleted_file`, `id`)");
        // room_master_table keeps one row with key 42 that holds the identity hash. INSERT OR
        // REPLACE keeps it to that one row when the tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"17b0c3129a0dcbb46a150e44998017c3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `contacts_ddb`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_paths`");
        _db.execSQL("DROP TABLE IF EXISTS `image_paths`");
        _db.execSQL("DROP TABLE IF EXISTS `video_paths`");
        _db.execSQL("DROP TABLE IF EXISTS `deleted_files`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so that the invalidation tracker setup and the callbacks
        // run against the connection the database will use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsContactsDdb = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, SQL type, not-null flag and position in the primary key. id is
        // position 1 and the only key column, while the text columns are nullable with position 0.
        _columnsContactsDdb.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContactsDdb.put("call_name", new TableInfo.Column("call_name", "TEXT", false, 0));
        _columnsContactsDdb.put("call_number", new TableInfo.Column("call_number", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsDdb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactsDdb = new HashSet<TableInfo.Index>(1);
        // The arguments are index name, unique flag and column list. The list order must match the
        // CREATE UNIQUE INDEX statement, for example id, call_name, call_number here, because the
        // lists are compared in order.
        _indicesContactsDdb.add(new TableInfo.Index("index_contacts_ddb_id_call_name_call_number", true, Arrays.asList("id", "call_name", "call_number")));
        final TableInfo _infoContactsDdb = new TableInfo("contacts_ddb", _columnsContactsDdb, _foreignKeysContactsDdb, _indicesContactsDdb);
        final TableInfo _existingContactsDdb = TableInfo.read(_db, "contacts_ddb");
        // The check compares the table name, columns, foreign keys and indices; none of these
        // tables expects any foreign keys.
        if (!_infoContactsDdb.equals(_existingContactsDdb)) {
          throw new IllegalStateException("Migration didn't properly handle contacts_ddb(com.melnero.deletephoto.videorecover.filerecovery.model.contactsData).\n"
                  + " Expected:\n" + _infoContactsDdb + "\n"
                  + " Found:\n" + _existingContactsDdb);
        }
        final HashMap<String, TableInfo.Column> _columnsAudioPaths = new HashMap<String, TableInfo.Column>(3);
        _columnsAudioPaths.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAudioPaths.put("audio", new TableInfo.Column("audio", "TEXT", false, 0));
        _columnsAudioPaths.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioPaths = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioPaths = new HashSet<TableInfo.Index>(1);
        // The audio index leads with audio, then id and file_id, which differs from the column
        // order of the table itself.
        _indicesAudioPaths.add(new TableInfo.Index("index_audio_paths_audio_id_file_id", true, Arrays.asList("audio", "id", "file_id")));
        final TableInfo _infoAudioPaths = new TableInfo("audio_paths", _columnsAudioPaths, _foreignKeysAudioPaths, _indicesAudioPaths);
        final TableInfo _existingAudioPaths = TableInfo.read(_db, "audio_paths");
        if (!_infoAudioPaths.equals(_existingAudioPaths)) {
          throw new IllegalStateException("Migration didn't properly handle audio_paths(com.melnero.deletephoto.videorecover.filerecovery.model.AudioPaths).\n"
                  + " Expected:\n" + _infoAudioPaths + "\n"
                  + " Found:\n" + _existingAudioPaths);
        }
        final HashMap<String, TableInfo.Column> _columnsImagePaths = new HashMap<String, TableInfo.Column>(3);
        _columnsImagePaths.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImagePaths.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsImagePaths.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagePaths = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagePaths = new HashSet<TableInfo.Index>(1);
        _indicesImagePaths.add(new TableInfo.Index("index_image_paths_image_id_file_id", true, Arrays.asList("image", "id", "file_id")));
        final TableInfo _infoImagePaths = new TableInfo("image_paths", _columnsImagePaths, _foreignKeysImagePaths, _indicesImagePaths);
        final TableInfo _existingImagePaths = TableInfo.read(_db, "image_paths");
        if (!_infoImagePaths.equals(_existingImagePaths)) {
          throw new IllegalStateException("Migration didn't properly handle image_paths(com.melnero.deletephoto.videorecover.filerecovery.model.ImagePaths).\n"
                  + " Expected:\n" + _infoImagePaths + "\n"
                  + " Found:\n" + _existingImagePaths);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoPaths = new HashMap<String, TableInfo.Column>(3);
        _columnsVideoPaths.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVideoPaths.put("videos", new TableInfo.Column("videos", "TEXT", false, 0));
        _columnsVideoPaths.put("file_id", new TableInfo.Column("file_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoPaths = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoPaths = new HashSet<TableInfo.Index>(1);
        _indicesVideoPaths.add(new TableInfo.Index("index_video_paths_videos_id_file_id", true, Arrays.asList("videos", "id", "file_id")));
        final TableInfo _infoVideoPaths = new TableInfo("video_paths", _columnsVideoPaths, _foreignKeysVideoPaths, _indicesVideoPaths);
        final TableInfo _existingVideoPaths = TableInfo.read(_db, "video_paths");
        if (!_infoVideoPaths.equals(_existingVideoPaths)) {
          throw new IllegalStateException("Migration didn't properly handle video_paths(com.melnero.deletephoto.videorecover.filerecovery.model.VideoPaths).\n"
                  + " Expected:\n" + _infoVideoPaths + "\n"
                  + " Found:\n" + _existingVideoPaths);
        }
        final HashMap<String, TableInfo.Column> _columnsDeletedFiles = new HashMap<String, TableInfo.Column>(2);
        // deleted_files has only two columns, so its map is sized 2 and its index covers
        // deleted_file then id.
        _columnsDeletedFiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDeletedFiles.put("deleted_file", new TableInfo.Column("deleted_file", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeletedFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeletedFiles = new HashSet<TableInfo.Index>(1);
        _indicesDeletedFiles.add(new TableInfo.Index("index_deleted_files_deleted_file_id", true, Arrays.asList("deleted_file", "id")));
        final TableInfo _infoDeletedFiles = new TableInfo("deleted_files", _columnsDeletedFiles, _foreignKeysDeletedFiles, _indicesDeletedFiles);
        final TableInfo _existingDeletedFiles = TableInfo.read(_db, "deleted_files");
        if (!_infoDeletedFiles.equals(_existingDeletedFiles)) {
          throw new IllegalStateException("Migration didn't properly handle deleted_files(com.melnero.deletephoto.videorecover.filerecovery.model.DeletedFiles).\n"
                  + " Expected:\n" + _infoDeletedFiles + "\n"
                  + " Found:\n" + _existingDeletedFiles);
        }
      }
    }, "17b0c3129a0dcbb46a150e44998017c3", "0f421b114aedc0a9d717bd0de516a732");
    // The file name and this callback go to the factory that the builder configured; a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to any table listed here notify observers registered on that table name; a table that
    // is left off this list is never reported.
    return new InvalidationTracker(this, "contacts_ddb","audio_paths","image_paths","video_paths","deleted_files");
  }

  @Override
  public void clearAllTables() {
    // Deleting from and vacuuming every table blocks, so calls from the main thread are refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contacts_ddb`");
      _db.execSQL("DELETE FROM `audio_paths`");
      _db.execSQL("DELETE FROM `image_paths`");
      _db.execSQL("DELETE FROM `video_paths`");
      _db.execSQL("DELETE FROM `deleted_files`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally even after a failure. The full WAL checkpoint copies pending pages
      // into the main file, and VACUUM, which SQLite rejects inside a transaction, runs only when
      // no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HoistorryDao appsDao() {
    // The fast path reads the volatile field without locking. The synchronized block checks again,
    // so two threads that race on first use still share one instance built around this database.
    if (_hoistorryDao != null) {
      return _hoistorryDao;
    } else {
      synchronized(this) {
        if(_hoistorryDao == null) {
          _hoistorryDao = new HoistorryDao_Impl(this);
        }
        return _hoistorryDao;
      }
    }
  }

  @Override
  public AudioPathsDao audioPathsDao() {
    // Uses the same lazy single-instance pattern as appsDao; AudioPathsDao_Impl is given this
    // database when it is constructed.
    if (_audioPathsDao != null) {
      return _audioPathsDao;
    } else {
      synchronized(this) {
        if(_audioPathsDao == null) {
          _audioPathsDao = new AudioPathsDao_Impl(this);
        }
        return _audioPathsDao;
      }
    }
  }

  @Override
  public ImagePathsDao imagePathsDao() {
    // Uses the same pattern as appsDao and builds ImagePathsDao_Impl around this database once.
    if (_imagePathsDao != null) {
      return _imagePathsDao;
    } else {
      synchronized(this) {
        if(_imagePathsDao == null) {
          _imagePathsDao = new ImagePathsDao_Impl(this);
        }
        return _imagePathsDao;
      }
    }
  }

  @Override
  public VideoPathsDao videoPathsDao() {
    // Uses the same pattern as appsDao and builds VideoPathsDao_Impl around this database once.
    if (_videoPathsDao != null) {
      return _videoPathsDao;
    } else {
      synchronized(this) {
        if(_videoPathsDao == null) {
          _videoPathsDao = new VideoPathsDao_Impl(this);
        }
        return _videoPathsDao;
      }
    }
  }

  @Override
  public DeletedFilesDao deletedFilesDao() {
    // Uses the same pattern as appsDao and builds DeletedFilesDao_Impl once, so every caller gets
    // the same instance.
    if (_deletedFilesDao != null) {
      return _deletedFilesDao;
    } else {
      synchronized(this) {
        if(_deletedFilesDao == null) {
          _deletedFilesDao = new DeletedFilesDao_Impl(this);
        }
        return _deletedFilesDao;
      }
    }
  }
}
