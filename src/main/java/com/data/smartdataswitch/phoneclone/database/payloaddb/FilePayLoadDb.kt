/*
 * Keeps one lazily built Room database for the files_payload_data table and hands out its DAO.
 * Both companion methods are synchronized, so building and closing cannot interleave, and after
 * destroyInstance the next getDBInstance builds a fresh database.
 */
package com.data.smartdataswitch.phoneclone.database.payloaddb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FilePayloadData::class], version = 1, exportSchema = false)
abstract class FilePayLoadDb : RoomDatabase() {

    abstract fun filePayloadDao(): FilePayloadDao

    companion object {
        private var instance: RoomDatabase? = null

        @JvmStatic
        @Synchronized
        fun getDBInstance(context: Context): FilePayLoadDb {
            if (instance == null) {
                // Uses the application context so no Activity is retained. Destructive migration
                // drops every stored row when the version changes without a migration.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    FilePayLoadDb::class.java, "files_payload_db"
                )
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return instance as FilePayLoadDb
        }

        /**
         * Closes the database and clears the cached reference; the next getDBInstance call builds
         * a new one.
         */
        @Synchronized
        fun destroyInstance() {
            instance?.close()
            instance = null
        }
    }

}
