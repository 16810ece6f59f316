/*
 * Keeps two tables of the same shape, named in SqlLiteTableData.TableInfo: one is written by
 * InsertData and getData, the other by ReadingInsertData and ReadinggetData. Both tables are
 * created together on first open. Every operation uses the database of the DatabaseOprations
 * instance passed as an argument, not this one. Insert methods log the new row id. Read methods
 * return open cursors that the caller must close, and no method here closes the database.
 * onUpgrade is empty, so moving to version 3 leaves tables that already exist unchanged.
 */
package com.belroTro.PTIMES.classes

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

class DatabaseOprations(context:Context?) : SQLiteOpenHelper(context, SqlLiteTableData.TableInfo.DATABASE_NAME, null, databaseVersion) {
    /**
     * AUTOINCREMENT ids are never reused after deletion. Surah, ayah, title and Arabic text must
     * be non-null, and only the translation may be NULL.
     */
    var CREATE_QUERY:String = (("CREATE TABLE " + SqlLiteTableData.TableInfo.TABLE_NAME) + " (" + SqlLiteTableData.TableInfo.BOOKMARK_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + SqlLiteTableData.TableInfo.SURAH_NUMBER + " INTEGER NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER + " INTEGER NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARK_TITLE + " TEXT NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARK_ARABIC_TEXT + " TEXT NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARK_TRANSLATION_TEXT + " TEXT);")
    /**
     * Same columns as CREATE_QUERY, but for TABLE_NAME_TWO, so both kinds of rows can be read with
     * the same projection.
     */
    var CREATE_QUERY_READING:String = (("CREATE TABLE " + SqlLiteTableData.TableInfo.TABLE_NAME_TWO) + " (" + SqlLiteTableData.TableInfo.BOOKMARK_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + SqlLiteTableData.TableInfo.SURAH_NUMBER + " INTEGER NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER + " INTEGER NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARK_TITLE + " TEXT NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARK_ARABIC_TEXT + " TEXT NOT NULL, " + SqlLiteTableData.TableInfo.BOOKMARK_TRANSLATION_TEXT + " TEXT);")

    init {
        // The log fires on construction, but SQLiteOpenHelper creates the file only on the first
        // writableDatabase or readableDatabase call.
        Log.d("DatabaseOperations", " Database Created")
    }

    /**
     * Runs only when the database file does not yet exist. Both tables are created in the same
     * call.
     */
    override fun onCreate(db:SQLiteDatabase) {
        db.execSQL(CREATE_QUERY)
        db.execSQL(CREATE_QUERY_READING)
        Log.d("DatabaseOperations", " Table Created")
    }

    /**
     * Installs with an older schema keep their tables as they are, so a schema change here reaches
     * only fresh installs.
     */
    override fun onUpgrade(db:SQLiteDatabase, oldVersion:Int, newVersion:Int) {}

    //BookMark
    public fun InsertData(
            databaseOprations:DatabaseOprations, surahNo:Int, bookmarkedAayyahNo:Int, bookmarkTitle:String,
            bookmarkTextArabic:String, bookmarkTextTranslation:String
    ) {
        val database:SQLiteDatabase = databaseOprations.writableDatabase
        val contentValues:ContentValues = ContentValues()
        contentValues.put(SqlLiteTableData.TableInfo.SURAH_NUMBER, surahNo)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER, bookmarkedAayyahNo)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARK_TITLE, bookmarkTitle)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARK_ARABIC_TEXT, bookmarkTextArabic)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARK_TRANSLATION_TEXT, bookmarkTextTranslation)
        // insert returns the new row id, or -1 if the row could not be added, so the log shows -1
        // on failure.
        val lon:Long = database.insert(SqlLiteTableData.TableInfo.TABLE_NAME, null, contentValues)
        Log.d("DatabaseOprations", "One Row Inserted " + lon)
    }


    //Reading NewBookMark
    public fun ReadingInsertData(
            databaseOprations:DatabaseOprations, surahNo:Int, bookmarkedAayyahNo:Int, bookmarkTitle:String,
            bookmarkTextArabic:String, bookmarkTextTranslation:String
    ) {
        val database:SQLiteDatabase = databaseOprations.writableDatabase
        val contentValues:ContentValues = ContentValues()
        contentValues.put(SqlLiteTableData.TableInfo.SURAH_NUMBER, surahNo)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER, bookmarkedAayyahNo)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARK_TITLE, bookmarkTitle)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARK_ARABIC_TEXT, bookmarkTextArabic)
        contentValues.put(SqlLiteTableData.TableInfo.BOOKMARK_TRANSLATION_TEXT, bookmarkTextTranslation)
        // Same insert, but into TABLE_NAME_TWO.
        val lon:Long = database.insert(SqlLiteTableData.TableInfo.TABLE_NAME_TWO, null, contentValues)
        Log.d("DatabaseOprations", "One Row Inserted " + lon)
    }

    public fun getData(databaseOprations:DatabaseOprations):Cursor {
        val database:SQLiteDatabase = databaseOprations.readableDatabase
        val projections:Array<String> = arrayOf<String>(SqlLiteTableData.TableInfo.BOOKMARK_ID, SqlLiteTableData.TableInfo.SURAH_NUMBER, SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER, SqlLiteTableData.TableInfo.BOOKMARK_TITLE, SqlLiteTableData.TableInfo.BOOKMARK_ARABIC_TEXT, SqlLiteTableData.TableInfo.BOOKMARK_TRANSLATION_TEXT)
        // Null selection, grouping and order return every bookmark row in no guaranteed order.
        val cursor:Cursor = database.query(SqlLiteTableData.TableInfo.TABLE_NAME, projections, null, null, null, null, null)
        return cursor
    }

    public fun ReadinggetData(databaseOprations:DatabaseOprations):Cursor {
        val database:SQLiteDatabase = databaseOprations.readableDatabase
        val projections:Array<String> = arrayOf<String>(SqlLiteTableData.TableInfo.BOOKMARK_ID, SqlLiteTableData.TableInfo.SURAH_NUMBER, SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER, SqlLiteTableData.TableInfo.BOOKMARK_TITLE, SqlLiteTableData.TableInfo.BOOKMARK_ARABIC_TEXT, SqlLiteTableData.TableInfo.BOOKMARK_TRANSLATION_TEXT)
        // Same full read, but from TABLE_NAME_TWO.
        val cursor:Cursor = database.query(SqlLiteTableData.TableInfo.TABLE_NAME_TWO, projections, null, null, null, null, null)
        return cursor
    }

    public fun getSelectedData(databaseOprations:DatabaseOprations, id:Int):Cursor {
        val database:SQLiteDatabase = databaseOprations.readableDatabase
        val projections:Array<String> = arrayOf<String>(SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER)
        // Returns only ayah numbers from the first table whose surah number equals id. For
        // example, id 2 selects rows with SURAH_NUMBER=2, whatever column name TableInfo defines.
        val selection:String = ("" + SqlLiteTableData.TableInfo.SURAH_NUMBER + "=" + id)
        val Cursor:Cursor = database.query(SqlLiteTableData.TableInfo.TABLE_NAME, projections, selection, null, null, null, null)
        return Cursor
    }

    public fun deleteData(databaseOprations:DatabaseOprations, bookmarkId:Int):Int {
        // LIKE with a bound argument of plain digits and no wildcards matches only that exact id,
        // so bookmarkId 7 matches id 7 but not 17.
        val selection:String = SqlLiteTableData.TableInfo.BOOKMARK_ID + " LIKE ?"
        SqlLiteTableData.TableInfo.BOOKMARK_ID
        SqlLiteTableData.TableInfo.SURAH_NUMBER
        SqlLiteTableData.TableInfo.BOOKMARKED_AYYAH_NUMBER
        SqlLiteTableData.TableInfo.BOOKMARK_TITLE
        SqlLiteTableData.TableInfo.BOOKMARK_ARABIC_TEXT
        SqlLiteTableData.TableInfo.BOOKMARK_TRANSLATION_TEXT
        val selectionArgs:Array<String> = arrayOf<String>("" + bookmarkId)
        val Db:SQLiteDatabase = databaseOprations.writableDatabase
        // Returns the number of rows removed, which is 0 when no id matches. Only the first table
        // is affected.
        return Db.delete(SqlLiteTableData.TableInfo.TABLE_NAME, selection, selectionArgs)
    }

    companion object {
        /**
         * Raising this value calls onUpgrade, which does nothing.
         */
        val databaseVersion:Int = 3
    }
}
