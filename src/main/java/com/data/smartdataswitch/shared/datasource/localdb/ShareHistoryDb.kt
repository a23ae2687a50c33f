/*
 * Keeps one Room database of share-history records per process and hands out its DAO.
 * getDBInstance builds it lazily under a lock and reuses it after that. destroyInstance closes it,
 * so a later call builds a new one.
 */
package com.data.smartdataswitch.shared.datasource.localdb

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.data.smartdataswitch.shared.datasource.localdb.dao.ShareHistoryDao
import com.data.smartdataswitch.shared.datasource.localdb.entities.ShareHistory

import kotlin.jvm.JvmStatic

@Database(
    entities = [ShareHistory::class],
    version = 1, exportSchema = false
)
abstract class ShareHistoryDb : RoomDatabase() {
    abstract fun shareHistoryDao(): ShareHistoryDao

    companion object {
        /**
         * Typed as the base RoomDatabase, so getDBInstance casts it back on return.
         */
        private var INSTANCE: RoomDatabase? = null

        @JvmStatic
        @Synchronized
        fun getDBInstance(context: Context): ShareHistoryDb {
            // @Synchronized makes concurrent first calls build only one database.
            if (INSTANCE == null) {
                // If the schema version rises without a migration, Room drops and recreates the
                // tables, and the stored history is lost.
                INSTANCE =
                    Room.databaseBuilder(
                        context.applicationContext,
                        ShareHistoryDb::class.java, "share_history_db"
                    ).fallbackToDestructiveMigration()
                        .build()
            }
            return INSTANCE as ShareHistoryDb
        }

        // Drops the cached database instance
        @Synchronized
        fun destroyInstance() {
            // This closes the database and clears the reference, and the next getDBInstance call
            // builds a new database object.
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}
