/*
 * Gives one lazily built Room database for the whole process; a volatile field plus a second null
 * check under the class lock make concurrent first calls build it only once.
 */
package com.qualanex.daguoliandriver.room;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

public abstract class DataBase extends RoomDatabase {
    private static volatile DataBase instance;

    public static DataBase getInstance(Context context) {

        if (instance == null) {
            synchronized (DataBase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding the Activity that
                    // first asked for it.
                    Builder<DataBase> builder = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, "RenDatabase.db");
                    builder.allowMainThreadQueries();
                    // A version change with no migration wipes and recreates the tables rather
                    // than failing.
                    builder.fallbackToDestructiveMigration();
                    instance = builder.build();
                }

            }

        }

        return instance;

    }

    public abstract CityDao getCityDao();

}
