package com.example.prayer_times_new.feature_hadith.data

import android.app.Application
import com.example.prayer_times_new.R
import com.example.prayer_times_new.di.NetworkModule
import com.example.prayer_times_new.domain.utils.Resource
import com.example.prayer_times_new.feature_hadith.data.model.BookModel
import com.example.prayer_times_new.jbk_reader.JBKBookReader
import android.content.Context
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Books of the hadith tab. The names of a category come from its string array; covers and JBK
 * files come from the books server (NetworkModule.serverUrl("books/")); downloaded files live in
 * the app's external files dir under zalbeNorBooks/, where JBKBookReader opens them.
 */
class BookRepository @Inject constructor(private val application: Application) {

    val booksDir: File get() = File(application.getExternalFilesDir(null), "zalbeNorBooks")

    fun getBooks(option: String): Flow<Resource<ArrayList<BookModel>>> = flow {
        emit(Resource.Loading())
        val arrayId = when (option) {
            AHADEES_QUDSIA -> R.array.AhadeesQudsia
            ISLAMIC_BOOK -> R.array.IslamicBook
            TAFSEER_BOOK -> R.array.TafseerBook
            else -> R.array.MoreBook
        }
        try {
            val books = application.resources.getStringArray(arrayId).mapTo(ArrayList()) { name ->
                val file = name.replace(Regex("[^A-Za-z0-9]+"), "_") + ".jbk"
                BookModel(
                    name,
                    NetworkModule.serverUrl("books/images/" + file.removeSuffix(".jbk") + ".png"),
                    file,
                    NetworkModule.serverUrl("books/$file")
                )
            }
            emit(Resource.Success(books))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: option))
        }
    }

    fun isDownloaded(book: BookModel) = File(booksDir, book.fileName).isFile

    companion object {
        const val MORE_BOOK = "MoreBook"
        const val AHADEES_QUDSIA = "AhadeesQudsia"
        const val ISLAMIC_BOOK = "IslamicBook"
        const val TAFSEER_BOOK = "TafseerBook"

        /** A reader of the downloaded book [fileName] (English text). */
        fun openBook(context: Context, fileName: String) = JBKBookReader(context, fileName, "English")
    }
}
