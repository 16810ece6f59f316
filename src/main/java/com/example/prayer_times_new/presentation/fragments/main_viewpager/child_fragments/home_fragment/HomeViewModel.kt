/*
 * Backs the home screen by reading and writing per-day salah tracker records, computing and
 * storing the day's prayer times, and exposing daily content and tracker-card text through
 * LiveData and data-binding observables. Construction checks whether a saved location exists and
 * publishes the answer to both isLocationSet and isLocationSetValue. Prayer times go in through
 * setPrayerTime, which computes them from stored coordinates and inserts or updates rows, and come
 * back out through getPrayerTimesList. The tracker-card methods setSalahMessage, getSalahRecord
 * and getAllPrayerStatus all read currentNamaz, so it must be set before they are called.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.prayer_times_new.PrayerTimeClass
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.data.enums.NamazNotificationType
import com.example.prayer_times_new.data.models.AllahNamesModel
import com.example.prayer_times_new.data.models.DailySurahModel
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.data.repositories.DailyAyatsRepository
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.repository.SalahTrackerDbRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
open class HomeViewModel @Inject constructor(
    application: Application, internal val pref: SharedPreferences, private val salahTrackerRepo: SalahTrackerDbRepository,
    private val db: DatabaseRepository, private val dailyAyatsRepository: DailyAyatsRepository
) : AndroidViewModel(application) {

    /**
     * getPrayerDbModel returns these entities by prayer title.
     */
    var fajar: FajarEntityClass? = null
    var duhar: DuhurEntityClass? = null
    var asar: AsarEntityClass? = null
    var magrib: MaghribEntityClass? = null
    var isha: IshaEntityClass? = null

    // =======================Variables====================================
    private val TAG = "HomeViewModel"
    /**
     * One minute in milliseconds: 60 × 1000 = 60000.
     */
    val timeCheckDelay = 60000L
    /**
     * Replaced, not appended to, on each setPrayerTime run, and indexed in Namaz order.
     */
    var timeString = arrayListOf<String>()
    /**
     * Locale.US keeps the digits ASCII, so the date key stays the same whatever the device
     * language is.
     */
    private var dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    /**
     * The current date, formatted as dd-MM-yyyy each time it is read. Every tracker read, insert
     * and delete is keyed by it, so it rolls over at midnight while this instance lives.
     */
    private val date: String get() = dateFormat.format(Calendar.getInstance().time)
    /**
     * The prayer the tracker card is about; it stays FAJAR until a caller changes it.
     */
    var currentNamaz = Namaz.FAJAR
    //========================Live Data==================================
    val nextPrayerPosition = MutableLiveData<Int>()
    val isLocationSet = MutableLiveData<Boolean>()
    /**
     * Holds one status per prayer for today, after getAllPrayerStatus has filled in untracked
     * earlier prayers.
     */
    val allNamazPrayers = MutableLiveData<ArrayList<Int>>()
    /**
     * Bound to the main looper, so runnables posted here, such as the one from
     * indicateUpcomingPrayer, run on the UI thread.
     */
    val nextPrayerHandler = Handler(Looper.getMainLooper())

    val dailyAdhkar = ObservableField<String>()
    val dailyAyah = ObservableField<String>()
    val dailyHadith = ObservableField<String>()
    val dailySupplicationQuran = ObservableField<String>()
    val dailySupplicationHadith = ObservableField<String>()
    val isLocationSetValue = ObservableBoolean(false)
    val screenOverlayPermissionGranted = ObservableBoolean(false)
    val modelLiveDailySurahModel = ObservableField<DailySurahModel>()
    val dailyALLAHNamesModel = ObservableField<AllahNamesModel>()

    // ========================================Salah Tracker Card=====================================================
    val isSalahOffered = ObservableBoolean(false)
    val nextSalahRemainingTime = ObservableField<String>()
    val currentSalahMessage = ObservableField<String>()
    val currentSalahHeading = ObservableField<String>()
    val currentSalahTime = ObservableField<String>()
    val salahTrackerBackground = ObservableInt(R.drawable.fajr_salah_tracker_bg)
    val currentNamazTime = ObservableField<String>()
    val currentNamazPosition = ObservableInt(0)

    /**
     * Runs the location check as soon as the view model is created, so observers get a value
     * without asking.
     */
    init {
        Log.e("prayerTimesUpdation","isLocationSet function  is called   ")
        checkLocationSet()
    }

    // A location counts as set once a location record exists in the database
    private fun checkLocationSet() {
        Log.e("prayerTimesUpdation","isLocationSet function  ")
        viewModelScope.launch {
            // Looks up the record with id 0, the same id setPrayerTime reads its coordinates from.
            db.getLocationDetailId(0).run {
                // The binding field is set directly, while the LiveData uses postValue, which
                // delivers the value from any thread.
                isLocationSetValue.set(this != null)
                isLocationSet.postValue(this != null)
            }
        }
    }

    // Basic DB Functions-=======================================================================
    fun getSalahRecord(salahMessageData: SalahMessageData) {
        viewModelScope.launch {
            firebaseAnalytics("Home_gettingSalahRecord}", "Home_gettingSalahRecord")
            try {
                // Keyed by the current prayer's title and today's date, and the ?. calls turn a
                // null flow into a no-op. collect suspends for as long as the flow emits, with the
                // upstream running on IO.
                salahTrackerRepo.getSalahRecord(currentNamaz.title, date)?.flowOn(Dispatchers.IO)
                    ?.collect(SalahRecordCollector(this@HomeViewModel, salahMessageData))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun getAllPrayerStatus() {
        viewModelScope.launch {
            val nmzStatus = salahTrackerRepo.getAllSalahStatus(date)
            firebaseAnalytics("Home_getAllPrayerStatus}", "Home_getAllPrayerStatus")
            // Turns currentNamaz into a list position by subtracting one, except that ordinal 0
            // stays 0. For example, ordinal 3 gives position 2, so only positions 0 and 1 count as
            // earlier.
            val currentNmzPosition = if (currentNamaz.ordinal != 0) currentNamaz.ordinal - 1 else 0

            // Prayers before the current one that were never tracked are marked with status 1
            salahTrackerRepo.getAllSalahStatus(date).forEachIndexed { position, status ->
                if (status == 0 && position < currentNmzPosition) {
                    // With currentNmzPosition 2 and statuses [0, 0, 2, 0, 0], the result is [1, 1,
                    // 2, 0, 0].
                    nmzStatus[position] = 1
                } else {
                    nmzStatus[position] = status
                }
            }
            // Posts the list fetched first, now rewritten in place.
            allNamazPrayers.postValue(nmzStatus)
        }
    }

    fun deleteSalahTracker(namazName: String) {
        firebaseAnalytics("HomeFragment_deleteSalah_$namazName", "HomeFragment_deleteSalah_$namazName")
        viewModelScope.launch {
            // Only today's record for that prayer is removed, because the date key is today's.
            salahTrackerRepo.deletePrayerTrackRecordByName(namazName, date)
        }
    }

    fun indicateUpcomingPrayer(list: List<PrayerTimeModel>, salahMessageData: SalahMessageData) {
        // The IO coroutine only posts to the main-looper handler, so the runnable itself runs on
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            nextPrayerHandler.post(UpcomingPrayerRunnable(list, this@HomeViewModel, salahMessageData))
        }
    }

    override fun onCleared() {
        // Passing null clears every queued callback and message, so no posted runnable runs after
        // the view model is gone.
        nextPrayerHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    // ================================Common Functions=================================================
    fun parseTimeString(timeString: String?): Calendar? {
        // Parses 12-hour times such as "05:30 PM".
        val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        val calendar = Calendar.getInstance()

        try {
            timeString?.let { timeFormat.parse(it) }?.let {
                // A successful parse replaces the whole calendar time, so the result carries the
                // formatter's default date of 1 January 1970 with the parsed time of day. On null
                // or unparsable input, the current date and time come back unchanged.
                calendar.time = it
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }

    private suspend fun getCurrentSalahMessage(name: String, isPrayed: Boolean, salahMessageData: SalahMessageData): String =
        withContext(Dispatchers.IO) {
            // Builds the text on the IO dispatcher, and the caller resumes on its own context
            // before setting the field.
            salahMessageText(isPrayed,name,salahMessageData)
        }

    // isOffered: 2 = prayed
    fun setSalahMessage(isOffered: Int, salahMessageData: SalahMessageData) {

        firebaseAnalytics("SalahMessage_${salahMessageData.havePrayed}", "SalahMessage_${salahMessageData.havePrayed}")
        viewModelScope.launch {
            // Both the flag and the message key off isOffered == 2, and any other value is treated
            // as not prayed.
            isSalahOffered.set(isOffered == 2)
            currentSalahMessage.set(getCurrentSalahMessage(currentNamaz.title, isOffered == 2, salahMessageData))
            Log.d("currentMessage", "setSalahMessage: ${currentSalahMessage}")
            // The background follows currentNamaz, and getAllPrayerStatus then refreshes the
            // per-prayer statuses.
            salahTrackerBackground.set(currentNamaz.namazCardBg)
            getAllPrayerStatus()
        }
    }

    fun dailyALLAHName(nowDate: String) {
        firebaseAnalytics("HomeFragment_dailyALLAHName", "HomeFragment_dailyALLAHName")
        viewModelScope.launch {
            // launchIn starts a separate collection in viewModelScope, so the outer launch returns
            // at once. Each call to a loader like this one adds another collector that updates its
            // field on every emission.
            dailyAyatsRepository.dailyALLAHName(nowDate)
                .onEach { updateDailyAllahName(it) }
                .launchIn(viewModelScope)
        }
    }

    fun dailyAdhkar(nowDate: String) {
        viewModelScope.launch {
            // Same launchIn pattern as dailyALLAHName, with the extra arguments passed through to
            // the repository unchanged.
            dailyAyatsRepository.dailyAdhkar(nowDate, false, 999)
            .onEach { updateDailyAdhkar(it) }.launchIn(viewModelScope)
        }
    }

    fun dailyAyah(nowDate: String) {
        viewModelScope.launch {
            dailyAyatsRepository.dailyAyah(nowDate, false)
            .onEach { updateDailyAyah(it) }
            .launchIn(viewModelScope)
        }
    }

    fun dailyHadith(nowDate: String) {
        viewModelScope.launch {
            dailyAyatsRepository.dailyHadith(nowDate, false)
            .onEach { updateDailyHadith(it) }
            .launchIn(viewModelScope)
        }
    }

    fun dailySupplicationHadith(nowDate: String) {
        viewModelScope.launch {
            dailyAyatsRepository.getSupplicationArabicFromHadith(nowDate, false)
            .onEach { updateDailySupplicationHadith(it) }
            .launchIn(viewModelScope)
        }
    }

    fun dailySupplicationQuran(nowDate: String) {
        viewModelScope.launch {
            dailyAyatsRepository.getSupplicationArabicFromQuran(nowDate, false)
            .onEach { updateDailySupplicationQuran(it) }
            .launchIn(viewModelScope)
        }
    }

    fun getDailySurah() {
        firebaseAnalytics("HomeFragment_getDailySurah", "HomeFragment_getDailySurah")
        viewModelScope.launch {
            // Unlike the other daily loaders, this one passes no date.
            dailyAyatsRepository.getSurahOfTheWeek()
            .onEach { updateDailySurah(it) }
            .launchIn(viewModelScope)
        }
    }

    /**
     * salahObject is untyped here, and the repository receives it together with the prayer name.
     */
    fun insertPrayerToDb(name: String, salahObject: Any) {
        firebaseAnalytics("HomeFragment_insertPrayerToDb_$name", "HomeFragment_insertPrayerToDb_$name")
        viewModelScope.launch {
            salahTrackerRepo.insertPrayerToDb(name, salahObject)
        }
    }

    fun updatePrayerData(prayerTimeModel: PrayerTimeModel) {
        // Runs in a new IO scope that is not tied to the view model, so clearing the view model
        // does not cancel this write.
        CoroutineScope(Dispatchers.IO).launch {
            db.updateDelay(prayerTimeModel.prayerName, prayerTimeModel.adhanDelay, prayerTimeModel.isDelayEnable)
        }
    }

    fun updateMutePrayer(prayerTimeModel: PrayerTimeModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // Same unscoped IO write as updatePrayerData, storing the chosen notification type for
            // the prayer.
            db.updateNotificationMute(prayerTimeModel.prayerName, prayerTimeModel.notificationType)
        }
    }

    fun setPrayerTime(list: List<PrayerTimeModel>?) {
        CoroutineScope(Dispatchers.IO).launch {
            firebaseAnalytics("HomeFragment_settingPrayerTime", "HomeFragment_settingPrayerTime")
            val ptc = PrayerTimeClass()
            // Times come from the preferences and the stored coordinates, which are null when no
            // record with id 0 exists. timeString must then hold at least one entry per Namaz
            // value, in enum order, or the indexing below throws.
            timeString = ptc.getPrayerTime(pref,db.getLocationDetailId(0)?.latitude,db.getLocationDetailId(0)?.longitude)
            Log.d("getPrayerTimee", "setPrayerTime: ${timeString.toString()}")
            Log.e("timeStringTag",timeString.toString())
            // A null list, an empty one, or one whose size differs from the Namaz count gets fresh
            // rows. Each new row holds its prayer's title, its computed time, SHORT_ADHAN and 0.
            if (list.isNullOrEmpty() || list.size != Namaz.values().size) {
                Log.e(TAG, "getPrayerTime: first time")
                for (index in Namaz.values().indices) db.insertPrayerTime(
                    PrayerTimeModel(
                        Namaz.values()[index].title,
                        timeString[index],
                        NamazNotificationType.SHORT_ADHAN.type,
                        0
                    )
                )
            } else {
                Log.e(TAG, "getPrayerTime: second time")
                // Pairs list[index] with timeString[index], so the list must be in Namaz order for
                // each row to get its own time.
                for (index in Namaz.values().indices) db.updatePrayerTime(
                    list[index].prayerName,
                    timeString[index]
                )
            }
        }
    }

    fun getPrayerTimesList(): LiveData<List<PrayerTimeModel>> {
        firebaseAnalytics("HomeFragment_gettingPrayerTime", "HomeFragment_gettingPrayerTime")
        // Returns the repository's LiveData as is, and the analytics event fires on every call.
        return db.getPrayerTimes()
    }

    fun getPrayerDbModel(name: String): Any? {
        // Matches on the prayer title, and a name outside the five titles falls to the empty else
        // branch.
        return when (name) {
            Namaz.FAJAR.title -> fajar
            Namaz.DUHAR.title -> duhar
            Namaz.ASAR.title -> asar
            Namaz.MAGRIB.title -> magrib
            Namaz.ISHA.title -> isha
            else -> {}
        }
    }

    /**
     * Hands the card refresh for the given index to salahTrackerCardWork on viewModelScope.
     */
    fun salahTrackerCardUpdate(index: Int, salahMessageData: SalahMessageData) {
        Log.d("salahCardUpdateee", "salahTrackerCardUpdate: ")
        viewModelScope.launch {
                salahTrackerCardWork(index, salahMessageData)
        }
    }

}
