/*
 * Stores ayah bookmarks in one SQLite table. SQLiteOpenHelper creates the table on first open, and
 * an upgrade drops and rebuilds it, which loses every saved row. addContact and deleteContact each
 * get the writable database, run one statement and close it. allContacts builds Contact objects
 * from every row, and contactsCount returns the row count. IsAyatAlreadyBookMark reports whether a
 * surah and ayah pair is already stored. Deleting and lookup both match on the surah and ayah
 * columns rather than on id.
 */
package com.belroTro.PTIMES.classes

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHandler(
    context: Context
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * Only IsAyatAlreadyBookMark assigns this field, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var db: SQLiteDatabase

    //Fetching from database through queries
    val allContacts:List<Contact>
        get() {
            val contactList:MutableList<Contact> = ArrayList<Contact>()
            //Select All Query
            val selectQuery:String = "SELECT  * FROM $TABLE_CONTACTS"
            val db:SQLiteDatabase = this.writableDatabase
            val cursor:Cursor = db.rawQuery(selectQuery, null)
            // An empty table makes moveToFirst return false, so an empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    val contact:Contact = Contact()
                    // Columns are read by position in CREATE TABLE order: id, Surah_Name,
                    // Ayat_Number, BookMarkText, Surah_no; reordering the schema breaks these
                    // indexes.
                    contact.id = cursor.getString(0).toInt()
                    contact.suraNo = cursor.getString(1)
                    contact.ayatNo = cursor.getString(2)
                    contact.boomark_text = cursor.getString(3)
                    // addContact never writes Surah_no, so rows it inserts hold NULL in this
                    // column.
                    contact.surhano = cursor.getInt(4)
                    // Adding contact to list
                    contactList.add(contact)
                } while (cursor.moveToNext())
            }

            // return contact list
            return contactList
        }
    val contactsCount:Int
        get() {
            // The count comes from fetching every row and reading the cursor size, not from a
            // COUNT query.
            val countQuery:String = "SELECT  * FROM $TABLE_CONTACTS"
            val db:SQLiteDatabase = this.readableDatabase
            val cursor:Cursor = db.rawQuery(countQuery, null)
            val count:Int = cursor.count
            cursor.close()

            // return count
            return count
        }

    override fun onCreate(db:SQLiteDatabase) {
        // The Surah_Name and Ayat_Number columns have INTEGER affinity, so the numeric strings
        // that addContact passes are stored as integers.
        val CREATE_CONTACTS_TABLE = ("CREATE TABLE " + TABLE_CONTACTS + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_SurahNo + " INTEGER," + KEY_Ayat_NO + " INTEGER," + KEY_BookMarkText + " TEXT," + KEY_SURHANO + " INTEGER)")
        db.execSQL(CREATE_CONTACTS_TABLE)
    }

    /**
     * All CRUD(Create, Read, Update, Delete) Operations
     */
    // Upgrading database
    override fun onUpgrade(
            db:SQLiteDatabase, oldVersion:Int, newVersion:Int
    ) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS)

        // Create tables again
        onCreate(db)
    }

    override fun onOpen(db:SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    // Adding new contact
    public fun addContact(surahname:String, ayahno:String, title:String) {
        // The id is left to SQLite, which assigns the next rowid because the column is INTEGER
        // PRIMARY KEY.
        val db:SQLiteDatabase = this.writableDatabase
        val values:ContentValues = ContentValues()
        values.put(KEY_SurahNo, surahname)
        values.put(KEY_Ayat_NO, ayahno)
        values.put(KEY_BookMarkText, title)

        // Inserting Row
        db.insert(TABLE_CONTACTS, null, values)
        // After the close, the next writableDatabase or readableDatabase call reopens the file.
        db.close() // Closing database connection
    }

    // Deleting single contact
    public fun deleteContact(contact:Contact) {
        val db:SQLiteDatabase = this.writableDatabase
        // Matching on surah and ayah with bound arguments removes every row with that pair,
        // including duplicates.
        val query:String = ("DELETE FROM " + TABLE_CONTACTS + " WHERE " + KEY_SurahNo + " = ? AND " + KEY_Ayat_NO + " = ?")
        db.execSQL(query, arrayOf<Any?>(contact.suraNo, contact.ayatNo))
        db.close()
    }

    public fun IsAyatAlreadyBookMark(ayatnumber:Int, surahNo:Int):Boolean? {
        var flag:Boolean = false
        // For ayatnumber 5 and surahNo 2, this builds WHERE Ayat_Number = '5'AND Surah_Name='2'.
        // INTEGER affinity turns the quoted text into integers, so stored values still match.
        val query:String = ("SELECT * FROM " + TABLE_CONTACTS + " WHERE " + KEY_Ayat_NO + " = '" + ayatnumber + "'AND " + KEY_SurahNo + "='" + surahNo + "'")
        db = this.readableDatabase
        val cursor:Cursor = db.rawQuery(query, null)
        // Any matching row, one or several, yields true. The result is never null despite the
        // nullable return type.
        if (cursor.count > 0) {
            cursor.moveToFirst()
            cursor.close()
            db.close()
            flag = true
        }
        else {
            cursor.close()
            db.close()
            flag = false
        }
        return flag
    }

    /**
     * KEY_SurahNo ("Surah_Name") and KEY_SURHANO ("Surah_no") are two distinct columns. Raising
     * DATABASE_VERSION triggers onUpgrade, which deletes all bookmarks.
     */
    companion object {
        // Contacts Table Columns names
        private val KEY_SurahNo:String = "Surah_Name"
        private val KEY_Ayat_NO:String = "Ayat_Number"
        private val KEY_BookMarkText:String = "BookMarkText"
        // Table Name
        private val TABLE_CONTACTS:String = "Table_BookMark"
        private val DATABASE_NAME:String = "BooksMarksManager"
        private val DATABASE_VERSION:Int = 1
        // Contacts Table Columns names
        private val KEY_ID:String = "id"
        private val KEY_SURHANO:String = "Surah_no"

    }
}
