/*
 * Serves the app's adhkar, daily hadith, Quranic supplications, title lists, kalima name pairs and
 * a handful of fixed duas as cold Kotlin flows, each of which emits at most one value.
 * AdhkarRepository's methods wrap the top-level loader functions further down. Those loaders copy
 * Android string-array resources into new ArrayLists or, for the Quranic list, fill forty model
 * objects from string resources and inline literals. Nothing is loaded until a flow is collected,
 * and each collection repeats the work. Every flow body catches its own exceptions, passes them to
 * logError and then completes without emitting. The only shared state is the CURRENT_DATE and
 * COUNT_HADITH pair in SharedPreferences, which dailyHadith reads and advances once per new day
 * string.
 */
package com.example.prayer_times_new.data.repositories.adhakar_repository

import android.content.Context
import android.content.SharedPreferences
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.QuranicAyatModel
import com.example.prayer_times_new.data.models.ThriceModel
import com.example.prayer_times_new.data.repositories.logError
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Hilt builds this class with the application-scoped Context and a SharedPreferences instance, and
 * both are public vals. The injected context serves the parameterless methods, while the dua
 * methods near the end take a Context of their own. Calling any Flow-returning method only builds
 * the flow. Resource reads, the preference update in dailyHadith and any failure all happen when a
 * collector subscribes, once per subscription.
 */
class AdhkarRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPreferences: SharedPreferences

) {

    /**
     * Emits the forty-entry list from loadQuranicListAyah, built against the injected application
     * context, so the reference and translation strings follow the application's resource
     * configuration. If any lookup inside the builder throws, no partial list escapes: the
     * exception reaches the catch below and the flow completes with nothing emitted.
     */
    suspend fun loadQuranicAyahList(): Flow<ArrayList<QuranicAyatModel>> = flow {
        try {
            val quranicList = loadQuranicListAyah(context)
            emit(quranicList)
        } catch (e: Exception) {
            // Every catch in this class passes the same tag and file literals, so it is the
            // exception's own stack trace that shows which flow failed. After logError returns,
            // the flow ends normally, and collectors see completion rather than an error.
            logError("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * isEnglish false selects the Arabic adhkar array and true selects the English one. Inside
     * this method the calls with a Context resolve to the top-level dailyAdhkar and
     * dailyAdhkarTranslation, because this member overload takes a Boolean and cannot accept a
     * Context. Giving this method a Context parameter would change that resolution.
     */
    suspend fun dailyAdhkar(isEnglish: Boolean): Flow<ArrayList<String>> = flow {
        try {
            val currentList =
                if (!isEnglish) {
                    dailyAdhkar(context)
                } else {
                    dailyAdhkarTranslation(context)
                }
            // Each collection builds and emits a new ArrayList from the helper, so a collector
            // that edits the list does not affect what later collections receive.
            emit(currentList)
        } catch (e: Exception) {
            logError("getAllSurah: ", e, "Functions.kt")
        }

    }

    /**
     * The body calls the top-level dailyAyah(Context), which this parameterless member cannot
     * shadow, and emits the whole daily_aayah_arabic list through the List<String> type. Unlike
     * dailyHadith, this method does no per-day selection, and it has no English variant.
     */
    suspend fun dailyAyah(): Flow<List<String>> = flow {
        try {
            val surah = dailyAyah(context)
            emit(surah)
        } catch (e: Exception) {
            logError("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * nowDate names the caller's day (e.g. "EEEE, MMM d, yyyy"); a day other than the stored
     * CURRENT_DATE moves on to the next hadith.
     */
    suspend fun dailyHadith(nowDate: String, isEnglish: Boolean): Flow<String> = flow {
        // Preferences are read and written inside the flow body, so the day comparison runs each
        // time the flow is collected, not when dailyHadith is called. Two collections with the
        // same nowDate emit the same entry. The first collection with a different string advances
        // the index once and stores that string.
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
                // Worked example with five hadiths, last index 4: on first use count is -1 and
                // becomes 0; a stored 2 becomes 3; a stored 4 meets count >= 4 and wraps to 0.
                // Comparing with >= rather than == also sends any stored index past the end back
                // to 0 on the next new day, such as a stored 7 after the array shrank. With an
                // empty array the bound is -1, so count is set to 0 whatever was stored.
                count = if (count >= listOfHadith.size - 1) 0 else count + 1
                // Both keys go through one editor, so they are stored together. apply() updates
                // the in-memory preferences at once and writes to disk in the background. A
                // collection started right after this one therefore already sees the new date and
                // does not advance again.
                sharedPreferences.edit().putString("CURRENT_DATE", nowDate)
                    .putInt("COUNT_HADITH", count).apply()
            }
            // On a day already recorded, the stored index is used unchanged. If it lies outside
            // the list, as with an empty array or one that has become shorter since the index was
            // saved, this lookup throws IndexOutOfBoundsException. The catch passes it to logError
            // and nothing is emitted for this collection. A new-day branch taken just before has
            // already saved its values by then.
            val hadith = listOfHadith[count]

            // Only one string is emitted per collection, and it is not pushed again when the date
            // changes, so a fresh collection is needed to see the next day's hadith.
            emit(hadith)
        } catch (e: Exception) {
            logError("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * Emits every entry of the ahadiths_title array in resource order. An empty array still
     * produces an emitted empty list rather than no emission.
     */
    suspend fun moreHadithTitle(): Flow<ArrayList<String>> = flow {
        try {
            val hadithTitle = ahadithTitle(context)
            emit(hadithTitle)
        } catch (e: Exception) {
            logError("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * The call inside has a Context argument, so it resolves to the top-level
     * suplicationsQuranTitle(Context) and not back to this parameterless member. The emitted list
     * holds the supplication_title_from_quran entries in resource order.
     */
    suspend fun suplicationsQuranTitle(): Flow<ArrayList<String>> = flow {
        try {
            val quranTitle = suplicationsQuranTitle(context)
            emit(quranTitle)
        } catch (e: Exception) {
            logError("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * Same shape as suplicationsQuranTitle, resolving to the top-level helper of the same name,
     * which copies supplication_title_from_hadith.
     */
    suspend fun suplicationsHadithTitle(): Flow<ArrayList<String>> = flow {
        try {
            val ahadithTitle = suplicationsHadithTitle(context)
            emit(ahadithTitle)
        } catch (e: Exception) {
            logError("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * Emits six pairs of string resource IDs rather than text, so the collector must resolve them
     * with a Context of its own, and the displayed words follow that Context's locale. In each
     * pair the first ID comes from first_kalma through sixth_kalma and the second from the name
     * resource written beside it, in the order listed.
     */
    suspend fun kalimasName(): Flow<List<Pair<Int, Int>>> = flow {
        try {
            // The IDs are constants of the generated R class, so every collection emits an equal
            // read-only list.
            val list = listOf(
                Pair(R.string.first_kalma, R.string.tayyab),
                Pair(R.string.second_kalma, R.string.shahadat),
                Pair(R.string.third_kalma, R.string.tamjeed),
                Pair(R.string.fourth_kalma, R.string.toheed),
                Pair(R.string.fivth_kalma, R.string.istagfar),
                Pair(R.string.sixth_kalma, R.string.raddekufar),
            )
            // emit hands the list to the collector and suspends until the collector has processed
            // it, because a flow builder delivers values sequentially to its collector.
            emit(list)
        } catch (e: Exception) {
            logError("getAllSurah: ", e, "Functions.kt")
        }
    }

    /**
     * The context parameter shadows the injected context inside this body, so the strings resolve
     * against the caller's Context and its configuration. The list holds a single ThriceModel
     * whose three constructor arguments are the arabic, roman and english resources, in that
     * order.
     */
    suspend fun adhanDua(context: Context): Flow<ArrayList<ThriceModel>> = flow {
        try {

            // A new list is created on each collection, so collectors never share an instance.
            val list = ArrayList<ThriceModel>()
            // A list of one keeps the emitted type the same as duaeQanoot and sahroAftarDuaein,
            // which add two entries each.
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.azaan_dua_arabic),
                    context.resources.getString(R.string.azaan_dua_roman),
                    context.resources.getString(R.string.azaan_dua_english)
                )
            )
            emit(list)
        } catch (e: Exception) {
            logError(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    /**
     * Same single-entry shape as adhanDua, built from the safar_dua resources with the caller's
     * Context. If one of the three IDs cannot be resolved, Resources.NotFoundException goes to the
     * catch and the flow completes empty.
     */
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
            logError(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    /**
     * Emits two entries in a fixed order: the one built from the duae_qunoot and duae_qanoot
     * resources at index 0, and the nazla variant at index 1. All six strings are read before
     * emit, so a collector never receives the list with only one entry.
     */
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
            // This nazla entry is added second, so it is at index 1 of the emitted list.
            // Reordering the add calls swaps the positions the collector sees.
            list.add(
                ThriceModel(
                    context.resources.getString(R.string.duae_qanoot_nazla_arabic),
                    context.resources.getString(R.string.duae_qanoot_nazla_roman),
                    context.resources.getString(R.string.duae_qanoot_nazla_english)
                )
            )
            emit(list)
        } catch (e: Exception) {
            logError(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    /**
     * Two entries in fixed order, sehri at index 0 and iftar at index 1. The third constructor
     * argument of each comes from a resource ending in translation rather than english.
     */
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
            logError(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }

    /**
     * One-entry list like adhanDua, read from the sayid_ul_astagfar resources through the caller's
     * Context. A missing resource gets the same catch-and-complete handling.
     */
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
            logError(
                "getAllSurah: ", e, "Functions.kt"
            )
        }
    }
}


/**
 * Copies the adhkar_arabic string array into a new ArrayList in resource order; an empty array
 * gives an empty list. Because it is internal and top-level, it is reachable across the module.
 * AdhkarRepository.dailyAdhkar calls it when passing a Context.
 */
internal fun dailyAdhkar(context: Context): ArrayList<String> {
    val adhakarList = arrayListOf<String>()
    val adhkar = context.resources.getStringArray(R.array.adhkar_arabic)
    // adhkar is used only for its index range. Each element is then taken by resolving the same
    // array ID again, so entry i of the result is entry i of adhkar_arabic.
    for (i in adhkar.indices) {
        adhakarList.add(context.resources.getStringArray(R.array.adhkar_arabic)[i])
    }
    // The result is never null. Resources.getStringArray throws for an unknown ID instead, and the
    // repository's catch receives that exception.
    return adhakarList
}


/**
 * English counterpart of dailyAdhkar, read from adkar_english. The repository chooses between the
 * two arrays only through isEnglish, so their lengths are not compared here or there.
 */
internal fun dailyAdhkarTranslation(context: Context): ArrayList<String> {
    val adhakarTranslationList = arrayListOf<String>()
    val translation = context.resources.getStringArray(R.array.adkar_english)
    for (i in translation.indices) {
        adhakarTranslationList.add(context.resources.getStringArray(R.array.adkar_english)[i])
    }
    return adhakarTranslationList
}


/**
 * Returns the whole ahadiths_arabic array. Choosing one entry per day is left to
 * AdhkarRepository.dailyHadith, which indexes this list with the stored COUNT_HADITH.
 */
internal fun dailyHadith(context: Context): ArrayList<String> {
    val hadithList = arrayListOf<String>()
    val dailyHadith = context.resources.getStringArray(R.array.ahadiths_arabic)
    for (i in dailyHadith.indices) {
        hadithList.add(context.resources.getStringArray(R.array.ahadiths_arabic)[i])
    }
    return hadithList
}


/**
 * Copies daily_aayah_arabic into a list that AdhkarRepository.dailyAyah emits whole.
 */
internal fun dailyAyah(context: Context): ArrayList<String> {
    val ayahList = arrayListOf<String>()
    val dailyAyah = context.resources.getStringArray(R.array.daily_aayah_arabic)
    for (i in dailyAyah.indices) {
        ayahList.add(context.resources.getStringArray(R.array.daily_aayah_arabic)[i])
    }
    return ayahList
}


/**
 * Used when isEnglish is true. The same COUNT_HADITH value indexes this list, so on a given day
 * position i here is the entry shown, just as position i of ahadiths_arabic would be shown in
 * Arabic.
 */
internal fun dailyHadithTranslation(context: Context): ArrayList<String> {
    val hadithTranslationList = arrayListOf<String>()
    val dailyHadith = context.resources.getStringArray(R.array.ahadiths_trans)
    for (i in dailyHadith.indices) {
        hadithTranslationList.add(context.resources.getStringArray(R.array.ahadiths_trans)[i])
    }
    return hadithTranslationList
}


/**
 * Builds the title list from ahadiths_title. The array ID is resolved in the for header for the
 * index range and again for each element, with no local holding the array.
 */
internal fun ahadithTitle(context: Context): ArrayList<String> {
    val ahadithList = arrayListOf<String>()
    for (i in  context.resources.getStringArray(R.array.ahadiths_title).indices){
        ahadithList.add(context.resources.getStringArray(R.array.ahadiths_title)[i])
    }
    return ahadithList
}


// Each entry: surah reference, Arabic text, transliteration and translation.
internal fun loadQuranicListAyah(context: Context): ArrayList<QuranicAyatModel> {
    // The list order is the order of the add calls below: forty entries, with translation resource
    // names running from quranic_dua_first to quranic_dua_fourty, so the entry at index i uses the
    // (i+1)th of those. Each model comes from the no-argument constructor and is filled in apply,
    // so any property not assigned keeps the model's default.
    val quranicListAyah = arrayListOf<QuranicAyatModel>()
    // ayatc and translation come from string resources and therefore follow the context's locale.
    // ayat and translationc are literals that stay the same in every locale.
    val duaAbrahim = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_baqarah_ayat_127)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u062a\u064e\u0642\u064e\u0628\u0651\u064e\u0644\u0652\u00a0\u0645\u0650\u0646\u0651\u064e\u0627\u0653 \u06d6\u00a0\u0625\u0650\u0646\u0651\u064e\u0643\u064e\u00a0\u0623\u064e\u0646\u062a\u064e\u00a0\u0671\u0644\u0633\u0651\u064e\u0645\u0650\u064a\u0639\u064f\u00a0\u0671\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0645\u064f"
        // Words in the transliteration are joined by U+00A0 no-break spaces, so text layout does
        // not break the line at those gaps. Replacing them with ordinary spaces changes where long
        // lines wrap.
        translationc = "rabbana\u00a0taqabbal\u00a0minna\u00a0innaka\u00a0anta\u00a0al-sami'u\u00a0al-'alimu"
        // A missing resource ID here or in the getString above throws Resources.NotFoundException
        // out of this whole function. loadQuranicAyahList then gets no partial list and emits
        // nothing.
        translation = context.resources?.getString(R.string.quranic_dua_first)
    }
    // add runs after apply has set all four properties, so each model is complete when it enters
    // the list.
    quranicListAyah.add(duaAbrahim)

    val duaIbrahimOne = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_baqarah_ayat_128)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0671\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064e\u0627\u00a0\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064e\u064a\u0652\u0646\u0650\u00a0\u0644\u064e\u0643\u064e\u00a0\u0648\u064e\u0645\u0650\u0646\u00a0\u0630\u064f\u0631\u0651\u0650\u064a\u0651\u064e\u062a\u0650\u0646\u064e\u0627\u0653\u00a0\u0623\u064f\u0645\u0651\u064e\u0629\u064b\u06ed\u00a0\u0645\u0651\u064f\u0633\u0652\u0644\u0650\u0645\u064e\u0629\u064b\u06ed\u00a0\u0644\u0651\u064e\u0643\u064e\u00a0\u0648\u064e\u0623\u064e\u0631\u0650\u0646\u064e\u0627\u00a0\u0645\u064e\u0646\u064e\u0627\u0633\u0650\u0643\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u062a\u064f\u0628\u0652\u00a0\u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627\u0653 \u06d6\u00a0\u0625\u0650\u0646\u0651\u064e\u0643\u064e\u00a0\u0623\u064e\u0646\u062a\u064e\u00a0\u0671\u0644\u062a\u0651\u064e\u0648\u0651\u064e\u0627\u0628\u064f\u00a0\u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u064f"
        translationc = "rabbana\u00a0wa-ij'alna\u00a0mus'limayni\u00a0laka\u00a0wamin\u00a0dhurriyyatina\u00a0ummatan\u00a0mus'limatan\u00a0laka\u00a0wa-arina\u00a0manasikana\u00a0watub\u00a0alayna\u00a0innaka\u00a0anta\u00a0al-tawabu\u00a0al-rahimu"
        translation = context.resources?.getString(R.string.quranic_dua_second)
    }
    quranicListAyah.add(duaIbrahimOne)

    // This literal, like several below, begins with a U+00A0 before the first word. Nothing in
    // this function trims the strings, so such spaces reach the model as written.
    val duaAmmara = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_baqarah_ayat_201)
        ayat = "\u00a0\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653\u00a0\u0621\u064e\u0627\u062a\u0650\u0646\u064e\u0627\u00a0\u0641\u0650\u0649\u00a0\u0671\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627\u00a0\u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b\u06ed\u00a0\u0648\u064e\u0641\u0650\u0649\u00a0\u0671\u0644\u0652\u0640\u0654\u064e\u0627\u062e\u0650\u0631\u064e\u0629\u0650\u00a0\u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b\u06ed\u00a0\u0648\u064e\u0642\u0650\u0646\u064e\u0627\u00a0\u0639\u064e\u0630\u064e\u0627\u0628\u064e\u00a0\u0671\u0644\u0646\u0651\u064e\u0627\u0631\u0650"
        translationc = "rabbana\u00a0atina\u00a0fi\u00a0al-dunya\u00a0hasanatan\u00a0wafi\u00a0al-akhirati\u00a0hasanatan\u00a0waqina\u00a0adhaba\u00a0al-nari"
        translation = context.resources?.getString(R.string.quranic_dua_third)
    }
    quranicListAyah.add(duaAmmara)
    val duaHusnaMaqdirati = QuranicAyatModel().apply {

        ayatc = context.getString(R.string.surah_al_baqarah_ayat_286)
        ayat = "\u00a0\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u0644\u064e\u0627\u00a0\u062a\u064f\u0624\u064e\u0627\u062e\u0650\u0630\u0652\u0646\u064e\u0627\u0653\u00a0\u0625\u0650\u0646\u00a0\u0646\u0651\u064e\u0633\u0650\u064a\u0646\u064e\u0627\u0653\u00a0\u0623\u064e\u0648\u0652\u00a0\u0623\u064e\u062e\u0652\u0637\u064e\u0623\u0652\u0646\u064e\u0627 \u06da\u00a0\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0644\u064e\u0627\u00a0\u062a\u064e\u062d\u0652\u0645\u0650\u0644\u0652\u00a0\u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627\u0653\u00a0\u0625\u0650\u0635\u0652\u0631\u064b\u06ed\u0627\u00a0\u0643\u064e\u0645\u064e\u0627\u00a0\u062d\u064e\u0645\u064e\u0644\u0652\u062a\u064e\u0647\u064f\u06e5\u00a0\u0639\u064e\u0644\u064e\u0649\u00a0\u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e\u00a0\u0645\u0650\u0646\u00a0\u0642\u064e\u0628\u0652\u0644\u0650\u0646\u064e\u0627 \u06da\u00a0\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0644\u064e\u0627\u00a0\u062a\u064f\u062d\u064e\u0645\u0651\u0650\u0644\u0652\u0646\u064e\u0627\u00a0\u0645\u064e\u0627\u00a0\u0644\u064e\u0627\u00a0\u0637\u064e\u0627\u0642\u064e\u0629\u064e\u00a0\u0644\u064e\u0646\u064e\u0627\u00a0\u0628\u0650\u0647\u0650\u06e6 \u06d6\u00a0\u0648\u064e\u0671\u0639\u0652\u0641\u064f\u00a0\u0639\u064e\u0646\u0651\u064e\u0627\u00a0\u0648\u064e\u0671\u063a\u0652\u0641\u0650\u0631\u0652\u00a0\u0644\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0671\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u064e\u0627\u0653  \u06da \u0623\u064e\u0646\u062a\u064e \u0645\u064e\u0648\u0652\u0644\u064e\u0649\u0670\u0646\u064e\u0627 \u0641\u064e\u0671\u0646\u0635\u064f\u0631\u0652\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0671\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0671\u0644\u0652\u0643\u064e\u0640\u0670\u0641\u0650\u0631\u0650\u064a\u0646\u064e"
        translationc = "rabbana\u00a0la\u00a0tuakhidh'na\u00a0in\u00a0nasina\u00a0aw\u00a0akhtana\u00a0rabbana\u00a0wala\u00a0tahmil\u00a0alayna\u00a0is'ran\u00a0kama\u00a0hamaltahu\u00a0ala\u00a0alladhina\u00a0min\u00a0qablina\u00a0rabbana\u00a0wala\u00a0tuhammil'na\u00a0ma\u00a0la\u00a0taqata\u00a0lana\u00a0bihi\u00a0wa-u'fu\u00a0anna\u00a0wa-igh'fir\u00a0lana\u00a0wa-ir'hamna\u00a0anta\u00a0mawlana\u00a0fa-unsur'na\u00a0ala\u00a0al-qawmi\u00a0al-kafirina"
        translation = context.resources?.getString(R.string.quranic_dua_four)
    }
    quranicListAyah.add(duaHusnaMaqdirati)
    val duaAbdialHusna = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_8)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u0644\u064e\u0627\u00a0\u062a\u064f\u0632\u0650\u063a\u0652\u00a0\u0642\u064f\u0644\u064f\u0648\u0628\u064e\u0646\u064e\u0627\u00a0\u0628\u064e\u0639\u0652\u062f\u064e\u00a0\u0625\u0650\u0630\u0652\u00a0\u0647\u064e\u062f\u064e\u064a\u0652\u062a\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0647\u064e\u0628\u0652\u00a0\u0644\u064e\u0646\u064e\u0627\u00a0\u0645\u0650\u0646\u00a0\u0644\u0651\u064e\u062f\u064f\u0646\u0643\u064e\u00a0\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u06da\u00a0\u0625\u0650\u0646\u0651\u064e\u0643\u064e\u00a0\u0623\u064e\u0646\u062a\u064e\u00a0\u0671\u0644\u0652\u0648\u064e\u0647\u0651\u064e\u0627\u0628\u064f"
        translationc = "rabbana\u00a0la\u00a0tuzigh\u00a0qulubana\u00a0ba'da\u00a0idh\u00a0hadaytana\u00a0wahab\u00a0lana\u00a0min\u00a0ladunka\u00a0rahmatan\u00a0innaka\u00a0anta\u00a0al-wahabu"


        translation=context.resources?.getString(R.string.quranic_dua_five)


    }
    quranicListAyah.add(duaAbdialHusna)

    val duaAdmaghfirat = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_9)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653\u00a0\u0625\u0650\u0646\u0651\u064e\u0643\u064e\u00a0\u062c\u064e\u0627\u0645\u0650\u0639\u064f\u00a0\u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650\u00a0\u0644\u0650\u064a\u064e\u0648\u0652\u0645\u064d\u06e2\u00a0\u0644\u0651\u064e\u0627\u00a0\u0631\u064e\u064a\u0652\u0628\u064e\u00a0\u0641\u0650\u064a\u0647\u0650 \u06da\u00a0\u0625\u0650\u0646\u0651\u064e\u00a0\u0671\u0644\u0644\u0651\u064e\u0647\u064e\u00a0\u0644\u064e\u0627\u00a0\u064a\u064f\u062e\u0652\u0644\u0650\u0641\u064f\u00a0\u0671\u0644\u0652\u0645\u0650\u064a\u0639\u064e\u0627\u062f\u064e"
        translationc = "rabbana\u00a0innaka\u00a0jami'u\u00a0al-nasi\u00a0liyawmin\u00a0la\u00a0rayba\u00a0fihi\u00a0inna\u00a0al-laha\u00a0la\u00a0yukh'lifu\u00a0al-mi'ada"
        translation = context.resources?.getString(R.string.quranic_dua_six)

    }
    quranicListAyah.add(duaAdmaghfirat)
    val duaAmmaHuda = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_16)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653\u00a0\u0625\u0650\u0646\u0651\u064e\u0646\u064e\u0627\u0653\u00a0\u0621\u064e\u0627\u0645\u064e\u0646\u0651\u064e\u0627\u00a0\u0641\u064e\u0671\u063a\u0652\u0641\u0650\u0631\u0652\u00a0\u0644\u064e\u0646\u064e\u0627\u00a0\u0630\u064f\u0646\u064f\u0648\u0628\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0642\u0650\u0646\u064e\u0627\u00a0\u0639\u064e\u0630\u064e\u0627\u0628\u064e\u00a0\u0671\u0644\u0646\u0651\u064e\u0627\u0631\u0650"
        translationc = "rabbana\u00a0innana\u00a0amanna\u00a0fa-igh'fir\u00a0lana\u00a0dhunubana\u00a0waqina\u00a0adhaba\u00a0al-nari"
        translation = context.resources?.getString(R.string.quranic_dua_seven)

    }
    quranicListAyah.add(duaAmmaHuda)
    val duaAmmaIsa = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_53)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653\u00a0\u0621\u064e\u0627\u0645\u064e\u0646\u0651\u064e\u0627\u00a0\u0628\u0650\u0645\u064e\u0627\u0653\u00a0\u0623\u064e\u0646\u0632\u064e\u0644\u0652\u062a\u064e\u00a0\u0648\u064e\u0671\u062a\u0651\u064e\u0628\u064e\u0639\u0652\u0646\u064e\u0627\u00a0\u0671\u0644\u0631\u0651\u064e\u0633\u064f\u0648\u0644\u064e\u00a0\u0641\u064e\u0671\u0643\u0652\u062a\u064f\u0628\u0652\u0646\u064e\u0627\u00a0\u0645\u064e\u0639\u064e\u00a0\u0671\u0644\u0634\u0651\u064e\u0640\u0670\u0647\u0650\u062f\u0650\u064a\u0646\u064e"
        translationc = "rabbana\u00a0amanna\u00a0bima\u00a0anzalta\u00a0wa-ittaba'na\u00a0al-rasula\u00a0fa-uk'tub'na\u00a0ma'a\u00a0al-shahidina"
        translation = context.resources?.getString(R.string.quranic_dua_eight)


    }
    quranicListAyah.add(duaAmmaIsa)

    val duaAhAhwal = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_147)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u0671\u063a\u0652\u0641\u0650\u0631\u0652\u00a0\u0644\u064e\u0646\u064e\u0627\u00a0\u0630\u064f\u0646\u064f\u0648\u0628\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0625\u0650\u0633\u0652\u0631\u064e\u0627\u0641\u064e\u0646\u064e\u0627\u00a0\u0641\u0650\u0649\u0653\u00a0\u0623\u064e\u0645\u0652\u0631\u0650\u0646\u064e\u0627\u00a0\u0648\u064e\u062b\u064e\u0628\u0651\u0650\u062a\u0652\u00a0\u0623\u064e\u0642\u0652\u062f\u064e\u0627\u0645\u064e\u0646\u064e\u0627\u00a0\u0648\u064e\u0671\u0646\u0635\u064f\u0631\u0652\u0646\u064e\u0627\u00a0\u0639\u064e\u0644\u064e\u0649\u00a0\u0671\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650\u00a0\u0671\u0644\u0652\u0643\u064e\u0640\u0670\u0641\u0650\u0631\u0650\u064a\u0646\u064e"

        translationc = "rabbana\u00a0igh'fir\u00a0lana\u00a0dhunubana\u00a0wa-is'rafana\u00a0fi\u00a0amrina\u00a0wathabbit\u00a0aqdamana\u00a0wa-unsur'na\u00a0ala\u00a0al-qawmi\u00a0al-kafirina"
        translation = context.resources?.getString(R.string.quranic_dua_nine)

    }
    quranicListAyah.add(duaAhAhwal)
    val duaForBeLikeAliImran = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_191)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u00a0\u0645\u064e\u0627\u00a0\u062e\u064e\u0644\u064e\u0642\u0652\u062a\u064e\u00a0\u0647\u064e\u0640\u0670\u0630\u064e\u0627\u00a0\u0628\u064e\u0640\u0670\u0637\u0650\u0644\u064b\u06ed\u0627\u00a0\u0633\u064f\u0628\u0652\u062d\u064e\u0640\u0670\u0646\u064e\u0643\u064e\u00a0\u0641\u064e\u0642\u0650\u0646\u064e\u0627\u00a0\u0639\u064e\u0630\u064e\u0627\u0628\u064e\u00a0\u0671\u0644\u0646\u0651\u064e\u0627\u0631\u0650"
        translationc = "rabbana\u00a0ma\u00a0khalaqta\u00a0hadha\u00a0batilan\u00a0sub'hanaka\u00a0faqina\u00a0adhaba\u00a0al-nari"

        translation = context.resources?.getString(R.string.quranic_dua_ten)
    }
    quranicListAyah.add(duaForBeLikeAliImran)

    val duaForRoohAlam = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_192)
        // From this entry on, most Arabic literals separate words with ordinary spaces instead of
        // U+00A0. They can therefore wrap between words where most earlier ones, joined by
        // no-break spaces, cannot.
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0645\u064e\u0646\u0652 \u062a\u064f\u062f\u0652\u062e\u0650\u0644\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u064e \u0641\u064e\u0642\u064e\u062f\u0652 \u0627\u064e\u062e\u0652\u0632\u064e\u064a\u0652\u062a\u064e\u0647\u0657 \u06d7 \u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u0644\u0638\u0651\u0670\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e \u0645\u0650\u0646\u0652 \u0627\u064e\u0646\u0652\u0635\u064e\u0627\u0631\u064d"
        translationc = "rabbana\u00a0innaka\u00a0man\u00a0tud'khili\u00a0al-nara\u00a0faqad\u00a0akhzaytahu\u00a0wama\u00a0lilzzalimina\u00a0min\u00a0ansarin"
        translation = context.resources?.getString(R.string.quranic_dua_eleven)
    }
    quranicListAyah.add(duaForRoohAlam)

    val duaForHasbiAllah = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_193)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0650\u0646\u0651\u064e\u0646\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u0652\u0646\u064e\u0627 \u0645\u064f\u0646\u064e\u0627\u062f\u0650\u064a\u064b\u0627 \u064a\u0651\u064f\u0646\u064e\u0627\u062f\u0650\u064a\u0652 \u0644\u0650\u0644\u0652\u0627\u0650\u064a\u0652\u0645\u064e\u0627\u0646\u0650 \u0627\u064e\u0646\u0652 \u0627\u0670\u0645\u0650\u0646\u064f\u0648\u0652\u0627 \u0628\u0650\u0631\u064e\u0628\u0651\u0650\u0643\u064f\u0645\u0652 \u0641\u064e\u0627\u0670\u0645\u064e\u0646\u0651\u064e\u0627 \u06d6\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0630\u064f\u0646\u064f\u0648\u0652\u0628\u064e\u0646\u064e\u0627 \u0648\u064e\u0643\u064e\u0641\u0651\u0650\u0631\u0652 \u0639\u064e\u0646\u0651\u064e\u0627 \u0633\u064e\u064a\u0651\u0650\u0627\u0670\u062a\u0650\u0646\u064e\u0627 \u0648\u064e\u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0646\u064e\u0627 \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0627\u064e\u0628\u0652\u0631\u064e\u0627\u0631\u0650\u06da\u00a0"
        translationc = "rabbana\u00a0innana\u00a0sami'na\u00a0munadiyan\u00a0yunadi\u00a0lil'imani\u00a0an\u00a0aminu\u00a0birabbikum\u00a0faamanna\u00a0rabbana\u00a0fa-igh'fir\u00a0lana\u00a0dhunubana\u00a0wakaffir\u00a0anna\u00a0sayyiatina\u00a0watawaffana\u00a0ma'a\u00a0al-abrari"
        translation = context.resources?.getString(R.string.quranic_dua_tewelve)
    }
    quranicListAyah.add(duaForHasbiAllah)

    val ruhaniTadaddum = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_imran_ayat_194)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0670\u062a\u0650\u0646\u064e\u0627 \u0645\u064e\u0627 \u0648\u064e\u0639\u064e\u062f\u0652\u062a\u0651\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u0670\u0649 \u0631\u064f\u0633\u064f\u0644\u0650\u0643\u064e \u0648\u064e\u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0632\u0650\u0646\u064e\u0627 \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u0670\u0645\u064e\u0629\u0650 \u06d7 \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0644\u0650\u0641\u064f \u0627\u0644\u0652\u0645\u0650\u064a\u0652\u0639\u064e\u0627\u062f\u064e"
        translationc = "rabbana\u00a0waatina\u00a0ma\u00a0wa'adttana\u00a0ala\u00a0rusulika\u00a0wala\u00a0tukh'zina\u00a0yawma\u00a0al-qiyamati\u00a0innaka\u00a0la\u00a0tukh'lifu\u00a0al-mi'ada"
        translation = context.resources?.getString(R.string.quranic_dua_thirteen)
    }
    quranicListAyah.add(ruhaniTadaddum)

    val duaJazabiat = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_maaida_ayat_83)
        ayat = " \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0670\u0645\u064e\u0646\u0651\u064e\u0627 \u0641\u064e\u0627\u0643\u0652\u062a\u064f\u0628\u0652\u0646\u064e\u0627 \u0645\u064e\u0639\u064e \u0627\u0644\u0634\u0651\u0670\u0647\u0650\u062f\u0650\u064a\u0652\u0646\u064e\u00a0"
        translationc = "rabbana\u00a0amanna\u00a0fa-uk'tub'na\u00a0ma'a\u00a0al-shahidina"
        translation = context.resources?.getString(R.string.quranic_dua_forteen)

    }
    quranicListAyah.add(duaJazabiat)

    val duaForMidStuff = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_maaida_ayat_114)
        ayat = " \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u064e\u0646\u0652\u0632\u0650\u0644\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0645\u064e\u0627\u06e4\u0649\u0655\u0650\u062f\u064e\u0629\u064b \u0645\u0650\u0651\u0646\u064e \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u06e4\u0621\u0650 \u062a\u064e\u0643\u064f\u0648\u0652\u0646\u064f \u0644\u064e\u0646\u064e\u0627 \u0639\u0650\u064a\u0652\u062f\u064b\u0627 \u0644\u0651\u0650\u0627\u064e\u0648\u0651\u064e\u0644\u0650\u0646\u064e\u0627 \u0648\u064e\u0627\u0670\u062e\u0650\u0631\u0650\u0646\u064e\u0627 \u0648\u064e\u0627\u0670\u064a\u064e\u0629\u064b \u0645\u0650\u0651\u0646\u0652\u0643\u064e \u0648\u064e\u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u064e\u0627 \u0648\u064e\u0627\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u064a\u0652\u0631\u064f \u0627\u0644\u0631\u0651\u0670\u0632\u0650\u0642\u0650\u064a\u0652\u0646\u064e\u00a0"
        translationc = "rabbana\u00a0anzil\u00a0alayna\u00a0maidatan\u00a0mina\u00a0al-samai\u00a0takunu\u00a0lana\u00a0idan\u00a0li-awwalina\u00a0waakhirina\u00a0waayatan\u00a0minka\u00a0wa-ur'zuq'na\u00a0wa-anta\u00a0khayru\u00a0al-raziqina"
        translation = context.resources?.getString(R.string.quranic_dua_fifteen)
    }
    quranicListAyah.add(duaForMidStuff)

    val duaHasbiAllah = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_a_raf_ayat_23)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0638\u064e\u0644\u064e\u0645\u0652\u0646\u064e\u0627\u0653 \u0627\u064e\u0646\u0652\u0641\u064f\u0633\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0650\u0646\u0652 \u0644\u0651\u064e\u0645\u0652 \u062a\u064e\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u062a\u064e\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u064e\u0627 \u0644\u064e\u0646\u064e\u0643\u064f\u0648\u0652\u0646\u064e\u0646\u0651\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u0670\u0633\u0650\u0631\u0650\u064a\u0652\u0646\u064e"
        translationc = "rabbana\u00a0zalamna\u00a0anfusana\u00a0wa-in\u00a0lam\u00a0taghfir\u00a0lana\u00a0watarhamna\u00a0lanakunanna\u00a0mina\u00a0al-khasirina"
        translation = context.resources?.getString(R.string.quranic_dua_sixteen)
    }
    quranicListAyah.add(duaHasbiAllah)
    val roohuWaMalik = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_a_raf_ayat_47)
        ayat = "\u00a0\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u064e\u0627 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064e\u0627 \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0638\u0651\u0670\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e\u00a0"
        translationc = "rabbana\u00a0la\u00a0taj'alna\u00a0ma'a\u00a0al-qawmi\u00a0al-zalimina"
        translation = context.resources?.getString(R.string.quranic_dua_seventeen)

    }
    quranicListAyah.add(roohuWaMalik)

    val qalbaWaJasad = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_a_raf_ayat_89)
        ayat = " \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0628\u064e\u064a\u0652\u0646\u064e\u0646\u064e\u0627 \u0648\u064e\u0628\u064e\u064a\u0652\u0646\u064e \u0642\u064e\u0648\u0652\u0645\u0650\u0646\u064e\u0627 \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0642\u0651\u0650 \u0648\u064e\u0627\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u064a\u0652\u0631\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u0650\u064a\u0652\u0646\u064e"
        translationc = "rabbana\u00a0if'tah\u00a0baynana\u00a0wabayna\u00a0qawmina\u00a0bil-haqi\u00a0wa-anta\u00a0khayru\u00a0al-fatihina"
        translation = context.resources?.getString(R.string.quranic_dua_eighteen)
    }
    quranicListAyah.add(qalbaWaJasad)
    val muradExec = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_a_raf_ayat_126)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u064e\u0641\u0652\u0631\u0650\u063a\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0635\u064e\u0628\u0652\u0631\u064b\u0627 \u0648\u0651\u064e\u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0646\u064e\u0627 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e "
        translationc = "rabbana\u00a0afrigh\u00a0alayna\u00a0sabran\u00a0watawaffana\u00a0mus'limina"

        translation = context.resources?.getString(R.string.quranic_dua_nineteen)
    }
    quranicListAyah.add(muradExec)
    val taskheerOUr = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_yunus_ayat_85)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u064e\u0627 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064e\u0627 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u064b \u0644\u0651\u0650\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0638\u0651\u0670\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e"

        translationc = "rabbana\u00a0la\u00a0taj'alna\u00a0fit'natan\u00a0lil'qawmi\u00a0al-zalimina"
        translation = context.resources?.getString(R.string.quranic_dua_twenty)
    }
    quranicListAyah.add(taskheerOUr)
    val waslaQalb = QuranicAyatModel().apply {
        // This entry at index 20 uses the ayat_86 reference resource, directly after the previous
        // entry's ayat_85. Its transliteration does not open with rabbana or rabbi, yet it stays a
        // separate item in the list.
        ayatc = context.getString(R.string.surah_yunus_ayat_86)
        ayat = "\u0648\u064e\u0646\u064e\u062c\u0651\u0650\u0646\u064e\u0627 \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0643\u0670\u0641\u0650\u0631\u0650\u064a\u0652\u0646\u064e"

        translationc = "wanajjina\u00a0birahmatika\u00a0mina\u00a0al-qawmi\u00a0al-kafirina"

        translation = context.resources?.getString(R.string.quranic_dua_twenty_one)
    }
    quranicListAyah.add(waslaQalb)
    val hasbquran = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_ibrahim_ayat_38)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0646\u064f\u062e\u0652\u0641\u0650\u064a\u0652 \u0648\u064e\u0645\u064e\u0627 \u0646\u064f\u0639\u0652\u0644\u0650\u0646\u064f\u06d7 \u0648\u064e\u0645\u064e\u0627 \u064a\u064e\u062e\u0652\u0641\u0670\u0649 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0645\u0650\u0646\u0652 \u0634\u064e\u064a\u0652\u0621\u064d \u0641\u0650\u0649 \u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u0644\u064e\u0627 \u0641\u0650\u0649 \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u06e4\u0621\u0650"

        translationc = "rabbana\u00a0innaka\u00a0ta'lamu\u00a0ma\u00a0nukh'fi\u00a0wama\u00a0nu'linu\u00a0wama\u00a0yakhfa\u00a0ala\u00a0al-lahi\u00a0min\u00a0shayin\u00a0fi\u00a0al-ardi\u00a0wala\u00a0fi\u00a0al-samai"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_two)
    }
    quranicListAyah.add(hasbquran)
    val salatBeSabit = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_ibrahim_ayat_40)
        ayat = "\u0631\u064e\u0628\u0651\u0650 \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a\u0652 \u0645\u064f\u0642\u0650\u064a\u0652\u0645\u064e \u0627\u0644\u0635\u0651\u064e\u0644\u0670\u0648\u0629\u0650 \u0648\u064e\u0645\u0650\u0646\u0652 \u0630\u064f\u0631\u0651\u0650\u064a\u0651\u064e\u062a\u0650\u064a\u0652\u06d6 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u062a\u064e\u0642\u064e\u0628\u0651\u064e\u0644\u0652 \u062f\u064f\u0639\u064e\u0627\u06e4\u0621\u0650"
        translationc = "rabbi\u00a0ij'alni\u00a0muqima\u00a0al-salati\u00a0wamin\u00a0dhurriyyati\u00a0rabbana\u00a0wataqabbal\u00a0du'ai"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_three)
    }
    quranicListAyah.add(salatBeSabit)
    val duaShafaat = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_ibrahim_ayat_41)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a\u0652 \u0648\u064e\u0644\u0650\u0648\u064e\u0627\u0644\u0650\u062f\u064e\u064a\u0651\u064e \u0648\u064e\u0644\u0650\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0652\u0646\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u064a\u064e\u0642\u064f\u0648\u0652\u0645\u064f \u0627\u0644\u0652\u062d\u0650\u0633\u064e\u0627\u0628\u064f"
        translationc = "rabbana\u00a0igh'fir\u00a0li\u00a0waliwalidayya\u00a0walil'mu'minina\u00a0yawma\u00a0yaqumu\u00a0al-hisabu"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_four)
    }
    quranicListAyah.add(duaShafaat)
    val hodaAwalaainAllathina = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_kahf_ayat_10)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0670\u062a\u0650\u0646\u064e\u0627 \u0645\u0650\u0646\u0652 \u0644\u0651\u064e\u062f\u064f\u0646\u0652\u0643\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0648\u0651\u064e\u0647\u064e\u064a\u0651\u0650\u0626\u0652 \u0644\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u0652 \u0627\u064e\u0645\u0652\u0631\u0650\u0646\u064e\u0627 \u0631\u064e\u0634\u064e\u062f\u064b\u0627\u00a0"
        translationc = "rabbana\u00a0atina\u00a0min\u00a0ladunka\u00a0rahmatan\u00a0wahayyi\u00a0lana\u00a0min\u00a0amrina\u00a0rashadan"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_five)
    }
    quranicListAyah.add(hodaAwalaainAllathina)
    val ikhlasFinniat = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_taha_ayat_45)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0650\u0646\u0651\u064e\u0646\u064e\u0627 \u0646\u064e\u062e\u064e\u0627\u0641\u064f \u0627\u064e\u0646\u0652 \u064a\u0651\u064e\u0641\u0652\u0631\u064f\u0637\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627\u0653 \u0627\u064e\u0648\u0652 \u0627\u064e\u0646\u0652 \u064a\u0651\u064e\u0637\u0652\u063a\u0670\u0649"
        translationc = "rabbana\u00a0innana\u00a0nakhafu\u00a0an\u00a0yafruta\u00a0alayna\u00a0aw\u00a0an\u00a0yatgha"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_six)
    }
    quranicListAyah.add(ikhlasFinniat)
    val tauhidatHar = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_anbya_ayat_87)
        ayat = " \u0644\u0651\u064e\u0627\u0653 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u0651\u064e\u0627\u0653 \u0627\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0670\u0646\u064e\u0643\u064e \u0627\u0650\u0646\u0651\u0650\u064a\u0652 \u0643\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0651\u0670\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e \u06da"
        translationc = "la\u00a0ilaha\u00a0illa\u00a0anta\u00a0sub'hanaka\u00a0inni\u00a0kuntu\u00a0mina\u00a0al-zalimina"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_seven)
    }
    quranicListAyah.add(tauhidatHar)
    val taqdees = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_mu_minun_ayat_109)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0670\u0645\u064e\u0646\u0651\u064e\u0627 \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u064e\u0627 \u0648\u064e\u0627\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u064a\u0652\u0631\u064f \u0627\u0644\u0631\u0651\u0670\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e \u06da"
        translationc = "rabbana\u00a0amanna\u00a0fa-igh'fir\u00a0lana\u00a0wa-ir'hamna\u00a0wa-anta\u00a0khayru\u00a0al-rahimina"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_eight)
    }
    quranicListAyah.add(taqdees)
    val rahmatFiala = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_mu_minun_ayat_118)
        ayat = " \u0631\u0651\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652 \u0648\u064e\u0627\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u064a\u0652\u0631\u064f \u0627\u0644\u0631\u0651\u0670\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e "
        translationc = "rabbi\u00a0igh'fir\u00a0wa-ir'ham\u00a0wa-anta\u00a0khayru\u00a0al-rahimina"
        translation = context.resources?.getString(R.string.quranic_dua_twenty_nine)
    }
    quranicListAyah.add(rahmatFiala)
    val nijat = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_furqan_ayat_65)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u0635\u0652\u0631\u0650\u0641\u0652 \u0639\u064e\u0646\u0651\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u062c\u064e\u0647\u064e\u0646\u0651\u064e\u0645\u064e\u06d6 \u0627\u0650\u0646\u0651\u064e \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0647\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u063a\u064e\u0631\u064e\u0627\u0645\u064b\u0627  "
        translationc = "rabbana\u00a0is'rif\u00a0anna\u00a0adhaba\u00a0jahannama\u00a0inna\u00a0adhabaha\u00a0kana\u00a0gharaman"
        translation = context.resources?.getString(R.string.quranic_dua_thirty)
    }
    quranicListAyah.add(nijat)
    val dozakhBuriRako = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_furqan_ayat_66)
        // Like the entries at indices 20, 26, 34 and 35, this one at index 30 has a
        // transliteration that does not open with rabbana or rabbi. Its reference resource follows
        // the previous entry's ayat_65 as ayat_66.
        ayat = "\u0625\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u0633\u064e\u0627\u0653\u0621\u064e\u062a\u0652 \u0645\u064f\u0633\u0652\u062a\u064e\u0642\u064e\u0631\u0651\u064b\u06ed\u0627 \u0648\u064e\u0645\u064f\u0642\u064e\u0627\u0645\u064b\u06ed\u0627"
        translationc = "innaha\u00a0saat\u00a0mus'taqarran\u00a0wamuqaman"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_one)
    }
    quranicListAyah.add(dozakhBuriRako)
    val sabeelBarye = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_furqan_ayat_74)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0647\u064e\u0628\u0652 \u0644\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u0652 \u0627\u064e\u0632\u0652\u0648\u064e\u0627\u062c\u0650\u0646\u064e\u0627 \u0648\u064e\u0630\u064f\u0631\u0651\u0650\u064a\u0651\u0670\u062a\u0650\u0646\u064e\u0627 \u0642\u064f\u0631\u0651\u064e\u0629\u064e \u0627\u064e\u0639\u0652\u064a\u064f\u0646\u064d \u0648\u0651\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064e\u0627 \u0644\u0650\u0644\u0652\u0645\u064f\u062a\u0651\u064e\u0642\u0650\u064a\u0652\u0646\u064e \u0627\u0650\u0645\u064e\u0627\u0645\u064b\u0627\u00a0"
        translationc = "rabbana\u00a0hab\u00a0lana\u00a0min\u00a0azwajina\u00a0wadhurriyyatina\u00a0qurrata\u00a0a'yunin\u00a0wa-ij'alna\u00a0lil'muttaqina\u00a0imaman"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_two)
    }
    quranicListAyah.add(sabeelBarye)
    val bestEnrich = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_qasas_ayat_24)
        ayat = "\u0631\u064e\u0628\u0651\u0650 \u0627\u0650\u0646\u0651\u0650\u064a\u0652 \u0644\u0650\u0645\u064e\u0627\u0653 \u0627\u064e\u0646\u0652\u0632\u064e\u0644\u0652\u062a\u064e \u0627\u0650\u0644\u064e\u064a\u0651\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u064a\u0652\u0631\u064d \u0641\u064e\u0642\u0650\u064a\u0652\u0631\u064c"
        translationc = "rabbi\u00a0inni\u00a0lima\u00a0anzalta\u00a0ilayya\u00a0min\u00a0khayrin\u00a0faqirun"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_three)
    }
    quranicListAyah.add(bestEnrich)
    val barehamAziz = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_ghafir_ayat_7)
        ayat = " \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0633\u0650\u0639\u0652\u062a\u064e \u0643\u064f\u0644\u0651\u064e \u0634\u064e\u064a\u0652\u0621\u064d \u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0648\u0651\u064e\u0639\u0650\u0644\u0652\u0645\u064b\u0627 \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u062a\u064e\u0627\u0628\u064f\u0648\u0652\u0627 \u0648\u064e\u0627\u062a\u0651\u064e\u0628\u064e\u0639\u064f\u0648\u0652\u0627 \u0633\u064e\u0628\u0650\u064a\u0652\u0644\u064e\u0643\u064e \u0648\u064e\u0642\u0650\u0647\u0650\u0645\u0652 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0652\u062c\u064e\u062d\u0650\u064a\u0652\u0645\u0650 \u00a0\u00a0"
        translationc = "rabbana\u00a0wasi'ta\u00a0kulla\u00a0shayin\u00a0rahmatan\u00a0wa'il'man\u00a0fa-igh'fir\u00a0lilladhina\u00a0tabu\u00a0wa-ittaba'u\u00a0sabilaka\u00a0waqihim\u00a0adhaba\u00a0al-jahimi"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_four)
    }
    quranicListAyah.add(barehamAziz)
    val akherAndJahan = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_ghafir_ayat_8)
        ayat = "\u0648\u064e\u0627\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0647\u064f\u0645\u0652 \u062c\u064e\u0646\u0651\u0670\u062a\u0650 \u0639\u064e\u062f\u0652\u0646\u0650 \u06e8\u0650\u0627\u0644\u0651\u064e\u062a\u0650\u064a\u0652 \u0648\u064e\u0639\u064e\u062f\u0652\u062a\u0651\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0645\u064e\u0646\u0652 \u0635\u064e\u0644\u064e\u062d\u064e \u0645\u0650\u0646\u0652 \u0627\u0670\u0628\u064e\u0627\u06e4\u0649\u0655\u0650\u0647\u0650\u0645\u0652 \u0648\u064e\u0627\u064e\u0632\u0652\u0648\u064e\u0627\u062c\u0650\u0647\u0650\u0645\u0652 \u0648\u064e\u0630\u064f\u0631\u0651\u0650\u064a\u0651\u0670\u062a\u0650\u0647\u0650\u0645\u0652 \u06d7\u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0652\u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u0627\u0644\u0652\u062d\u064e\u0643\u0650\u064a\u0652\u0645\u064f\u06d9\u00a0"
        translationc = "wa-adkhil'hum\u00a0jannati\u00a0adnin\u00a0allati\u00a0wa'adttahum\u00a0waman\u00a0salaha\u00a0min\u00a0abaihim\u00a0wa-azwajihim\u00a0wadhurriyyatihim\u00a0innaka\u00a0anta\u00a0al-'azizu\u00a0al-hakimu"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_five)
    }
    quranicListAyah.add(akherAndJahan)
    val bachiKabeer = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_ghafir_ayat_9)
        ayat = "\u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0642\u0650 \u0627\u0644\u0633\u0651\u064e\u064a\u0651\u0650\u0627\u0670\u062a\u0650 \u064a\u064e\u0648\u0652\u0645\u064e\u0649\u0655\u0650\u0630\u064d \u0641\u064e\u0642\u064e\u062f\u0652 \u0631\u064e\u062d\u0650\u0645\u0652\u062a\u064e\u0647\u0657 \u06d7\u0648\u064e\u0630\u0670\u0644\u0650\u0643\u064e \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0641\u064e\u0648\u0652\u0632\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u064f "
        translationc = "waman\u00a0taqi\u00a0al-sayiati\u00a0yawma-idhin\u00a0faqad\u00a0rahim'tahu\u00a0wadhalika\u00a0huwa\u00a0al-fawzu\u00a0al-'azimu"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_six)
    }
    quranicListAyah.add(bachiKabeer)
    val mere_bhy_shikar = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_hashr_ayat_10)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u0650\u0627\u0650\u062e\u0652\u0648\u064e\u0627\u0646\u0650\u0646\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u0633\u064e\u0628\u064e\u0642\u064f\u0648\u0652\u0646\u064e\u0627 \u0628\u0650\u0627\u0644\u0652\u0627\u0650\u064a\u0652\u0645\u064e\u0627\u0646\u0650 \u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652 \u0641\u0650\u064a\u0652 \u0642\u064f\u0644\u064f\u0648\u0652\u0628\u0650\u0646\u064e\u0627 \u063a\u0650\u0644\u0651\u064b\u0627 \u0644\u0650\u0651\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u0627\u0670\u0645\u064e\u0646\u064f\u0648\u0652\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0631\u064e\u0621\u064f\u0648\u0652\u0641\u064c \u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u064c \u08d6"
        translationc = "rabbana\u00a0igh'fir\u00a0lana\u00a0wali-ikh'wanina\u00a0alladhina\u00a0sabaquna\u00a0bil-imani\u00a0wala\u00a0taj'al\u00a0fi\u00a0qulubina\u00a0ghillan\u00a0lilladhina\u00a0amanu\u00a0rabbana\u00a0innaka\u00a0raufun\u00a0rahimun"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_seven)
    }
    quranicListAyah.add(mere_bhy_shikar)
    val wajhaNajat = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_mumtahanah_ayat_4)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u064e\u0627 \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u064e\u0646\u064e\u0628\u0652\u0646\u064e\u0627 \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0652\u0631\u064f"
        translationc = "rabbana\u00a0alayka\u00a0tawakkalna\u00a0wa-ilayka\u00a0anabna\u00a0wa-ilayka\u00a0al-masiru"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_eight)
    }
    quranicListAyah.add(wajhaNajat)
    val bemisalCharagh = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_al_mumtahanah_ayat_5)
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u064e\u0627 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064e\u0627 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u064b \u0644\u0650\u0651\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u0643\u064e\u0641\u064e\u0631\u064f\u0648\u0652\u0627 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u06da \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0652\u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u0627\u0644\u0652\u062d\u064e\u0643\u0650\u064a\u0652\u0645\u064f\u00a0"
        translationc = "rabbana\u00a0la\u00a0taj'alna\u00a0fit'natan\u00a0lilladhina\u00a0kafaru\u00a0wa-igh'fir\u00a0lana\u00a0rabbana\u00a0innaka\u00a0anta\u00a0al-'azizu\u00a0al-hakimu"
        translation = context.resources?.getString(R.string.quranic_dua_thirty_nine)
    }
    quranicListAyah.add(bemisalCharagh)
    val almananMun = QuranicAyatModel().apply {
        ayatc = context.getString(R.string.surah_at_tahrim_ayat_8)
        // Last entry, at index 39. Appending new entries after it keeps every existing index
        // stable, whereas inserting one earlier shifts all later indices and their pairing with
        // the ordered translation resource names.
        ayat = "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\u0653 \u0627\u064e\u062a\u0652\u0645\u0650\u0645\u0652 \u0644\u064e\u0646\u064e\u0627 \u0646\u064f\u0648\u0652\u0631\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627\u06da \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0644\u0670\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0652\u0631\u064c"
        translationc = "rabbana\u00a0atmim\u00a0lana\u00a0nurana\u00a0wa-igh'fir\u00a0lana\u00a0innaka\u00a0ala\u00a0kulli\u00a0shayin\u00a0qadirun"
        translation = context.resources?.getString(R.string.quranic_dua_fourty)
    }
    quranicListAyah.add(almananMun)

    // Returns a new list on every call, and loadQuranicAyahList calls this on each collection, so
    // each collector receives its own list built from the current resources.
    return quranicListAyah
}


/**
 * Copies supplication_title_from_quran in resource order, resolving the array ID once for the
 * index range and again for each element. An empty array gives an empty list.
 */
internal fun suplicationsQuranTitle(context: Context): ArrayList<String> {
    val rentaviaQuranTitle = arrayListOf<String>()
    for (i in context.resources.getStringArray(R.array.supplication_title_from_quran).indices){
        rentaviaQuranTitle.add(context.resources.getStringArray(R.array.supplication_title_from_quran)[i])
    }
    return rentaviaQuranTitle
}


/**
 * Hadith counterpart of suplicationsQuranTitle, reading supplication_title_from_hadith. The local
 * array fixes the loop range, and each element is read by resolving the same ID again.
 */
internal fun suplicationsHadithTitle(context: Context): ArrayList<String> {
    val rentaviaHadithTitle = arrayListOf<String>()
    val dailyAyah = context.resources.getStringArray(R.array.supplication_title_from_hadith)
    for (i in dailyAyah.indices) {
        rentaviaHadithTitle.add(
            context.resources.getStringArray(R.array.supplication_title_from_hadith)[i]
        )
    }
    return rentaviaHadithTitle
}
