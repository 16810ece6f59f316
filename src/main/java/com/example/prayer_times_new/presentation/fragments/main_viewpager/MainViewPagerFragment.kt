/*
 * Runs the main screen. Listeners set in onViewCreated pass clicks, tab and page changes, drawer
 * picks and LiveData values to dispatcher objects built from this fragment and a number. The
 * companion's static functions, each taking the fragment as its first argument, act on the
 * binding, the navigation graph, the shared preferences and the ad slot. The ViewPager and the
 * bottom navigation stay in step through one index into both TAB_CLASSES and TAB_ITEMS. The view
 * model's loadTopBar posts the city, dates and location that the observers turn into the toolbar
 * title, the subtitle and the sun row.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.moreApplications
import com.example.prayer_times_new.core.functions.privacyPolicy
import com.example.prayer_times_new.core.functions.shareApplication
import com.brilaro.adssdk.banner_ads.BannerAdUtils
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import com.example.prayer_times_new.MyApplication
import com.example.prayer_times_new.advert.val_banner_quran_l
import com.example.prayer_times_new.advert.val_native_home_main_l
import com.example.prayer_times_new.core.functions.checkInternet
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import com.example.prayer_times_new.presentation.activities.aod.PrefEnum
import com.example.prayer_times_new.presentation.dialogs.JuristicTypeDialog
import com.example.prayer_times_new.presentation.dialogs.RateUsDialog
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.databinding.FragmentMainViewpagerBinding
import com.example.prayer_times_new.databinding.SwichLayoutBinding
import com.example.prayer_times_new.utill.AppConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main screen: top bar, five tabs (home, Quran, adhkar, hadith, more) with the bottom navigation, and the
 * drawer (location, language, juristic type, always-on screen, notifications, do not disturb, share, rate, feedback,
 * privacy, more apps). Its one ad slot holds the home's native ad, or the Quran tab's banner.
 */
@AndroidEntryPoint
class MainViewPagerFragment : Hilt_MainViewPagerFragment<FragmentMainViewpagerBinding>(R.layout.fragment_main_viewpager) {

    /**
     * Filled by inject() during onAttach in the base class, so it is ready before onCreate and
     * onViewCreated read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Set in onCreate. ViewModelProvider(this) goes through the base class's Hilt factory, which
     * builds the view model with its injected repositories and keeps one instance for this
     * fragment across configuration changes.
     */
    private var viewModel: MainViewPagerViewModel? = null
    /**
     * Last Hijri and Gregorian strings, kept so each LiveData update can rebuild the subtitle from
     * both; each stays empty until its first value arrives.
     */
    private var hijri = ""
    private var gregorian = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("MainViewPager_onCreate", "MainViewPager_onCreate")
        viewModel = ViewModelProvider(this)[MainViewPagerViewModel::class.java]
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. Because it is enabled from
        // the start, it takes every back press away from the default handling while this screen is
        // shown.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The checks run in order: an open drawer wins over the tab check, and code 9 runs
                // only on the first tab. For example, on the Quran tab with the drawer closed,
                // currentItem is 1, so back jumps to tab 0 instead of leaving.
                when {
                    binding?.drawer?.isDrawerOpen(GravityCompat.START) == true -> MainViewPagerThunkDispatcher(this@MainViewPagerFragment, 1).invoke()
                    // With no binding, currentItem is null, which also counts as not 0;
                    // onTabSelected then finds no binding and does nothing.
                    binding?.viewPager?.currentItem != 0 -> onTabSelected(this@MainViewPagerFragment, 0)
                    else -> MainViewPagerThunkDispatcher(this@MainViewPagerFragment, 9).invoke()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's data bindings read the view model, such as its sun time fields.
        binding?.viewModel = viewModel
        // The ad frame and its loading view start hidden. Only loadBannerAd and loadNativeAd show
        // the loading view, and handleStringPair hides both again.
        binding?.frameLayout?.visibility = View.GONE
        binding?.nativeLoading?.root?.visibility = View.GONE
        binding?.toolbar?.setNavigationIcon(R.drawable.ic_more_apps)
        binding?.toolbar?.setNavigationOnClickListener(MainViewPagerClickListener(this, 0))
        binding?.icon?.setOnClickListener(MainViewPagerClickListener(this, 1))
        binding?.compassLayout?.root?.setOnClickListener { MainViewPagerThunkDispatcher(this, 3).invoke() }

        // Swiping is off, so pages change only through the bottom navigation and the back handler.
        binding?.viewPager?.isUserInputEnabled = false
        binding?.viewPager?.adapter = TabsAdapter(this)
        val pageSelected = MainViewPagerDispatcher(this, 1)
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageSelected.invoke(position)
            }
        })
        val tabSelected = MainViewPagerDispatcher(this, 0)
        // An item id missing from TAB_ITEMS gives indexOf -1, which onTabSelected ignores.
        // Returning true lets the tapped item show as selected.
        binding?.bottomNavigation?.setOnItemSelectedListener { item ->
            tabSelected.invoke(TAB_ITEMS.indexOf(item.itemId))
            true
        }

        val navItem = MainViewPagerDispatcher(this, 2)
        binding?.navView?.setNavigationItemSelectedListener { item ->
            navItem.invoke(item.itemId)
            true
        }
        val header = MainViewPagerDispatcher(this, 9)
        binding?.navView?.getHeaderView(0)?.setOnClickListener { header.invoke(it) }
        // The defaults apply until the user first flips a switch: notifications and always-on
        // start checked, and do not disturb starts unchecked.
        navSwitch(R.id.nav_fcm_notification, KEY_NOTIFICATIONS, true) { button, on -> onNotificationSwitchChanged(this, button, on) }
        navSwitch(R.id.nav_dont_distrub, AppConstants.DONT_DISTURB, false) { button, on -> onSoundSwitchChanged(this, button, on) }
        // The always-on switch writes its key directly; the other two go through the companion
        // handlers, which write KEY_NOTIFICATIONS and AppConstants.DONT_DISTURB the same way.
        navSwitch(R.id.nav_aod, PrefEnum.RULES_ALWAYS_ON.key, true) { _, on -> pref.edit().putBoolean(PrefEnum.RULES_ALWAYS_ON.key, on).apply() }

        val city = MainViewPagerDispatcher(this, 4)
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // and a recreated view receives the latest posted value again.
        viewModel?.cityName?.observe(viewLifecycleOwner) { city.invoke(it) }
        val hijriDate = MainViewPagerDispatcher(this, 5)
        viewModel?.hijriDate?.observe(viewLifecycleOwner) { hijriDate.invoke(it) }
        val gregorianDate = MainViewPagerDispatcher(this, 6)
        viewModel?.gregorianDate?.observe(viewLifecycleOwner) { gregorianDate.invoke(it) }
        val location = MainViewPagerDispatcher(this, 10)
        viewModel?.locationDetails?.observe(viewLifecycleOwner) { location.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("MainViewPagerFragment", it) }
        // The same dispatch also runs after a juristic type is picked in the drawer.
        MainViewPagerThunkDispatcher(this, 14).invoke()
    }

    private fun navSwitch(itemId: Int, key: String, default: Boolean, onChange: (CompoundButton, Boolean) -> Unit) {
        // Returns silently when there is no binding or the menu item has no action view, leaving
        // that switch unbound.
        val actionView = binding?.navView?.menu?.findItem(itemId)?.actionView ?: return
        val switch = SwichLayoutBinding.bind(actionView).navSwitch
        // The stored state is set before the listener is attached, so restoring it does not write
        // the preference back.
        switch.isChecked = pref.getBoolean(key, default)
        switch.setOnCheckedChangeListener { button, on -> onChange(button, on) }
    }

    /**
     * Navigates only while this fragment is still the current destination. After a first action
     * has moved away, a second tap would look up the action from the new destination, where it is
     * not defined, and the navigation library throws. The check runs inside isFragmentVisible.
     */
    private fun navigate(action: Int) = isFragmentVisible {
        if (findNavController().currentDestination?.id == R.id.mainViewPagerFragment) findNavController().navigate(action)
    }

    private fun updateSubtitle() {
        // Joins only the non-empty dates with " | ": with just a Hijri date "A" the subtitle is
        // "A", and with both it is "A | B". onNextPrayerChanged writes the same subtitle, so
        // whichever runs last wins.
        binding?.toolbar?.subtitle = listOf(hijri, gregorian).filter { it.isNotEmpty() }.joinToString(" | ")
    }

    /** The five tabs in bottom_nav_menu order. */
    private class TabsAdapter(private val host: Fragment) : FragmentStateAdapter(host) {
        /**
         * The size of TAB_CLASSES sets the page count, and each page's position is also its index
         * into TAB_ITEMS.
         */
        override fun getItemCount() = TAB_CLASSES.size

        /**
         * Builds each page by class name through the child fragment manager's factory and class
         * loader, so a name that does not resolve to a Fragment class fails only at runtime, when
         * that tab is first created.
         */
        override fun createFragment(position: Int): Fragment =
            host.childFragmentManager.fragmentFactory.instantiate(host.requireContext().classLoader, TAB_CLASSES[position])
    }

    companion object {
        const val KEY_NOTIFICATIONS = "fcmNotification"
        private const val TABS = "com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments."
        /**
         * The order must match TAB_ITEMS entry by entry. onPageSelected reads TAB_ITEMS at the
         * page position, so a shorter TAB_ITEMS would throw IndexOutOfBoundsException.
         */
        private val TAB_CLASSES = listOf(
            TABS + "home_fragment.HomeFragment", TABS + "quran_fragment.QuranFragment",
            TABS + "adkhar_fragment.AdhkarFragment", TABS + "hadith_fragment.HadithFragment",
            TABS + "more_fragment.MoreFragment"
        )
        /**
         * Index 0, home, is the page that the back handler returns to before leaving.
         */
        private val TAB_ITEMS = listOf(
            R.id.navigation_home, R.id.navigation_quran, R.id.navigation_adhkar, R.id.navigation_hadith, R.id.navigation_more
        )

        @JvmStatic
        fun onMenuButtonClicked(fragment: MainViewPagerFragment, view: View) {
            MainViewPagerThunkDispatcher(fragment, 0).invoke()
        }

        @JvmStatic
        fun onNotificationButtonClicked(fragment: MainViewPagerFragment, view: View) {
            MainViewPagerThunkDispatcher(fragment, 2).invoke()
        }

        @JvmStatic
        fun onNotificationSwitchChanged(fragment: MainViewPagerFragment, button: CompoundButton, isChecked: Boolean) {
            fragment.pref.edit().putBoolean(KEY_NOTIFICATIONS, isChecked).apply()
        }

        @JvmStatic
        fun onSoundSwitchChanged(fragment: MainViewPagerFragment, button: CompoundButton, isChecked: Boolean) {
            fragment.pref.edit().putBoolean(AppConstants.DONT_DISTURB, isChecked).apply()
        }

        @JvmStatic
        fun onTabSelected(fragment: MainViewPagerFragment, index: Int): Unit? {
            // Negative indexes, such as -1 from an unknown bottom item, are dropped; false
            // switches pages without the scroll animation. The Unit? return always holds Unit.
            if (index >= 0) fragment.binding?.viewPager?.setCurrentItem(index, false)
            return Unit
        }

        @JvmStatic
        fun onPageSelected(fragment: MainViewPagerFragment, index: Int): Unit? {
            // Ticks the matching bottom item, so it also follows pages changed by the back
            // handler; an index outside 0..4 would throw.
            fragment.binding?.bottomNavigation?.menu?.findItem(TAB_ITEMS[index])?.isChecked = true
            // The one ad slot: the Quran tab's banner, else the home's native ad.
            MainViewPagerThunkDispatcher(fragment, if (index == 1) 12 else 13).invoke()
            // The event name carries the position, for example "MainViewPager_tab_1" when the
            // Quran tab opens.
            firebaseAnalytics("MainViewPager_tab_$index", "MainViewPager_tab_$index")
            return Unit
        }

        @JvmStatic
        fun onNavItemSelected(fragment: MainViewPagerFragment, itemId: Int): Unit? {
            // Code 1 runs for every drawer pick, even before the context check and so even when
            // the fragment is detached; the item itself is acted on only when a context exists.
            MainViewPagerThunkDispatcher(fragment, 1).invoke()
            val context = fragment.context ?: return Unit
            when (itemId) {
                R.id.nav_change -> MainViewPagerThunkDispatcher(fragment, 6).invoke()
                R.id.nav_language -> fragment.navigate(R.id.action_mainViewPagerFragment_to_languageFragment)
                R.id.nav_juristic -> {
                    // The dialog is declared first so that its callback can reach it to dismiss
                    // it. The callback stores the chosen value under both keys and then repeats
                    // the onResume dispatch.
                    var dialog: JuristicTypeDialog? = null
                    dialog = JuristicTypeDialog(fragment.requireActivity(), context) {
                        fragment.pref.edit().putInt("JURISTIC_VALUE_KEY_NEW", it).putInt("Position", it).apply()
                        dialog?.dismiss()
                        MainViewPagerThunkDispatcher(fragment, 14).invoke()
                    }
                    dialog.show()
                }
                R.id.nav_share -> MainViewPagerThunkDispatcher(fragment, 10).invoke()
                R.id.nav_rate_us -> MainViewPagerThunkDispatcher(fragment, 8).invoke()
                // SENDTO with a mailto: URI matches only email apps, with the app name as subject
                // and no recipient. When none is installed, startActivity throws, and the catch
                // only prints the stack trace, so the tap shows nothing.
                R.id.nav_feed_back -> try {
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                R.id.nav_privacy -> MainViewPagerThunkDispatcher(fragment, 11).invoke()
                // Ids not listed here fall through and only run the code 1 dispatch.
                R.id.nav_more -> moreApplications(context)
            }
            return Unit
        }

        @JvmStatic
        fun onTitleChanged(fragment: MainViewPagerFragment, title: String): Unit? {
            // Sets the collapsing toolbar's title, not the toolbar title that onCityNameChanged
            // sets.
            fragment.binding?.collapsingToolbar?.title = title
            return Unit
        }

        @JvmStatic
        fun onCityNameChanged(fragment: MainViewPagerFragment, city: String): Unit? {
            fragment.binding?.toolbar?.title = city
            return Unit
        }

        @JvmStatic
        fun onHijriDateChanged(fragment: MainViewPagerFragment, date: String): Unit? {
            fragment.hijri = date
            fragment.updateSubtitle()
            return Unit
        }

        @JvmStatic
        fun onGregorianDateChanged(fragment: MainViewPagerFragment, date: String): Unit? {
            fragment.gregorian = date
            fragment.updateSubtitle()
            return Unit
        }

        @JvmStatic
        fun onNextPrayerChanged(fragment: MainViewPagerFragment, text: String): Unit? {
            // Replaces the whole subtitle, including the joined dates, until the next date update
            // rebuilds it.
            fragment.binding?.toolbar?.subtitle = text
            return Unit
        }

        /**
         * Only content that comes back as an Int is used, as a navigation action passed to
         * navigate; null or any other content does nothing.
         */
        @JvmStatic
        fun onEventReceived(fragment: MainViewPagerFragment, event: Event<*>): Unit? {
            (event.getContentIfNotHandled() as? Int)?.let { fragment.navigate(it) }
            return Unit
        }

        @JvmStatic
        fun onHeaderViewClicked(fragment: MainViewPagerFragment, view: View): Unit? {
            MainViewPagerThunkDispatcher(fragment, 1).invoke()
            return Unit
        }

        /** Without a saved location the top bar shows no sun times; the home tab offers to set one. */
        @JvmStatic
        fun onLocationDetailsReceived(fragment: MainViewPagerFragment, location: LocationDetails?): Unit? {
            fragment.binding?.laySunrise?.visibility = if (location == null) View.GONE else View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onLanguageChanged(fragment: MainViewPagerFragment, language: String): Unit? {
            // Recreating the activity rebuilds this fragment and its views, so resources are
            // loaded again.
            fragment.requireActivity().recreate()
            return Unit
        }

        @JvmStatic
        fun openDrawer(fragment: MainViewPagerFragment): Unit? {
            fragment.binding?.drawer?.openDrawer(GravityCompat.START)
            return Unit
        }

        @JvmStatic
        fun closeDrawer(fragment: MainViewPagerFragment): Unit? {
            fragment.binding?.drawer?.closeDrawer(GravityCompat.START)
            return Unit
        }

        @JvmStatic
        fun openSettings(fragment: MainViewPagerFragment): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_settings)
            return Unit
        }

        @JvmStatic
        fun openQiblaScreen(fragment: MainViewPagerFragment): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_view_compass)
            return Unit
        }

        @JvmStatic
        fun openTasbeehScreen(fragment: MainViewPagerFragment): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_tasbeeh_fragment)
            return Unit
        }

        @JvmStatic
        fun openCalendarScreen(fragment: MainViewPagerFragment): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_islamicCalender)
            return Unit
        }

        @JvmStatic
        fun openLocationScreen(fragment: MainViewPagerFragment): Unit? {
            fragment.navigate(R.id.action_mainViewPagerFragment_to_selectLocation)
            return Unit
        }

        @JvmStatic
        fun requestLocationPermission(fragment: MainViewPagerFragment): Unit? {
            // Asks through the fragment, so the result is delivered to this fragment's
            // onRequestPermissionsResult with request code 123.
            fragment.requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 123)
            return Unit
        }

        @JvmStatic
        fun showRateDialog(fragment: MainViewPagerFragment): Unit? {
            fragment.activity?.let { RateUsDialog(it).show() }
            return Unit
        }

        @JvmStatic
        fun showExitDialog(fragment: MainViewPagerFragment): Unit? {
            // Finishes the host activity directly; no dialog is shown.
            fragment.activity?.finish()
            return Unit
        }

        @JvmStatic
        fun shareApp(fragment: MainViewPagerFragment): Unit? {
            fragment.context?.let { shareApplication(it) }
            return Unit
        }

        @JvmStatic
        fun openPrivacyPolicy(fragment: MainViewPagerFragment): Unit? {
            fragment.context?.let { privacyPolicy(it) }
            return Unit
        }

        @JvmStatic
        fun loadBannerAd(fragment: MainViewPagerFragment): Unit? {
            // Does nothing when there is no binding, for paying users, or when checkInternet
            // reports no connection, leaving the slot as it is.
            val binding = fragment.binding ?: return Unit
            if (MyApplication.isPurchased || !checkInternet(binding.root.context)) return Unit
            // The loading view is shown first, and the banner helper receives both the frame and
            // this view. A failure hides both through handleStringPair, and a successful load
            // needs no work here.
            binding.nativeLoading.root.visibility = View.VISIBLE
            BannerAdUtils(fragment.requireActivity(), "MainViewPagerFragment").loadBanner(
                fragment.getString(R.string.banner_quran_l), val_banner_quran_l, binding.frameLayout, binding.nativeLoading.root,
                onAdFailedToLoads = { error, time -> handleStringPair(fragment, error, time) },
                onAdLoaded = { _, _ -> }
            )
            return Unit
        }

        @JvmStatic
        fun loadNativeAd(fragment: MainViewPagerFragment): Unit? {
            val binding = fragment.binding ?: return Unit
            if (MyApplication.isPurchased || !checkInternet(binding.root.context)) return Unit
            binding.nativeLoading.root.visibility = View.VISIBLE
            // A fresh ad layout is inflated on each call, and its icon, headline, body and button
            // views are handed to the loader.
            val adView = NativeNewAdWithoutMediaBinding.inflate(fragment.layoutInflater)
            // adLoaded hides only the loading view, while a failure hides the frame as well.
            NativeAdUtils(fragment.requireActivity().application, "MainViewPagerFragment").loadNativeAd(
                fragment.getString(R.string.native_home_main_l), val_native_home_main_l, binding.frameLayout,
                adView.root, adView.adAppIcon, adView.adHeadline, adView.adBody, adView.adCallToAction, null,
                adLoaded = { binding.nativeLoading.root.visibility = View.GONE },
                adFailed = { error, time -> handleStringPair(fragment, error, time) },
                nativeAdType = NativeAdType.PRE_CACHE_AD
            )
            return Unit
        }

        @JvmStatic
        fun refreshPrayerTimes(fragment: MainViewPagerFragment): Unit? {
            // loadTopBar reads the saved location on the IO dispatcher and posts the location, the
            // city, the Gregorian date and the Hijri date. The observers from onViewCreated then
            // apply these to the toolbar.
            fragment.viewModel?.loadTopBar()
            return Unit
        }

        @JvmStatic
        fun handleStringPair(fragment: MainViewPagerFragment, error: String, responseTime: String): Unit? {
            // Hides the whole slot whatever the failure was; the error and the response time are
            // not read.
            fragment.binding?.frameLayout?.visibility = View.GONE
            fragment.binding?.nativeLoading?.root?.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun mainPagerLambda(event: String): Unit? {
            // Logs the same string as both the name and the value argument.
            firebaseAnalytics(event, event)
            return Unit
        }
    }
}
