/*
 * Loads Quran content for the app's screens and hands it out as cold Kotlin Flows. It reads the
 * para and surah lists from string and integer resources, the Arabic text of one para or one surah
 * from UTF-16 text assets, the translation of one surah from book files, and a path to a tajweed
 * PDF. Every list-returning method takes a dataList and an isSearch flag; when isSearch is true it
 * emits that list unchanged and reads nothing, so a caller can push an already filtered list
 * through the same flow. Verse lines get their verse number appended in Arabic-Indic digits via
 * arabicNumber. Errors are caught inside each flow and logged or printed, so a failing read ends
 * the flow with no emission or with an empty or partial list instead of throwing to the collector.
 */
package com.example.prayer_times_new.data.repositories

import android.content.Context
import android.util.Log

import com.zalbeNor.utils.ArabicUtilities
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.JuzzDataModel
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzDataModel
import com.example.prayer_times_new.utill.AppConstants
import com.example.prayer_times_new.utill.ClsBookTwo

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Needs only the application Context, injected by Hilt, to reach resources, assets and the
 * external files directory; it keeps no state that changes between calls.
 */
class QuranRepository @Inject constructor(
    @ApplicationContext val context: Context
) {
/**
 * Fixed to this value, so readSurahTranslationData always takes its asset branch and never the
 * external-file branch.
 */
private val languageName = "English-DrMohsin"
    /** The verse each para opens at in its first surah: para 2 opens at Al-Baqarah 142. */
    private val paraFirstAyah = intArrayOf(1, 142, 253, 93, 24, 148, 82, 111, 88, 41, 93, 6, 53, 1, 1, 75, 1, 1, 21, 56, 46, 31, 28, 32, 47, 1, 31, 1, 1, 1)
    /**
     * Builds one JuzzDataModel per entry of para_name_eng_array, pairing it by index with
     * para_index_count and para_name_arabic_array, and emits the whole list once. The other two
     * arrays must be at least as long as the English one; a shorter array throws inside the loop,
     * the exception is logged and the flow completes without emitting.
     */
    suspend fun getAllJuzz(dataList: ArrayList<JuzzDataModel>, isSearch: Boolean): Flow<List<JuzzDataModel>> =
        flow {
            try {
                if (!isSearch) {
                    val juzzList = ArrayList<JuzzDataModel>()
                    juzzList.clear()
                    // The loop bound comes from the English name array alone, and each array is
                    // fetched again from resources on every iteration.
                    for (index in context.resources.getStringArray(R.array.para_name_eng_array).indices) {
                        val idNum = context.resources.getIntArray(R.array.para_index_count)[index]
                        val nameEng = context.resources.getStringArray(R.array.para_name_eng_array)[index]
                        val nameArbc = context.resources.getStringArray(R.array.para_name_arabic_array)[index]
                        juzzList.add(JuzzDataModel(idNum, nameEng, nameArbc))
                    }
                    emit(juzzList)
                } else {
                    emit(dataList)
                }
            } catch (e: Exception) {
                Log.e("Functions.kt", "getAllSurah: $e")
            }
        }

    /**
     * Same shape as getAllJuzz for surahs: one SurahDataModel per index of
     * surahNameInEnglishArray, with the id, meaning, verse count, type, Urdu name, juzz info and
     * raku info taken from the same index of seven other arrays. Verse count and the info fields
     * stay strings as stored in the resources.
     */
    suspend fun getAllSurah(dataList: ArrayList<SurahDataModel>, isSearch: Boolean): Flow<List<SurahDataModel>> =
        flow {
            try {
                if (!isSearch) {
                    val surahList = ArrayList<SurahDataModel>()
                    surahList.clear()
                    for (index in context.resources.getStringArray(R.array.surahNameInEnglishArray).indices) {
                        val idNum = context.resources.getIntArray(R.array.index_of_surah)[index]
                        val nameEng = context.resources.getStringArray(R.array.surahNameInEnglishArray)[index]
                        val translateEng = context.resources.getStringArray(R.array.surahNameMeaningArray)[index]
                        val versesCount = context.resources.getStringArray(R.array.surahNameVersesCountArray)[index]
                        val type = context.resources.getStringArray(R.array.surahTypeArray)[index]
                        val nameUrudu = context.resources.getStringArray(R.array.surahUrduNameArray)[index]
                        val juzzCount = context.resources.getStringArray(R.array.surahJuzzInfo)[index]
                        val rakuCount = context.resources.getStringArray(R.array.surahRakuInfo)[index]
                        surahList.add(
                            SurahDataModel(
                                idNum,
                                nameEng,
                                translateEng,
                                versesCount,
                                type,
                                nameUrudu,
                                juzzCount,
                                rakuCount
                            )
                        )
                    }
                    emit(surahList)
                } else {
                    emit(dataList)
                }
            } catch (e: Exception) {
                // Any exception, including an index past the end of a shorter array, is only
                // logged, and nothing is emitted.
                Log.e("Functions.kt", "getAllSurah: $e")
            }
        }

    /**
     * True when the first entry of AppConstants.normalizedSurahNamesArabic contains the given
     * normalized line; readParaWiseData uses it to tell the basmala line from a surah name line
     * among header lines.
     */
    private fun isBismillah(str: String): Boolean {
        return AppConstants.normalizedSurahNamesArabic[0].contains(str)
    }

    /**
     * Emits a File for TajweedArabic.pdf under SampleBooks/Tajweed in the app's external files
     * directory; nothing here checks that the file exists, so the collector has to.
     */
    suspend fun getPdfFile(): Flow<File> =
        flow {
            try {
                emit(File("${context.getExternalFilesDir(null).toString()}/SampleBooks/Tajweed/TajweedArabic.pdf"))
            } catch (e: Exception) {
                Log.e("Functions.kt", "getAllSurah: $e")
            }
        }

    /**
     * Reads para paraNo (1-based, 1 to 30 given the size of paraFirstAyah) from
     * ParawiseData/para<paraNo>.txt and tags each line as basmala, surah name or verse. A missing
     * asset raises an IOException, which is printed, and an empty list is emitted. If the asset
     * opens but paraNo is outside 1..30, the array lookup throws, the outer catch logs it and
     * nothing is emitted.
     */
    suspend fun readParaWiseData(
        dataList: ArrayList<ViewJuzzDataModel>,
        paraNo: Int,
        isSearch: Boolean
    ): Flow<List<ViewJuzzDataModel>> =
        flow {
            if (isSearch) {
                emit(dataList)
            } else {
                try {
                    val surahList = ArrayList<ViewJuzzDataModel>()

                    try {
                        val reader = InputStreamReader(context.assets.open("ParawiseData/para$paraNo.txt"), StandardCharsets.UTF_16)
                        val br = BufferedReader(reader)

                        // Starts one below the para's first verse so the first increment lands on
                        // it: for paraNo 2, paraFirstAyah[1] is 142, counter starts at 141 and the
                        // first verse line is numbered 142.
                        var counter = paraFirstAyah[paraNo - 1] - 1
                        var line: String = ""

                        while (br.readLine()?.also { line = it } != null)
                        {
                            // Line breaks become spaces and the two marker characters are removed
                            // before both the header check and the stored text, so the appended
                            // number is the only verse marker left.
                            line = line.replace('\r', ' ').replace('\n', ' ').replace("۝", "") //Ayat No words
                                .replace("۞", "")

                            // normalized line, matched against the surah names to detect surah headers
                            val jSurahData = with(AppConstants) { line.normalize() }

                            // Headers are matched on the normalized form, but the stored ayaat
                            // keeps the un-normalized line.
                            if (AppConstants.normalizedSurahNamesArabic.contains(jSurahData))
                            {
                                // A surah name or basmala line restarts the verse numbering.
                                counter = 0
                                if (isBismillah(jSurahData)) {
                                    surahList.add(
                                        ViewJuzzDataModel(
                                            ayaat = line,
                                            isBismillah = true,
                                            isSurahName = false,
                                        )
                                    )
                                }
                                else {
                                    surahList.add(
                                        ViewJuzzDataModel(
                                            ayaat = line,
                                            isBismillah = false,
                                            isSurahName = true,
                                        )
                                    )
                                }
                            }
                            else {
                                // Verses before the file's first surah header count on from the
                                // verse the para opens at; after a header they count from 1.
                                counter += 1
                                // Appends counter in Arabic-Indic digits between two bracket
                                // characters; for counter 12 it adds "١٢" inside the brackets.
                                surahList.add(
                                    ViewJuzzDataModel(
                                        ayaat = line + String.format(
                                            "\uFD3F%s\uFD3E",
                                            arabicNumber(counter)
                                        ),
                                        isBismillah = false,
                                        isSurahName = false
                                    )
                                )

                            }
                        }

                        // br wraps reader; both are closed after the loop, switching to
                        // Dispatchers.IO for each call.
                        withContext(Dispatchers.IO) {
                            br.close()
                        }
                        withContext(Dispatchers.IO) {
                            reader.close()
                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Emitted even after an IOException, in which case the list is empty or holds
                    // the lines read so far.
                    emit(surahList)
                } catch (e: Exception) {
                    Log.e("Functions.kt", "getAllparah's: $e")
                }
            }
        }.flowOn(Dispatchers.IO)


    /**
     * Reads surah surahNo from Data/<surahNo>.txt (UTF-16, one verse per line) and emits one
     * display string per verse with its number appended, counting from 1 in file order.
     */
    suspend fun readSurahData(
        dataList: ArrayList<String>,
        surahNo: Int,
        isSearch: Boolean
    ): Flow<List<String>> =
        flow {
            if (isSearch) {
                emit(dataList)
            } else {
                try {
                    val surahList = ArrayList<String>()
                    try {
                        // Surahs 1 and 9 get no leading line; every other surah gets a fixed
                        // Arabic string at index 0, so verse n sits at index n there and at index
                        // n - 1 in surahs 1 and 9.
                        if (surahNo != 1 && surahNo != 9) {
                            surahList.add(
                                0, "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\u06dd"
                            )
                        }

                        val reader = InputStreamReader(context.assets
                            .open("Data/$surahNo.txt"), StandardCharsets.UTF_16)
                        val br = BufferedReader(reader)
                        try {
                        var counter = 0
                        var line: String = ""
                        while (br.readLine()?.also { line = it } != null) {
                            counter += 1

                            val s = arabicNumber(counter)
                            // Unlike readParaWiseData, each line goes through
                            // ArabicUtilities.reshape before the markers are stripped.
                            val s1 = ArabicUtilities.reshape(line)
                            // Replace line breaks with white space, and filtered sentence
                            val verse = s1.replace('\r', ' ').replace('\n', ' ') //new line
                                .replace("۝", "") //Ayat No words
                                .replace("۞", "")
                            // Cuts at the last space and also drops the two characters before it:
                            // for "abc de 12" the last space is at index 6, so substring(0, 4)
                            // keeps "abc ". A line with no space gives an end index of -3, which
                            // throws; that is not an IOException, so the outer catch logs it and
                            // nothing is emitted.
                            val trimmedVerse = verse.substring(0, verse.lastIndexOf(" ") - 2)
                            // The number comes from counter, not from the line itself, so it
                            // follows the line order of the file.
                            surahList.add(trimmedVerse + String.format("\uFD3F%s\uFD3E", s))
                        }
                        } finally {
                            br.close()
                        }
                        System.gc()
                        withContext(Dispatchers.IO) {
                            br.close()
                        }
                        withContext(Dispatchers.IO) {
                            reader.close()
                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    emit(surahList)
                } catch (e: Exception) {
                    Log.e("Functions.kt", "getAllSurah: $e")
                }
            }
        }.flowOn(Dispatchers.IO).flowOn(Dispatchers.IO)

    /**
     * Loads the translation book streams into a ClsBookTwo in the order they are added, then emits
     * getChapterData(surahNo) split into one string per line.
     */
    suspend fun readSurahTranslationData(
        dataList: ArrayList<String>,
        surahNo: Int,
        isSearch: Boolean
    ): Flow<List<String>> =
        flow {
            if (isSearch) {
                emit(dataList)
            } else {
                try {
                    val translationList = ArrayList<String>()
                    var oBook = ClsBookTwo()
                    val colBookStream = ArrayList<InputStream?>()
                    var arrayOfString: Array<String>? = null
                    try {
                        // Always true with the fixed languageName, so the four English asset parts
                        // are loaded in order 001 to 004.
                        if (languageName == "English-DrMohsin") {
                            colBookStream.add(context.assets.open("translation/English001.jbk"))
                            colBookStream.add(context.assets.open("translation/English002.jbk"))
                            colBookStream.add(context.assets.open("translation/English003.jbk"))
                            colBookStream.add(context.assets.open("translation/English004.jbk"))
                        } else {
                            // For any other language name, a single .jbk file under
                            // SamplePrayer/Translations in external files is used if present;
                            // otherwise the stream list stays empty and only a log line marks it.
                            val filePath = "${context.getExternalFilesDir(null)}/SamplePrayer/Translations/${languageName}.jbk"
                            if (File(filePath).exists()) {
                                colBookStream.add(
                                    FileInputStream(
                                        "${
                                            context.getExternalFilesDir(
                                                null
                                            )
                                        }/SamplePrayer/Translations/${languageName}.jbk"
                                    )
                                )
                            } else {
                                Log.e("Functions.kt", "readTranslationData:")
                            }
                        }
                        // The cast only changes the static element type; every stream added above
                        // is a non-null InputStream.
                        oBook.load_bookfromFiles(colBookStream as ArrayList<InputStream>)
                        // one entry per line, trailing empty lines dropped
                        arrayOfString = oBook.getChapterData(surahNo)
                            ?.split(Regex("\n"))
                            ?.dropLastWhile { it.isEmpty() }
                            ?.toTypedArray()
                        // If getChapterData returns null, arrayOfString is null and !! throws;
                        // that and any other exception in this block are dropped by the empty
                        // catch, so an empty translationList is still emitted.
                        Collections.addAll(translationList, *arrayOfString!!)
                    } catch (ae: Exception) {
                    }

                    emit(translationList)
                } catch (e: Exception) {
                    Log.e("Functions.kt", "getAllSurah: $e")
                }
            }
        }.flowOn(Dispatchers.IO).flowOn(Dispatchers.IO)
}

/** The number in Arabic-Indic digits, e.g. 12 -> "١٢". */
internal fun arabicNumber(num: Int): String =
    num.toString().map { if (it in '0'..'9') '٠' + (it - '0') else it }.joinToString("")
