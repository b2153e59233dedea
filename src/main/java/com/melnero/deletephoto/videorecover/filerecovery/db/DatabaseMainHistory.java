/*
 * getDatabase lazily builds one Room database stored as history_database and returns that same
 * instance on every later call. Room supplies the five DAO getters for it.
 */
package com.melnero.deletephoto.videorecover.filerecovery.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melnero.deletephoto.videorecover.filerecovery.db.dao.AudioPathsDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.DeletedFilesDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.HoistorryDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.ImagePathsDao;
import com.melnero.deletephoto.videorecover.filerecovery.db.dao.VideoPathsDao;

/**
 * The app's Room database (schema in DatabaseMainHistory_Impl): saved contacts, backed-up file
 * ids and deleted file paths. One instance is shared by the whole process.
 */
public abstract class DatabaseMainHistory extends RoomDatabase {
    private static DatabaseMainHistory INSTANCE;

    public abstract HoistorryDao appsDao();

    public abstract AudioPathsDao audioPathsDao();

    public abstract ImagePathsDao imagePathsDao();

    public abstract VideoPathsDao videoPathsDao();

    public abstract DeletedFilesDao deletedFilesDao();

    /**
     * Synchronized on the class, so two threads calling it for the first time at once still build
     * only one instance.
     */
    public static synchronized DatabaseMainHistory getDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps no activity alive through the singleton. DAO calls may
            // run on the main thread, as ContactsActivity's onCreate does. A schema version change
            // without a migration drops and recreates the tables, losing stored rows.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DatabaseMainHistory.class, "history_database")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }
}
