/*
 * Keeps transfer history in a SQLite database with two tables of the same shape, one for uploads
 * and one for downloads. Each row has an auto-increment ID plus text columns for URL, size, date,
 * status and save path. Rows are added by addHistory or addHistoryDownload, deleted by matching
 * the URL column, and read back as a Cursor, newest first.
 */
package com.data.smartdataswitch.itranfermodule.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.data.smartdataswitch.itranfermodule.models.HistoryModel

class HistoryDatabase(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Both tables share the same column names, and this schema is only built on first open or
        // after onUpgrade.
        val sql =
            "CREATE TABLE $TABLE_History($ID INTEGER PRIMARY KEY AUTOINCREMENT,$URL TEXT,$Size TEXT,$Date TEXT,$Status TEXT,$SavePath TEXT)"
        db.execSQL(sql)

        val sql2 =
            "CREATE TABLE $TABLE_History_Download($ID INTEGER PRIMARY KEY AUTOINCREMENT,$URL TEXT,$Size TEXT,$Date TEXT,$Status TEXT,$SavePath TEXT)"
        db.execSQL(sql2)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops both tables, and with them all stored history, before
        // recreating them.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_History")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_History_Download")
        onCreate(db)
    }

    fun addHistory(history: HistoryModel) {
        val sqLiteDatabase = writableDatabase

        val contentValues = ContentValues()
        contentValues.put(URL, history.link)
        contentValues.put(Size, history.size)

        contentValues.put(Date, history.date)
        contentValues.put(Status, history.status)
        contentValues.put(SavePath, history.savePath)
        sqLiteDatabase.insert(TABLE_History, null, contentValues)
        // Closes the connection after each insert; the next writableDatabase call opens it again.
        sqLiteDatabase.close()
    }

    fun addHistoryDownload(history: HistoryModel) {
        val sqLiteDatabase = writableDatabase

        val contentValues = ContentValues()
        contentValues.put(URL, history.link)
        contentValues.put(Size, history.size)

        contentValues.put(Date, history.date)
        contentValues.put(Status, history.status)
        contentValues.put(SavePath, history.savePath)
        sqLiteDatabase.insert(TABLE_History_Download, null, contentValues)
        sqLiteDatabase.close()
    }

    fun deleteTitle(name: String): Boolean {
        val sdb = this.writableDatabase
        // Removes every row whose URL equals name, not just one, and binds name as an argument
        // instead of putting it in the SQL text.
        sdb.execSQL("DELETE FROM $TABLE_History WHERE $URL=?", arrayOf<Any>(name))
        // Returns true whether or not any row matched.
        return true
    }

    fun deleteTitleDownload(name: String): Boolean {
        val sdb = this.writableDatabase
        sdb.execSQL("DELETE FROM $TABLE_History_Download WHERE $URL=?", arrayOf<Any>(name))
        return true
    }

    fun readalldata(): Cursor {
        val db = this.writableDatabase
        // Higher IDs come from later inserts, so descending ID order lists the newest first; the
        // caller must close the returned cursor.
        return db.rawQuery("select * from $TABLE_History ORDER BY $ID DESC", null)
    }

    fun readalldatadownload(): Cursor {
        val db = this.writableDatabase
        return db.rawQuery("select * from $TABLE_History_Download ORDER BY $ID DESC", null)
    }


    companion object {
        private const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "itranferHistoryDB"
        private const val TABLE_History = "HistoryUpload"
        private const val TABLE_History_Download = "HistoryDownload"

        private const val ID = "ID"
        private const val URL = "URL"
        private const val Size = "Size"
        private const val Date = "Date"
        private const val Status = "Status"
        private const val SavePath = "SavePath"
    }
}
