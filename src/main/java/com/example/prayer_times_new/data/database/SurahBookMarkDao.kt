/*
 * Room data access for surah bookmarks, addressed by surahIndex: single inserts, deletes and
 * lookups, plus a LiveData list of every row.
 */
package com.example.prayer_times_new.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.prayer_times_new.data.models.SurahBookMarkModel

@Dao
interface SurahBookMarkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmark(model: SurahBookMarkModel)

    @Query("DELETE FROM surah_bookmark_table WHERE surahIndex = :surahIndex")
    fun deleteBookmark(surahIndex: Int)

    /**
     * Returns null when no row has this surahIndex. When several rows match, only the first one
     * read is returned.
     */
    @Query("SELECT * FROM surah_bookmark_table WHERE surahIndex = :surahIndex")
    fun getBookmark(surahIndex: Int): SurahBookMarkModel?

    @Query("SELECT * FROM surah_bookmark_table")
    fun getAllBookmarks(): LiveData<List<SurahBookMarkModel>>
}
