/*
 * Names the bookmark database, its two tables and their column keys as shared constants, so every
 * query spells them the same way.
 */
package com.belroTro.PTIMES.classes

import android.provider.BaseColumns

class SqlLiteTableData {
    /**
     * Implementing BaseColumns brings in the standard _ID and _COUNT column names.
     */
    abstract class TableInfo: BaseColumns {
        companion object{
            val DATABASE_NAME = "bookmark_db";
            val TABLE_NAME = "bookmark_info";
            val TABLE_NAME_TWO = "ReadingBook_info";
            val BOOKMARK_ID = "bookmark_id";
            val SURAH_NUMBER = "surah_number";
            val SURAH_No = "surah_no";
            val BOOKMARKED_AYYAH_NUMBER = "bookmarked_ayyah_number";
            val BOOKMARK_TITLE = "bookmark_title";
            val BOOKMARK_ARABIC_TEXT = "bookmark_arabic_text";
            val BOOKMARK_TRANSLATION_TEXT = "bookmark_translation_text";
        }
    }
}
