package com.example.prayer_times_new.data.repositories.adhakar_repository

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.protobuf.a_2
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.QuranicAyatModel
import com.example.prayer_times_new.data.models.ThriceModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Serves adhkar, ayah, hadith and dua content as single-emission flows built from app resources,
 * and keeps the daily hadith position in sharedPreferences.
 */
class AdhkarRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPreferences: SharedPreferences

) {

    /**
     * Each flow here emits once on success; if loading throws, the exception is logged and the
     * flow completes without emitting, so collectors see no value at all.
     */
    suspend fun loadQuranicAyahList(): Flow<ArrayList<QuranicAyatModel>> = flow {
        try {
            val quranicList = loadQuranicListAyah(context)
            emit(quranicList)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * When isEnglish is false the untranslated list is loaded, otherwise the translation.
     */
    suspend fun dailyAdhkar(isEnglish: Boolean): Flow<ArrayList<String>> = flow {
        try {
            val currentList =
                if (!isEnglish) {
                    // This resolves to the overload taking a Context, not to this member, which
                    // takes a Boolean.
                    dailyAdhkar(context)
                } else {
                    dailyAdhkarTranslation(context)
                }
            emit(currentList)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }

    }

    suspend fun dailyAyah(): Flow<List<String>> = flow {
        try {
            val surah = dailyAyah(context)
            emit(surah)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * nowDate names the caller's day (e.g. "EEEE, MMM d, yyyy"); a day other than the stored
     * CURRENT_DATE moves on to the next hadith.
     */
    suspend fun dailyHadith(nowDate: String, isEnglish: Boolean): Flow<String> = flow {
        try {
            var listOfHadith =
                if (!isEnglish) {
                    dailyHadith(context)
                } else {
                    dailyHadithTranslation(context)
                }

            // Index of the hadith last shown; -1 before the first one.
            var count = sharedPreferences.getInt("COUNT_HADITH", -1)

            // On a new day the next hadith is shown, wrapping after the last entry, and the day and
            // index are saved, so the same hadith stays for the rest of that day.
            if (sharedPreferences.getString("CURRENT_DATE", null) != nowDate) {
                count = if (count >= listOfHadith.size - 1) 0 else count + 1
                sharedPreferences.edit().putString("CURRENT_DATE", nowDate)
                    .putInt("COUNT_HADITH", count).apply()
            }
            val hadith = listOfHadith[count]

            emit(hadith)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }
    }

    suspend fun moreHadithTitle(): Flow<ArrayList<String>> = flow {
        try {
            val hadithTitle = ahadithTitle(context)
            emit(hadithTitle)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }
    }

    suspend fun suplicationsQuranTitle(): Flow<ArrayList<String>> = flow {
        try {
            val quranTitle = suplicationsQuranTitle(context)
            emit(quranTitle)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }
    }

    suspend fun suplicationsHadithTitle(): Flow<ArrayList<String>> = flow {
        try {
            val ahadithTitle = suplicationsHadithTitle(context)
            emit(ahadithTitle)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * Each pair is (kalma ordinal string, kalma name string) as resource ids, listed in display
     * order from first to sixth.
     */
    suspend fun kalimasName(): Flow<List<Pair<Int, Int>>> = flow {
        try {
            val list = listOf(
                Pair(R.string.first_kalma, R.string.tayyab),
                Pair(R.string.second_kalma, R.string.shahadat),
                Pair(R.string.third_kalma, R.string.tamjeed),
                Pair(R.string.fourth_kalma, R.string.toheed),
                Pair(R.string.fivth_kalma, R.string.istagfar),
                Pair(R.string.sixth_kalma, R.string.raddekufar),
            )
            emit(list)
        } catch (e: Exception) {
            a_2.u("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * These dua builders read strings through the context argument, not the injected application
     * context.
     */
    suspend fun adhanDua(context: Context): Flow<ArrayList<ThriceModel>> = flow {
        try {

            val list = ArrayList<ThriceModel>()
            // Each ThriceModel holds the Arabic text, then the romanised text, then the English
            // text, in that order.
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.azaan_dua_arabic),
                    context.resources.getString(R.string.azaan_dua_roman),
                    context.resources.getString(R.string.azaan_dua_english)
                )
            )
            emit(list)
        } catch (e: Exception) {
            a_2.u(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    suspend fun safarDua(context: Context): Flow<ArrayList<ThriceModel>> = flow {
        try {
            val list = ArrayList<ThriceModel>()
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.safar_dua_arabic),
                    context.resources.getString(R.string.safar_dua_roman),
                    context.resources.getString(R.string.safar_dua_english)
                )
            )
            emit(list)
        } catch (e: Exception) {
            a_2.u(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    suspend fun duaeQanoot(context: Context): Flow<ArrayList<ThriceModel>> = flow {
        try {
            val list = ArrayList<ThriceModel>()
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.duae_qunoot_arabicc),
                    context.resources.getString(R.string.duae_qanoot_roman),
                    context.resources.getString(R.string.duae_qunoot_english)
                )
            )
            // The second entry holds the Qunoot-e-Nazila texts, not a repeat of the first.
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.duae_qanoot_nazla_arabic),
                    context.resources.getString(R.string.duae_qanoot_nazla_roman),
                    context.resources.getString(R.string.duae_qanoot_nazla_english)
                )
            )
            emit(list)
        } catch (e: Exception) {
            a_2.u(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    suspend fun sahroAftarDuaein(context: Context): Flow<ArrayList<ThriceModel>> = flow {
        try {
            val list = ArrayList<ThriceModel>()
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.sehri_dua_arabic),
                    context.resources.getString(R.string.sehri_dua_roman),
                    context.resources.getString(R.string.sehri_dua_translation)
                )
            )
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.iftar_dua_arabic),
                    context.resources.getString(R.string.iftar_dua_roman),
                    context.resources.getString(R.string.iftar_duar_translation)
                )
            )
            emit(list)
        } catch (e: Exception) {
            a_2.u(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    suspend fun saydiulAstagfar(context: Context): Flow<ArrayList<ThriceModel>> = flow {
        try {
            val list = ArrayList<ThriceModel>()
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.sayid_ul_astagfar_arabic),
                    context.resources.getString(R.string.sayid_ul_astagfar_roman),
                    context.resources.getString(R.string.sayid_ul_astagfar_english)
                )
            )
            emit(list)
        } catch (e: Exception) {
            a_2.u(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }
}
