/*
 * Keeps one shared Room database, named by DB_NAME, which is built on the first getAppDatabase
 * call and then reused; it exposes the two DAOs. destroyInstance closes it and clears the field,
 * so the next call builds a new one.
 */
package com.galdator.digicashbook.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galdator.digicashbook.dao.BusinessDAO;
import com.galdator.digicashbook.dao.EntryInOutDAO;

public abstract class DatabaseClass extends RoomDatabase {
    public static final String DB_NAME = "User.DB";

    private static DatabaseClass INSTANCE;

    public abstract EntryInOutDAO entryInOutDAO();
    public abstract BusinessDAO businessDAO();

    public static DatabaseClass getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // With fallbackToDestructiveMigration, a version change that has no migration drops
            // and recreates the tables, and their rows are lost.
            INSTANCE = Room.databaseBuilder(context, DatabaseClass.class, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
