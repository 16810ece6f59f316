/*
 * Runs bookmark DAO calls on the IO dispatcher. When surahBookMarkDao() returns null, writes do
 * nothing, isBookmarked answers false and getAllBookmarks returns null.
 */
package com.example.prayer_times_new.data.repositories

import androidx.lifecycle.LiveData
import com.example.prayer_times_new.data.database.ApplicationDatabase
import com.example.prayer_times_new.data.models.SurahBookMarkModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Bookmarked surahs, one row per surahIndex. */
class SurahBookMarkRepository @Inject constructor(private val db: ApplicationDatabase) {

    suspend fun addBookmark(model: SurahBookMarkModel) = withContext(Dispatchers.IO) {
        db.surahBookMarkDao()?.run {
            // Deleting by surahIndex first removes any earlier row for that surah, whatever its
            // surahId, before the insert.
            deleteBookmark(model.surahIndex)
            insertBookmark(model)
        }
        // Makes the block's result Unit instead of the nullable value of run.
        Unit
    }

    suspend fun removeBookmark(surahIndex: Int) = withContext(Dispatchers.IO) {
        db.surahBookMarkDao()?.deleteBookmark(surahIndex)
        Unit
    }

    suspend fun isBookmarked(surahIndex: Int): Boolean = withContext(Dispatchers.IO) {
        db.surahBookMarkDao()?.getBookmark(surahIndex) != null
    }

    fun getAllBookmarks(): LiveData<List<SurahBookMarkModel>>? = db.surahBookMarkDao()?.getAllBookmarks()
}
