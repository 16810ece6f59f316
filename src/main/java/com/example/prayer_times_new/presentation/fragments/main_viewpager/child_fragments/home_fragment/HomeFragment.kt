/*
 * Runs the home tab on top of MainViewPagerViewModel, which it takes from the parent fragment's
 * store. onViewCreated points every daily card binding at one MyHandlers, wires the card buttons
 * to navigate and builds the localized SalahMessageData. It then sets up the prayer list and its
 * observers before requesting each daily item for today's date. PrayerTimesCardObservers fills and
 * highlights the list through prayerAdapterList, indicateUpcoming and highlight, and starts
 * PrayerTimesService once a full day of rows has loaded. The static helpers in the companion and
 * in the small classes below take the fragment as an argument and act through its internal copy,
 * share and navigate methods and its ViewModel.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.AllInOneConsentDialog
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.getTimeStringWithDelayAdded
import com.example.prayer_times_new.core.functions.doubleClickCheck
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.core.permissions.PermissionUtils
import com.example.prayer_times_new.data.dialog.DelayBottomDialog
import com.example.prayer_times_new.data.dialog.MuteBottomDialog
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.data.enums.NamazNotificationType
import com.example.prayer_times_new.data.models.DailySurahModel
import com.example.prayer_times_new.data.models.PrayerTimeModel
import com.example.prayer_times_new.data.service.PrayerTimesService
import com.example.prayer_times_new.databinding.FragmentHomeBinding
import com.example.prayer_times_new.databinding.RecyclerPrayerTimeItemBinding
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Home tab: the day's prayer times (from Room, computed for the saved location), the next-prayer and salah tracker
 * card, the daily cards (adhkar, ayah, hadith, duas, surah, name of Allah) with copy and share, and per prayer the
 * delay and adhan dialogs. Shares MainViewPagerViewModel with the main screen.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Read by the adapter on every row bind, so a changed time format appears at the next redraw.
     */
    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * Assigned in onCreate. Every use in this file goes through a safe call or an early return, so
     * callbacks that arrive before then do nothing.
     */
    private var viewModel: MainViewPagerViewModel? = null
    /**
     * Built in onViewCreated; until then indicateUpcoming returns without starting the check.
     */
    private var salahMessageData: SalahMessageData? = null
    private var prayerAdapter: PrayerTimesAdapter? = null
    /**
     * One instance is shared by all nine card bindings set in onViewCreated.
     */
    val handlers = MyHandlers()
    /** The overlay permission prompt (2) of the permission dialog: allow opens the system screen, skip closes. */
    private val overlayConsent by lazy {
        // Lazy so that requireActivity runs on first use, while the fragment is attached, rather
        // than at construction, when it would throw.
        AllInOneConsentDialog(requireActivity(), { HomeFragmentSupplier(this, 3).invoke() }, { HomeFragmentSupplier(this, 4).invoke() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("HomeFragment_onCreate", "HomeFragment_onCreate")
        // Scoped to requireParentFragment, so the ViewModel and its LiveData outlive this tab's
        // view and are shared with the parent.
        viewModel = ViewModelProvider(requireParentFragment())[MainViewPagerViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.apply {
            compassView.handlers = handlers
            qiblaDirection.handlers = handlers
            dailyAdhkar.handlers = handlers
            dailyAyat.handlers = handlers
            dailyHadith.handlers = handlers
            duaFromHadith.handlers = handlers
            dailySurah1.handlers = handlers
            namesOfALLAH.handlers = handlers
            duaFromQuran.handlers = handlers
            // Card buttons go through navigate, so taps that arrive after leaving the pager are
            // dropped.
            namesOfALLAH.dailyAllahNameCard.setOnClickListener { navigate(R.id.action_mainViewPagerFragment_to_view_ALLAH_names) }
            salahTrackerCard.prayerReport.setOnClickListener { navigate(R.id.action_mainViewPagerFragment_to_salahTrackingReport) }
            salahTrackerCard.editReport.setOnClickListener { navigate(R.id.action_mainViewPagerFragment_to_salahTracker) }
            salahTrackerCard.salahTrackerMessage.setOnClickListener { navigate(R.id.action_mainViewPagerFragment_to_salahTracker) }
            prayerTimeCard?.grantScreenPermissionBtn?.setOnClickListener { overlayConsent.showDialog(2) }
            // These sections are hidden on each view creation, and nothing in this file shows them
            // again.
            frameLayout.visibility = View.GONE
            nativeLoading?.root?.visibility = View.GONE
            ramadanCalender?.root?.visibility = View.GONE
            ramadanTiming?.root?.visibility = View.GONE
            val listen = HomeFragmentListener(this@HomeFragment, 0)
            // One listener object is reused for every tap on the Listen button.
            audioQuranCard?.btnListen?.setOnClickListener { listen.invoke(it) }
        }
        // The strings are resolved once per view, in the current language, and reach the ViewModel
        // through indicateUpcoming as plain text.
        salahMessageData = SalahMessageData(
            getString(R.string.fajar), getString(R.string.duher), getString(R.string.asar), getString(R.string.magrib),
            getString(R.string.isha), getString(R.string.prayer_name_time), getString(R.string.have_you_prayed),
            getString(R.string.question_mark), getString(R.string.fajar_prayer_message),
            getString(R.string.duhur_prayer_message), getString(R.string.asar_prayer_message),
            getString(R.string.maghrib_prayer_message), getString(R.string.isha_prayer_message)
        )
        // Runs after salahMessageData is set, so the observers registered here never reach
        // indicateUpcoming while it is still null.
        prayersTimeCard1()
        dailyCards()
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            setCurrentScreen("HomeFragment", it)
            // Rechecked on every resume, so returning from the system settings screen updates the
            // flag without a restart.
            viewModel?.screenOverlayPermissionGranted?.set(PermissionUtils.checkScreenOverlayPermission(it))
        }
    }

    /** The prayer times card: rows from Room; the times are computed once a location is known. */
    @Suppress("UNCHECKED_CAST")
    private fun prayersTimeCard1() {
        // Taps on a row and on its sound icon reach these two callbacks with the row's model and
        // position.
        prayerAdapter = PrayerTimesAdapter(
            HomeFragmentBiFunction(this, 2) as (PrayerTimeModel, Int) -> Unit,
            HomeFragmentBiFunction(this, 3) as (PrayerTimeModel, Int) -> Unit
        )
        binding?.prayerTimeCard?.prayerTimesRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = prayerAdapter
        }
        val setLocation = HomeFragmentListener(this, 9)
        binding?.prayerTimeCard?.grantLocationPermissionBtn?.setOnClickListener { setLocation.invoke(it) }
        val loaded = HomeFragmentListener(this, 1)
        // All three observers use viewLifecycleOwner, so they end with the view, and a rebuilt
        // view registers fresh ones without duplicates.
        viewModel?.getPrayerTimesList()?.observe(viewLifecycleOwner) { loaded.invoke(it) }
        val next = HomeFragmentListener(this, 2)
        viewModel?.nextPrayerPosition?.observe(viewLifecycleOwner) { next.invoke(it) }
        val locationSet = HomeFragmentListener(this, 10)
        viewModel?.isLocationSet?.observe(viewLifecycleOwner) { locationSet.invoke(it) }
    }

    private fun dailyCards() {
        // Locale.US keeps the day-month-year key in Western digits whatever the app language, so
        // the same day gives the same key for every user.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        viewModel?.apply {
            dailyAdhkar(today)
            dailyAyah(today)
            dailyHadith(today)
            dailySupplicationQuran(today)
            dailySupplicationHadith(today)
            dailyALLAHName(today)
            // The surah is the only daily item requested without the date.
            getDailySurah()
        }
    }

    internal fun prayerAdapterList(list: List<PrayerTimeModel>) {
        // The whole list is swapped and every row is redrawn; there is no per-item diff.
        prayerAdapter?.list = list
        @Suppress("NotifyDataSetChanged")
        prayerAdapter?.notifyDataSetChanged()
    }

    /** Restarts the next-prayer check (every minute) on the current rows. */
    internal fun indicateUpcoming(list: List<PrayerTimeModel>) {
        // Both values must exist; before onCreate or onViewCreated has run, the call returns
        // without touching the handler.
        val viewModel = viewModel ?: return
        val data = salahMessageData ?: return
        // Everything queued on nextPrayerHandler is dropped before the new list is handed over, so
        // work posted for the previous list does not run.
        viewModel.nextPrayerHandler.removeCallbacksAndMessages(null)
        viewModel.indicateUpcomingPrayer(list, data)
    }

    internal fun highlight(position: Int) {
        // Any position that is not in the list, such as -1, leaves every row unselected.
        prayerAdapter?.nextPosition = position
        @Suppress("NotifyDataSetChanged")
        prayerAdapter?.notifyDataSetChanged()
    }

    internal fun navigate(action: Int, args: Bundle? = null) = isFragmentVisible {
        // Navigates only while the pager is the current destination. A second tap after the first
        // navigation is therefore ignored, instead of throwing for an action the new destination
        // lacks.
        if (findNavController().currentDestination?.id == R.id.mainViewPagerFragment) findNavController().navigate(action, args)
    }

    internal fun copy(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the app name, and a toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
        requireContext().toast(getString(R.string.copyied))
    }

    internal fun share(text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Sends plain text through the system chooser, titled with the share_app string.
        startActivity(Intent.createChooser(intent, getString(R.string.share_app)))
    }

    inner class MyHandlers {
        /**
         * Opens the compass straight away; unlike the other handlers, it is not passed through
         * doubleClickCheck.
         */
        fun onClickQiblaCompes() = navigate(R.id.action_mainViewPagerFragment_to_view_compass)

        @Suppress("UNCHECKED_CAST")
        fun onCLickMosqueFinder() = doubleClickCheck(HomeFragmentSupplier(this@HomeFragment, 0) as () -> Unit)

        @Suppress("UNCHECKED_CAST")
        fun onClickDailySurah(model: DailySurahModel?) {
            // A card bound before its surah has loaded passes null, and the tap is then ignored.
            model ?: return
            doubleClickCheck(HomeFragmentCopyAction(this@HomeFragment, model, 2) as () -> Unit)
        }

        @Suppress("UNCHECKED_CAST")
        fun onCLickCopyDailyData(view: AppCompatTextView) =
            doubleClickCheck(HomeFragmentCopyAction(this@HomeFragment, view, 0) as () -> Unit)

        @Suppress("UNCHECKED_CAST")
        fun onCLickShareDailyData(view: AppCompatTextView) =
            doubleClickCheck(HomeFragmentCopyAction(this@HomeFragment, view, 1) as () -> Unit)

        @Suppress("UNCHECKED_CAST")
        fun onCLickCopyDailyData1(view: AppCompatTextView, view1: AppCompatTextView, view2: AppCompatTextView) =
            doubleClickCheck(HomeFragmentTextAction(this@HomeFragment, view, view1, view2, 0) as () -> Unit)

        @Suppress("UNCHECKED_CAST")
        fun onCLickShareDailyData1(view: AppCompatTextView, view1: AppCompatTextView, view2: AppCompatTextView) =
            doubleClickCheck(HomeFragmentTextAction(this@HomeFragment, view, view1, view2, 1) as () -> Unit)
    }

    /** One row per prayer; the row opens the delay dialog, the sound icon the adhan dialog. */
    private inner class PrayerTimesAdapter(
        private val onPrayerClick: (PrayerTimeModel, Int) -> Unit,
        private val onAlarmClick: (PrayerTimeModel, Int) -> Unit
    ) : RecyclerView.Adapter<PrayerTimesAdapter.Holder>() {
        /**
         * Starts empty, so the card shows no rows until prayerAdapterList supplies the day's
         * times.
         */
        var list: List<PrayerTimeModel> = emptyList()
        /**
         * -1 means that no row is highlighted.
         */
        var nextPosition = -1

        inner class Holder(val binding: RecyclerPrayerTimeItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RecyclerPrayerTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = list[position]
            holder.binding.prayerTimeModel = model
            holder.binding.position = position
            // The icon and name follow the row position, so rows must come in NAMAZ_ICONS order. A
            // position of 6 or beyond falls back to the first entry's icon and name.
            holder.binding.namazIcon = NAMAZ_ICONS.getOrElse(position) { NAMAZ_ICONS[0] }
            holder.binding.prayerName.text = getString(NAMAZ_NAMES.getOrElse(position) { NAMAZ_NAMES[0] })
            // An unset preference means 12-hour format.
            val is12 = sharedPref.getBoolean(SettingsViewModel.KEY_TIME_FORMAT_12, true)
            holder.binding.prayerTime.text = getTimeStringWithDelayAdded(model.prayerTime, is12, model.adhanDelay)
            holder.binding.prayerSound.setImageResource(
                if (model.notificationType == NamazNotificationType.MUTE.type) R.drawable.ic_volume_off else R.drawable.ic_volume_new
            )
            // The selection is recomputed on each bind, which is why highlight redraws every row.
            holder.binding.itemCard.isSelected = position == nextPosition
            // The listeners capture this bind's model and position, so a recycled holder reports
            // the row it now shows.
            holder.binding.settings.setOnClickListener { onPrayerClick(model, position) }
            holder.binding.prayerSound.setOnClickListener { onAlarmClick(model, position) }
            // The binding variables are applied at once, so the row is complete before layout
            // rather than on the next frame.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Parallel to NAMAZ_NAMES: each list has six entries with sunrise second, so index i of
         * both describes the same row.
         */
        private val NAMAZ_ICONS = listOf(
            R.drawable.fajar_prayer_icon, R.drawable.sharooq_prayer_icon, R.drawable.dhuhar_prayer_icon,
            R.drawable.asr_prayer_icon, R.drawable.maghrib_prayer_icon, R.drawable.isha_prayer_icon
        )
        internal val NAMAZ_NAMES = listOf(R.string.fajar, R.string.sunrise, R.string.duher, R.string.asar, R.string.magrib, R.string.isha)

        @JvmStatic
        fun onAdLoaded(): Unit? = Unit

        /**
         * Dismisses the dialog whichever button index was pressed.
         */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** The saved location (city, country) changed elsewhere: compute the times again. */
        @JvmStatic
        fun onLocationSelected(fragment: HomeFragment, city: String, country: String): Unit? {
            // Asks the ViewModel to reload through loadTopBar; before onCreate the safe call does
            // nothing.
            fragment.viewModel?.loadTopBar()
            return Unit
        }

        @JvmStatic
        fun onFragmentResult(fragment: HomeFragment, key: String, result: Any?): Unit? {
            // Only logs: the key delay, for example, is recorded as HomeFragment_result_delay
            // under the shared name HomeFragment_result.
            firebaseAnalytics("HomeFragment_result_$key", "HomeFragment_result")
            return Unit
        }

        /** A row's settings icon: the adhan delay of that prayer. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onPrayerTimeClick(fragment: HomeFragment, model: PrayerTimeModel, position: Int): Unit? {
            val viewModel = fragment.viewModel ?: return Unit
            // The dialog opens on the tapped row's model and passes what it returns to
            // updatePrayerData; with no ViewModel, nothing opens.
            DelayBottomDialog(fragment.requireActivity()) { viewModel.updatePrayerData(it) }.showWithData(model)
            return Unit
        }

        /** A row's sound icon: mute, beep, vibration or adhan for that prayer. */
        @JvmStatic
        fun onPrayerAlarmClick(fragment: HomeFragment, model: PrayerTimeModel, position: Int): Unit? {
            val viewModel = fragment.viewModel ?: return Unit
            // The same pattern applies to sounds: the dialog's result goes to updateMutePrayer.
            MuteBottomDialog(fragment.requireActivity()) { viewModel.updateMutePrayer(it) }.showWithData(model)
            return Unit
        }

        @JvmStatic
        fun onPermissionGranted(fragment: HomeFragment): Unit? {
            // Sets the same flag that onResume rechecks, so bound views see the change at once
            // instead of at the next resume.
            fragment.viewModel?.screenOverlayPermissionGranted?.set(true)
            return Unit
        }

        @JvmStatic
        fun onPermissionDenied(fragment: HomeFragment): Unit? {
            fragment.viewModel?.screenOverlayPermissionGranted?.set(false)
            return Unit
        }

        /** Opens the system screen where the overlay permission (needed for the adhan screen) is granted. */
        @JvmStatic
        fun onDialogConfirmed(fragment: HomeFragment): Unit? {
            // The consent dialog closes first, and the settings screen opens only while the
            // fragment still has a context.
            fragment.overlayConsent.dismiss()
            val context = fragment.context ?: return Unit
            try {
                context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Unit
        }

        @JvmStatic
        fun onDialogCancelled(fragment: HomeFragment): Unit? = fragment.overlayConsent.dismiss()

        @JvmStatic
        fun onRefreshRequested(fragment: HomeFragment): Unit? {
            // Performs the same reload as onLocationSelected.
            fragment.viewModel?.loadTopBar()
            return Unit
        }

        @JvmStatic
        fun onAdClosed(fragment: HomeFragment): Unit? = Unit

        @JvmStatic
        fun onMenuClick(fragment: HomeFragment, view: View): Unit? {
            // Menu, settings and notification taps all lead to the settings screen.
            fragment.navigate(R.id.action_mainViewPagerFragment_to_settings)
            return Unit
        }

        @JvmStatic
        fun onPrayerTimesChanged(fragment: HomeFragment, list: List<*>): Unit? = Unit

        @JvmStatic
        fun onDailyContentChanged(fragment: HomeFragment, list: List<*>): Unit? = Unit

        @JvmStatic
        fun onQiblaClick(fragment: HomeFragment, view: View): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_view_compass)
            return Unit
        }

        @JvmStatic
        fun onCalendarClick(fragment: HomeFragment, view: View): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_islamicCalender)
            return Unit
        }

        @JvmStatic
        fun onSettingsClick(fragment: HomeFragment, view: View): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_settings)
            return Unit
        }

        /** No location yet: choose one. */
        @JvmStatic
        fun onLocationClick(fragment: HomeFragment, view: View): Unit? {
            // The action is named from homeFragment, but navigate still runs it only while the
            // current destination is mainViewPagerFragment.
            fragment.navigate(R.id.action_homeFragment_to_selectLocation)
            return Unit
        }

        /** Without a location the prayer card offers to choose one. */
        @JvmStatic
        fun onMuteStateChanged(fragment: HomeFragment, isLocationSet: Boolean?): Unit? {
            // Shows the choose-location button unless the value is exactly true, so a null before
            // the first check also shows it.
            fragment.binding?.prayerTimeCard?.grantLocationPermissionBtn?.visibility =
                if (isLocationSet == true) View.GONE else View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onNotificationClick(fragment: HomeFragment, view: View): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_settings)
            return Unit
        }

        @JvmStatic
        fun onShareClick(fragment: HomeFragment, view: View): Unit? {
            // Shares the app itself rather than any card text; without a context, nothing happens.
            fragment.context?.let { com.example.prayer_times_new.core.functions.shareApplication(it) }
            return Unit
        }

        @JvmStatic
        fun onPrayerCardClick(fragment: HomeFragment, view: View): Unit? = Unit

        @JvmStatic
        fun onDelaySelected(fragment: HomeFragment, delay: Int): Unit? = Unit

        @JvmStatic
        fun onPageSelected(fragment: HomeFragment, position: Int): Unit? = Unit

        @JvmStatic
        fun onNextPrayerChanged(fragment: HomeFragment, model: PrayerTimeModel): Unit? = Unit

        @JvmStatic
        fun onCurrentPrayerChanged(fragment: HomeFragment, model: PrayerTimeModel): Unit? = Unit

        @JvmStatic
        fun onCityNameChanged(fragment: HomeFragment, city: String): Unit? = Unit
    }
}

/** The Listen button of the audio Quran card (HomeFragmentListener 0). */
class AudioQuranCardClick {
    companion object {
        @JvmStatic
        fun onViewClick(fragment: HomeFragment, view: View): Unit? {
            // Goes through navigate, so the tap is dropped once the pager is no longer the current
            // destination.
            fragment.navigate(R.id.action_mainViewPagerFragment_to_view_audio_quran_fragment)
            return Unit
        }
    }
}

/** Observers of the prayer times card (HomeFragmentListener 1 and 2). */
class PrayerTimesCardObservers {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onPrayerTimesLoaded(fragment: HomeFragment, list: List<*>?): Unit? {
            // A null list becomes empty, which clears the rows.
            val times = (list as? List<PrayerTimeModel>).orEmpty()
            fragment.prayerAdapterList(times)
            // Only a full day, one row per Namaz value, starts the next-prayer check. A shorter
            // list is shown but is neither tracked nor scheduled.
            if (times.size == Namaz.values().size) fragment.indicateUpcoming(times)
            // The day's times, delays and sounds are stored: PrayerTimesService sets their alarms.
            if (times.size == Namaz.values().size) fragment.context?.let { it.startService(Intent(it, PrayerTimesService::class.java)) }
            return Unit
        }

        @JvmStatic
        fun onSelectedIndexChanged(fragment: HomeFragment, position: Int?): Unit? {
            // A null position becomes -1, which no row matches, so nothing is highlighted.
            fragment.highlight(position ?: -1)
            return Unit
        }
    }
}

/** The doubleClickCheck blocks of MyHandlers (HomeFragmentCopyAction, HomeFragmentTextAction, HomeFragmentSupplier 0). */
class DailyDataCopy {
    companion object {
        @JvmStatic
        fun copyDailyData(fragment: HomeFragment, view: AppCompatTextView): Unit? {
            // Goes through HomeFragment.copy, so the clip carries the app-name label and a toast
            // follows.
            fragment.copy(view.text.toString())
            return Unit
        }
    }
}

class DailyDataShare {
    companion object {
        @JvmStatic
        fun shareDailyData(fragment: HomeFragment, view: AppCompatTextView): Unit? {
            // Shares the view's current text through HomeFragment.share and its chooser.
            fragment.share(view.text.toString())
            return Unit
        }
    }
}

class DailyDataCopyAll {
    companion object {
        @JvmStatic
        fun copyDailyData(fragment: HomeFragment, view: AppCompatTextView, view1: AppCompatTextView, view2: AppCompatTextView): Unit? {
            // The texts are joined with newlines: views showing A, B and C give the three lines A,
            // B and C.
            fragment.copy(listOf(view, view1, view2).joinToString("\n") { it.text })
            return Unit
        }
    }
}

class DailyDataShareAll {
    companion object {
        @JvmStatic
        fun shareDailyData(fragment: HomeFragment, view: AppCompatTextView, view1: AppCompatTextView, view2: AppCompatTextView): Unit? {
            // Shares the same newline-joined text that DailyDataCopyAll copies.
            fragment.share(listOf(view, view1, view2).joinToString("\n") { it.text })
            return Unit
        }
    }
}

class DailySurahClick {
    companion object {
        @JvmStatic
        fun openDailySurah(fragment: HomeFragment, model: DailySurahModel): Unit? {
            // The surah is passed as its index under AppConstants.SELECTED_INDEX, and only while
            // the pager is the current destination.
            fragment.navigate(R.id.action_mainViewPagerFragment_to_surahFragment, Bundle().apply { putInt(AppConstants.SELECTED_INDEX, model.surahIndex) })
            return Unit
        }
    }
}

class MosqueFinderClick {
    companion object {
        /** Mosques near the user, in a maps app. */
        @JvmStatic
        fun openMosqueFinder(fragment: HomeFragment): Unit? {
            try {
                // Coordinates 0,0 with a q term leave the place to the maps app, which searches
                // for the term. If no app handles geo URIs, the exception is printed and nothing
                // opens.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("geo:0,0?q=mosque")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Unit
        }
    }
}
