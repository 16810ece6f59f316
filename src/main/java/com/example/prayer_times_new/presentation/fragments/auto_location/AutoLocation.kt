/*
 * Drives a location-finding screen. onCreate builds the view model, loading dialog, location
 * manager and connectivity source, then shows the loading dialog. onViewCreated prepares the GPS
 * prompt, asks for location permission, places a native ad when online and wires the LiveData
 * observers. Each lookup runs through getLocation, which either shows the GPS-off alert or hands
 * off to the view model; the view model reports back through dismissDialog and
 * noLocationFoundDialog, and the no-location dialog's retry starts another lookup. The companion's
 * static functions take the fragment as a parameter and work on its private members; isclikeable,
 * set on the first next tap and reset in onResume, stops repeated taps from navigating twice.
 */
package com.example.prayer_times_new.presentation.fragments.auto_location

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.isLocationAdFailed
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.val_native_location_method_l
import com.example.prayer_times_new.core.ConnectivityLiveData
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.checkInternet
import com.example.prayer_times_new.core.functions.showSnakeBar
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.databinding.FragmentAutoLocationBinding
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import com.example.prayer_times_new.presentation.dialogs.LoadingDialog
import com.example.prayer_times_new.utill.CommonMethods
import com.google.android.material.button.MaterialButton
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import com.brilaro.adssdk.open_app_ad.OpenAppAdState
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Location screen. The view model reports back through the two listener interfaces, which are
 * registered in onCreate and onViewCreated and cleared in onDestroyView.
 */
@AndroidEntryPoint
class AutoLocation :
    Hilt_AutoLocation<FragmentAutoLocationBinding>(R.layout.fragment_auto_location),
    AutoLocationViewModel.DialogDismissListener, AutoLocationViewModel.NoLocationFoundListener {

    /**
     * Fetched in onCreate from the platform location service; getLocation returns without doing
     * anything while it is null.
     */
    private var manager: LocationManager? = null
    /**
     * Created in onCreate through ViewModelProvider, so it is scoped to this fragment and outlives
     * view recreation; it is also handed to the layout binding.
     */
    private var viewModel: AutoLocationViewModel? = null
    /**
     * Built once in onCreate from the activity, then shown and dismissed many times: on loading,
     * on retry, on navigation, and by the view model's dismissDialog callback.
     */
    private var loadingDialog: LoadingDialog? = null
    private var connectivityLiveData: ConnectivityLiveData? = null
    /**
     * Holds the running pulse animations so stopAnimation can stop each of them; every
     * startAnimation call adds two more entries until the list is cleared.
     */
    private var animationArrayList: ArrayList<YoYo.YoYoString>? = null
    /**
     * Built but not shown by noGpsAlert; showGpsAlert shows this same instance, so one dialog is
     * reused and not stacked.
     */
    private var alert: AlertDialog? = null

    @Inject
    lateinit var pref: SharedPreferences
    /**
     * Double-tap guard for the next button: set true on the first tap and cleared in onResume, so
     * a second tap before the screen resumes is ignored.
     */
    var isclikeable = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noGpsAlert()
        // Asked on arrival; a lookup that runs before the answer fails into the no-location dialog, whose retry
        // looks again.
        isLocationPermissionGranted()
        firebaseAnalytics(
            "AutoLocation_onViewCreated",
            "AutoLocation_onViewCreated"
        )

        binding?.apply {
            CommonMethods.loadImageWithGlide(bgImg, R.drawable.bg_texture)
        }
        // Only logs the saved language when it is Arabic; the default "en-us" applies when no
        // value is stored.
        if (pref.getString("keyLanguage", "en-us") == "ar") {
            val language = pref.getString("keyLanguage", "en-us")
            Log.d("getLanguageSaved", "onViewCreated: $language")
        }
        // The view model is registered again here because onDestroyView clears both listeners, and
        // a view recreated from the back stack gets onViewCreated without a new onCreate.
        binding?.viewModel = viewModel
        viewModel?.setDialogDismissListener(this)
        viewModel?.setNoLocationFoundListener(this)
        // With no internet, the ad frame and its loading placeholder are hidden and a toast is
        // shown, so no ad request is made.
        if (checkInternet(requireContext()).not()) {
            firebaseAnalytics(
                "AutoLocation_NetworkNotAvailable",
                "AutoLocation_NetworkNotAvailable"
            )
            binding.apply {
                this?.frameLayout?.visibility = View.GONE
                this?.nativeLoading?.root?.visibility = View.GONE
            }
            requireContext().toast(resources.getString(R.string.internet_connection_error))
        } else {
            // isLocationAdFailed is compared as a wall-clock time: zero, or any time already
            // passed, lets the ad load, while a time still ahead hides the slot; for example, a
            // value of now plus 60000 skips ads for the next minute.
            if (isLocationAdFailed < System.currentTimeMillis()) {
                showNativeAds()
            } else {
                binding.apply {
                    this?.frameLayout?.visibility = View.GONE
                    this?.nativeLoading?.root?.visibility = View.GONE
                }
            }
            firebaseAnalytics(
                "AutoLocation_NetworkAvailable",
                "AutoLocation_NetworkAvailable"
            )
        }

        // Each LiveData observer forwards its value to an AutoLocationEventHandler built with this
        // fragment and a distinct index; the same class with index 4 serves as the native ad's
        // loaded callback.
        val onConnectivity = AutoLocationEventHandler(this, 0)
        connectivityLiveData?.observe(viewLifecycleOwner) { onConnectivity.invoke(it) }
        val onError = AutoLocationEventHandler(this, 1)
        viewModel?.errorString?.observe(viewLifecycleOwner) { onError.invoke(it) }
        val onAnimation = AutoLocationEventHandler(this, 2)
        viewModel?.startStopAnimation?.observe(viewLifecycleOwner) { onAnimation.invoke(it) }
        val onClicked = AutoLocationEventHandler(this, 3)
        viewModel?.viewClicked?.observe(viewLifecycleOwner) { onClicked.invoke(it) }
    }

    // Shows the GPS prompt when the provider is off, otherwise asks the view model for the location.
    private suspend fun getLocation() {
        // Runs on the IO dispatcher; the alert is a UI call, so it has to switch back to Main.
        withContext(Dispatchers.IO) {
            firebaseAnalytics(
                "AutoLocation_gettingLocation",
                "AutoLocation_getLocation"
            )
            // Shadows the field with a non-null local so the provider check below needs no null
            // handling.
            val manager = manager ?: return@withContext
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The GPS alert is built in onViewCreated, so it must already exist by the time a
                // lookup reaches this point.
                withContext(Dispatchers.Main) {
                    showGpsAlert()
                }
            } else {
                viewModel?.getLocation2()
            }
        }
    }

    /**
     * Uses the system display density and truncates; for example, 80 dp at density 2.75 gives 220
     * px.
     */
    private fun dPtoPX(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Builds a new non-cancelable dialog on every call, so it can only be closed through the cross
     * or retry button.
     */
    private fun dialogNoLocation() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(
            LayoutInflater.from(requireContext()).inflate(
                R.layout.dialog_no_location,
                null,
                false
            )
        )
        // Transparent background so the layout's own shape shows; the width is the full screen
        // width minus 80 dp, which leaves a 40 dp margin on each side.
        dialog.window!!.apply {
            setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            setLayout(
                Resources.getSystem().displayMetrics.widthPixels - dPtoPX(80),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val cross = dialog.findViewById<AppCompatImageView>(R.id.cross)
        val retryBtn = dialog.findViewById<MaterialButton>(R.id.retry_btn)
        cross?.setOnClickListener {
            dialog.dismiss()
        }

        // Retry closes this dialog, brings back the loading dialog and runs another lookup in the
        // fragment's lifecycle scope, so the GPS check is repeated as well.
        retryBtn?.setOnClickListener {
            dialog.dismiss()
            loadingDialog?.show()
            lifecycleScope.launch {
                getLocation()
            }
        }
        if (dialog.isShowing.not()) dialog.show()
    }

    private fun isLocationPermissionGranted(): Boolean {
        firebaseAnalytics(
            "AutoLocation_LocationPermissionGranted",
            "AutoLocation_LocationPermissionGranted"
        )
        // Asks only when neither coarse nor fine location is granted; holding either one returns
        // true. The request goes through the activity with request code 123.
        return if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 123
            )
            // onViewCreated ignores the returned flag, so a denied or pending permission does not
            // stop the rest of setup.
            false
        } else {
            true
        }
    }

    /**
     * Only creates and stores the dialog; the Yes and No buttons use
     * AutoLocationDialogClickListener with indexes 0 and 1.
     */
    private fun noGpsAlert() {
        firebaseAnalytics(
            "AutoLocation_noGpsAlert",
            "AutoLocation_noGpsAlert"
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes", AutoLocationDialogClickListener(this, 0))
            .setNegativeButton("No", AutoLocationDialogClickListener(this, 1))
        alert = builder.create()
    }

    private fun showGpsAlert() {
        // Shows and logs only when the alert exists and is not already on screen; a null alert
        // gives false here, so nothing happens.
        if (alert?.isShowing?.not() == true) {
            alert?.show()
            firebaseAnalytics(
                "AutoLocation_showGpsAlert",
                "AutoLocation_showGpsAlert"
            )
        }
    }

    private fun showLoadingDialog() {
        // Delegates to AutoLocationSupplier with index 1; index 0 of the same class is used as the
        // ad's validate callback.
        AutoLocationSupplier(this, 1).invoke()
    }

    /**
     * The casts turn the handler objects into the function types that loadNativeAd expects, which
     * is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showNativeAds() {
        val adViewContainer = NativeNewAdWithoutMediaBinding.inflate(layoutInflater)
        // Returns without loading when the fragment has no activity or no binding, since the ad
        // needs both the application and the container frame.
        val application = activity?.application ?: return
        val nativeAdUtils = NativeAdUtils(application, "AutoLocation")
        val adId = getString(R.string.native_location_method_l)
        // The global val_native_location_method_l flag and the ad unit id from resources are both
        // passed to the loader, which decides from them whether to show the ad.
        val showAd = val_native_location_method_l
        val frameLayout = binding?.frameLayout ?: return
        // Loads as a pre-cached native ad into the frame, using the inflated layout's icon,
        // headline, body and call-to-action views; on failure both reported strings are logged and
        // the whole ad area is hidden.
        nativeAdUtils.loadNativeAd(
            adId,
            showAd,
            frameLayout,
            adViewContainer.root,
            adViewContainer.adAppIcon,
            adViewContainer.adHeadline,
            adViewContainer.adBody,
            adViewContainer.adCallToAction,
            null,
            null,
            adFailed = { str, fStr ->
                firebaseAnalytics(str, str)
                firebaseAnalytics(fStr, fStr)
                firebaseAnalytics(
                    "AutoLocation_NativeAds3_adFailed",
                    "AutoLocation_NativeAds3_adFailed"
                )
                binding.apply {
                    this?.nativeLoading?.root?.visibility = View.GONE
                    this?.frameLayout?.visibility = View.GONE
                }
            },
            adLoaded = AutoLocationEventHandler(this, 4) as (String) -> Unit,
            adValidate = AutoLocationSupplier(this, 0) as () -> Unit,
            nativeAdType = NativeAdType.PRE_CACHE_AD
        )
    }

    /**
     * Starts two infinite 2500 ms pulse animations, one on the country name and one on the city
     * name, and keeps their handles for stopAnimation.
     */
    private fun startAnimation() {
        animationArrayList?.add(
            YoYo.with(Techniques.Pulse)
                .duration(2500)
                .repeat(Animation.INFINITE)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(AccelerateDecelerateInterpolator())
                .playOn(binding?.countryName)
        )

        animationArrayList?.add(
            YoYo.with(Techniques.Pulse)
                .duration(2500)
                .repeat(Animation.INFINITE)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(AccelerateDecelerateInterpolator())
                .playOn(binding?.cityName)
        )
    }

    /**
     * Stops every stored animation, then empties the list, so a later start begins from an empty
     * list.
     */
    private fun stopAnimation() {
        animationArrayList?.let { animations ->
            for (i in 0 until animations.size) {
                animations[i].stop()
            }
        }
        animationArrayList?.clear()
    }

    /**
     * Called by the view model, through the listener registered on it, when the loading dialog
     * should close.
     */
    override fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * Called by the view model when no location is found; it opens a new retry dialog each time.
     */
    override fun noLocationFoundDialog() {
        dialogNoLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turned off again in onResume, so returning to the screen keeps the open-app ad disabled
        // here.
        OpenAppAdState().disabled("AutoLocation")
        if (checkInternet(requireContext())) {
            Log.d("frameGone", "onViewCreated: yes")
            binding.apply {
                this?.frameLayout?.visibility = View.VISIBLE
                this?.nativeLoading?.root?.visibility = View.VISIBLE
            }
        } else {
            Log.d("frameGone", "onViewCreated: no")
            binding.apply {
                this?.frameLayout?.visibility = View.GONE
                this?.nativeLoading?.root?.visibility = View.GONE
            }
        }
        firebaseAnalytics(
            "AutoLocation_onCreate",
            "AutoLocation_onCreate"
        )
        // The view model, loading dialog and listener registration are set up here, before any
        // view exists; the view-related parts are redone in onViewCreated.
        viewModel = ViewModelProvider(this)[AutoLocationViewModel::class.java]
        loadingDialog = LoadingDialog(requireActivity())
        viewModel?.setDialogDismissListener(this)
        viewModel?.setNoLocationFoundListener(this)
        // A null service result leaves manager null, which getLocation then treats as nothing to
        // do.
        manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        connectivityLiveData = ConnectivityLiveData(requireActivity().application)
        animationArrayList = ArrayList()
        // The loading dialog opens as soon as the fragment is created and stays until the view
        // model calls dismissDialog.
        showLoadingDialog()
    }

    override fun onDestroyView() {
        // Removing the observers and dismissing the loading dialog before super keeps them tied to
        // the view that is going away.
        connectivityLiveData?.removeObservers(viewLifecycleOwner)
        loadingDialog?.dismiss()
        super.onDestroyView()
        firebaseAnalytics(
            "AutoLocation_onDestroyView",
            "AutoLocation_onDestroyView"
        )
        // Clearing both listeners stops the view model from calling into this fragment while it
        // has no view; onViewCreated sets them again.
        viewModel?.setDialogDismissListener(null)
        viewModel?.setNoLocationFoundListener(null)
    }

    override fun onResume() {
        OpenAppAdState().disabled("AutoLocation")
        // When there is no context, this returns before super.onResume and before isclikeable is
        // reset.
        setCurrentScreen(AutoLocation::class.java.simpleName, context ?: return)
        super.onResume()
        firebaseAnalytics(
            "AutoLocation_onResume",
            "AutoLocation_onResume"
        )
        // Re-enables the next button after coming back to this screen, for example with back
        // navigation from the main pager.
        isclikeable = false
    }

    companion object {
        @JvmStatic
        fun onLocationRequested(fragment: AutoLocation, event: Event<Boolean>): Unit? {
            // getContentIfNotHandled lets each Event fire once, so a value redelivered after view
            // recreation does not start a second lookup.
            if (event.getContentIfNotHandled() == true) {
                Log.e("TAG", "getLocation: 1")
                // Launched in the fragment's lifecycleScope, so the lookup is tied to the
                // fragment's lifecycle.
                fragment.lifecycleScope.launch {
                    fragment.getLocation()
                }
            }
            return Unit
        }

        @JvmStatic
        fun onErrorMessage(fragment: AutoLocation, event: Event<String>): Unit? {
            // Shows the error only when the binding's root exists, styled with the snack_bar_error
            // color.
            event.getContentIfNotHandled()?.let { errorString ->
                fragment.binding?.root?.let { root ->
                    showSnakeBar(
                        fragment.requireContext(),
                        root,
                        errorString,
                        R.color.snack_bar_error
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun onAnimationToggled(fragment: AutoLocation, event: Event<Boolean>): Unit? {
            // A true value starts the pulse animations and false stops them; an event that was
            // already handled does neither.
            event.getContentIfNotHandled()?.let { isAnimate ->
                if (isAnimate) fragment.startAnimation() else fragment.stopAnimation()
            }
            return Unit
        }

        @JvmStatic
        fun onNavigationClicked(fragment: AutoLocation, event: Event<Int>): Unit? {
            event.getContentIfNotHandled()?.let { id ->
                when (id) {

                    R.id.next_btn -> {
                        // This return@let leaves only the let block, so the function still returns
                        // Unit after an ignored second tap.
                        if (fragment.isclikeable) {
                            return@let
                        }
                        fragment.isclikeable = true
                        fragment.showLoadingDialog()
                        // Navigates only while the current destination is still this screen; a
                        // late tap after leaving would otherwise call the action from a
                        // destination that does not define it.
                        if (fragment.findNavController().currentDestination?.id == R.id.autoLocation) {
                            fragment.findNavController().navigate(R.id.action_autoLocation_to_mainViewPagerFragment)
                        }
                        firebaseAnalytics(
                            "AutoLocation_To_mainViewPagerFragment",
                            "AutoLocation_To_mainViewPagerFragment"
                        )
                    }

                    // The back button shows the loading dialog before popping, with no double-tap
                    // guard.
                    R.id.back_btn -> {
                        fragment.showLoadingDialog()
                        fragment.findNavController().navigateUp()
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun onNativeAdLoaded(fragment: AutoLocation, it: String): Unit? {
            // Resetting the timestamp to zero means the check in onViewCreated always passes next
            // time, so the ad is requested again.
            isLocationAdFailed = 0L
            firebaseAnalytics(it, it)
            firebaseAnalytics(
                "AutoLocation_NativeAds3_adLoaded",
                "AutoLocation_NativeAds3_adLoaded"
            )
            // Hides only the loading placeholder; the frame stays visible to hold the loaded ad.
            fragment.binding.apply {
                this?.nativeLoading?.root?.visibility = View.GONE
            }
            return Unit
        }

        @JvmStatic
        fun onNativeAdValidated(fragment: AutoLocation): Unit? {
            // Hides both the placeholder and the frame, so the whole ad area disappears.
            fragment.binding.apply {
                this?.nativeLoading?.root?.visibility = View.GONE
            }
            firebaseAnalytics(
                "AutoLocation_NativeAds3_adValidate",
                "AutoLocation_NativeAds3_adValidate"
            )
            fragment.binding.apply {
                this?.frameLayout?.visibility = View.GONE
            }
            return Unit
        }

        @JvmStatic
        fun showLoadingDialogAction(fragment: AutoLocation): Unit? {
            // Shows and logs only while the fragment is visible and the dialog is not already
            // showing, so repeated calls do not stack dialogs or log twice.
            fragment.isFragmentVisible {
                if (fragment.loadingDialog?.isShowing?.not() == true) {
                    fragment.loadingDialog?.show()
                    firebaseAnalytics(
                        "AutoLocation_showLoadingDialog",
                        "AutoLocation_showLoadingDialog"
                    )
                }
            }
            return Unit
        }

        @JvmStatic
        fun onGpsAlertPositive(fragment: AutoLocation, di: DialogInterface, which: Int) {
            di.dismiss()
            // Opens the system location-source settings screen, where the user can turn GPS on.
            fragment.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            firebaseAnalytics(
                "AutoLocation_To_GPS_Setting",
                "AutoLocation_To_GPS_Setting"
            )
        }

        @JvmStatic
        fun onGpsAlertNegative(fragment: AutoLocation, di: DialogInterface, which: Int) {
            di.cancel()
            // Navigates up only while the fragment is still added and at least CREATED, so a late
            // click after removal does not reach the NavController.
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && fragment.isAdded) {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
