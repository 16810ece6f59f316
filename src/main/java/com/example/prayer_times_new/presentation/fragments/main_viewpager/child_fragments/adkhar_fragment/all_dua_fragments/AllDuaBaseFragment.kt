/*
 * Shows six dua category tiles, each with an icon and label taken from AllDuaBaseViewModel, and
 * opens the matching screen when a tile is tapped. onCreate builds the ViewModel and MyHandlers,
 * registers a back handler and applies the saved language. onViewCreated starts the native ad
 * load, gives both objects to the binding and fills the six tile pairs. Taps that reach
 * MyHandlers.onCLickItem navigate by tile index. The ad callbacks in the companion log analytics
 * events and hide the loading placeholder, and in some cases the ad frame as well.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.val_native_inner_all_l
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.databinding.FragmentAllDuaBaseBinding
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllDuaBaseFragment : Hilt_AllDuaBaseFragment<FragmentAllDuaBaseBinding>(R.layout.fragment_all_dua_base) {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Created in onCreate, before onViewCreated assigns it to the binding. Because
     * ViewModelProvider is scoped to this fragment, the same instance survives configuration
     * changes.
     */
    private var viewModel: AllDuaBaseViewModel? = null
    private lateinit var handlers: MyHandlers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("AllDua_onCreate", "AllDua_onCreate")
        viewModel = ViewModelProvider(this)[AllDuaBaseViewModel::class.java]
        handlers = MyHandlers()

        // Using this fragment as the lifecycle owner means the callback only acts while the
        // fragment is started and is removed when it is destroyed. While it is active, back
        // navigates up instead of using the activity default.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    firebaseAnalytics("AllDua_backPress", "AllDua_backPress")
                    findNavController().navigateUp()
                }
            }
        )
        // Both calls read keyLanguage and fall back to en-us when it is unset. They run in
        // onCreate, so the locale is in place before the view inflates its strings.
        setLocale(requireActivity(), pref.getString("keyLanguage", "en-us"))
        createLocaleConfiguration(requireContext(), pref.getString("keyLanguage", "en-us"))
    }


    override fun onResume() {
        super.onResume()
        context?.let {
            setCurrentScreen("AllDuaBaseFragment", it)
            firebaseAnalytics("AllDua_onResume", "AllDua_onResume")
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad callbacks reach the views only through fragment.binding with safe calls. If the
        // binding is null when a callback fires, that callback changes nothing.
        showNativeAds()
        binding?.viewModel = viewModel
        binding?.handlers = handlers
        binding?.quranicDua?.maxLines = 1
        binding?.quranicDua?.ellipsize = TextUtils.TruncateAt.END
        // The number in each field name matches the pos that onCLickItem receives, so pair 0 is
        // the Quranic tile and pairs 1 to 5 lead to more_dua_fragments.
        binding?.viewModel?.layoutImgRes0?.set(R.drawable.quranic_duas)
        binding?.viewModel?.layoutText0?.set(R.string.quranic_dua_s)
        binding?.viewModel?.layoutImgRes1?.set(R.drawable.ic_dua_moon)
        binding?.viewModel?.layoutText1?.set(R.string.sehr_amp_iftar)
        binding?.viewModel?.layoutImgRes2?.set(R.drawable.ic_dua_adhan)
        binding?.viewModel?.layoutText2?.set(R.string.adhaan)
        binding?.viewModel?.layoutImgRes3?.set(R.drawable.ic_dua_traveler)
        binding?.viewModel?.layoutText3?.set(R.string.traveler)
        binding?.viewModel?.layoutImgRes4?.set(R.drawable.dua_syyid)
        binding?.viewModel?.layoutText4?.set(R.string.sayid_ul_istighfar)
        binding?.viewModel?.layoutImgRes5?.set(R.drawable.ic_dua_pray)
        binding?.viewModel?.layoutText5?.set(R.string.dua_e_qanoot)
        binding?.topBar?.backBtn?.run {
            clickListener(AllDuaBaseFragmentAction(this@AllDuaBaseFragment, 0) as (View) -> Unit)
        }



    }


    inner class MyHandlers {

        /**
         * One timestamp is shared by all tiles, so the guard spaces out any two taps, not only
         * taps on the same tile. Its start value of 0 lets the first tap pass once the device has
         * been up for more than a second.
         */
        private var mLastClickTime: Long = 0

        fun onCLickItem(view: View, pos: Int) {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            val bundle = Bundle()
            // pos is sent under MORE_DUA_SELECTED_SUB, but only the more_dua_fragments route
            // receives the bundle.
            bundle.putInt("MORE_DUA_SELECTED_SUB", pos)
            // Tile 0 holds the Quranic duas, which have their own screen; more_dua_fragments has
            // data for tiles 1-5 only.
            if (pos == 0) findNavController().navigate(R.id.quranic_dua_fragment)
            else findNavController().navigate(R.id.more_dua_fragments, bundle)

        }
    }

    /**
     * Each ad state sets what stays visible. adValidate hides the frame and the placeholder. A
     * loaded ad hides only the placeholder. A failure hides both. The two nulls leave the media
     * slots empty, since this layout has none.
     */
    private fun showNativeAds() {
        // The ad's icon, headline, body and call-to-action views are passed separately from its
        // root, so the SDK can fill each one.
        val nativeBinding = NativeNewAdWithoutMediaBinding.inflate(layoutInflater)
        // With no activity or no frameLayout, no ad is requested, and the placeholder keeps the
        // visibility the layout gave it.
        activity?.application?.let { application ->
            val nativeAdUtils = NativeAdUtils(application, "AllDuaFragment")
            binding?.frameLayout?.let { frameLayout ->
                nativeAdUtils.loadNativeAd(
                    getString(R.string.native_inner_all_l),
                    val_native_inner_all_l,
                    frameLayout,
                    nativeBinding.root,
                    nativeBinding.adAppIcon,
                    nativeBinding.adHeadline,
                    nativeBinding.adBody,
                    nativeBinding.adCallToAction,
                    null,
                    null,
                    adLoaded = AllDuaBaseFragmentAction(this, 1) as (String) -> Unit,
                    adFailed = { s, s1 -> handleStringPair(this, s, s1) },
                    adValidate = { onAdValidate(this) },
                    nativeAdType = NativeAdType.PRE_CACHE_AD
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun onNativeAdLoaded(fragment: AllDuaBaseFragment, view: View): Any {
            firebaseAnalytics("AllDua_backBtnPress", "AllDua_backBtnPress")
            return fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onTextSelected(fragment: AllDuaBaseFragment, respondTime: String): Any {
            firebaseAnalytics(respondTime, respondTime)
            firebaseAnalytics("AllDua_adLoaded", "AllDua_adLoaded")
            fragment.binding?.nativeLoading?.root?.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun handleStringPair(fragment: AllDuaBaseFragment, s: String, s1: String): Any {
            firebaseAnalytics(s, s)
            firebaseAnalytics(s1, s1)
            firebaseAnalytics("AllDua_adFailed", "AllDua_adFailed")
            fragment.binding?.nativeLoading?.root?.visibility = View.GONE
            fragment.binding?.frameLayout?.visibility = View.GONE
            return Unit
        }

        @JvmStatic
        fun onAdValidate(fragment: AllDuaBaseFragment): Any {
            firebaseAnalytics("AllDua_adValidate", "AllDua_adValidate")
            fragment.binding?.frameLayout?.visibility = View.GONE
            fragment.binding?.nativeLoading?.root?.visibility = View.GONE
            return Unit
        }
    }
}
