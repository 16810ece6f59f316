/*
 * Runs a tasbeeh counting screen. Each tap on the add button raises a number that is saved to
 * preferences. When the number shown is one below the chosen limit, the next tap wraps it to zero
 * with a long vibration and a beep. SharedPreferences holds the state that outlives the view: the
 * count as text, the limit, its label, the spinner index and the language. onCreate applies the
 * locale and back handling, and onViewCreated restores that state and wires the buttons. The
 * companion holds static handlers that take the fragment as an argument and change its fields and
 * views directly.
 */
package com.example.prayer_times_new.presentation.fragments.tasbeeh_fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.SoundEffectConstants
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.val_native_inner_all_l
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.databinding.FragmentTasbeehBinding
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TasbeehFragment : Hilt_TasbeehFragment<FragmentTasbeehBinding>(R.layout.fragment_tasbeeh) {

   /**
    * Created in onCreate and only handed to the layout binding in onViewCreated.
    */
   private var viewModel: TasbeehViewModel? = null
    private var vibrator: Vibrator? = null
    private var recentCount:String?= null
    var text:String?= null
    private var mediaPlayer: MediaPlayer? = null
    @Inject
    lateinit var pref : SharedPreferences
    /**
     * Wrap point of the counter: a tap made while limit - 1 is shown resets the count to 0. With
     * 33, taps from 0 show 1 through 32, and the 33rd tap shows 0. Reloaded from TASBEEH_LIMIT in
     * onViewCreated.
     */
    private var limit:Int=100
    /**
     * Flipped on every tap that doesn't wrap; the increment is the same whichever value it holds.
     */
    var check:Boolean=false
    /**
     * Neither toggle is written to preferences, so each new fragment instance starts with both on.
     */
    private var isSoundOn = true // Sound is initially ON
    private var isVibrationOn = true // Vibration is initially ON

    /**
     * The locale is applied here, before the view is inflated, so the layout's strings come out in
     * the saved language. The back callback is registered with this fragment as its owner, so it
     * stops handling back once the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("tasbeehScreen_onCreate","tasbeehScreen_onCreate")
        viewModel = ViewModelProvider(this).get(TasbeehViewModel::class.java)

        // Created enabled, so while this fragment is active, system back always goes through
        // navigateUp and not the activity's default handling.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
              firebaseAnalytics("tasbeehScreen_backPress","tasbeehScreen_backPress")
                findNavController().navigateUp()
            }
        }
        setLocale(requireActivity(), pref.getString("keyLanguage", "en-us"))
        createLocaleConfiguration(requireContext(), pref.getString("keyLanguage", "en-us"))
        this.requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback,
        )

    }

    override fun onPause() {
        firebaseAnalytics("tasbeehScreen_onPause","tasbeehScreen_onPause")
        super.onPause()
        binding?.resetTv?.visibility =View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Returns early when the fragment is detached, because requireContext below would throw.
        context?: return

        setCurrentScreen("TasbeehFragment",requireContext())
        firebaseAnalytics("tasbeehScreen_onResume","tasbeehScreen_onResume")
        binding?.resetTv?.visibility =View.VISIBLE
    }



    /**
     * Restores the limit, the count text, the label and the spinner choice from preferences, then
     * wires every button. Nothing here reads the sound or vibration fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("tasbeehScreen_onViewCreated","tasbeehScreen_onViewCreated")
            showNativeAds()

        // Read before any listener is set, so the first tap already compares against the saved
        // limit. The default of 100 matches the field's initial value.
        limit = pref.getInt("TASBEEH_LIMIT", 100)
            // TasbeehFunction is cast to a view-click function type, so it must be usable as
            // (View) -> Unit or the cast throws.
            binding?.TasbeehBackArrow?.clickListener(TasbeehFunction(this, 1) as (View) -> Unit)

            binding?.resetTv?.isSelected = true

        binding?.viewModel = viewModel

        // The counting methods use vibrator!!, so a tap must not be handled before this assignment
        // runs.
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_item,
                resources.getStringArray(R.array.adhkar_arabic),
            )

        binding?.apply {
            var fontType: Typeface?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fontType = resources.getFont(R.font.digital)
            } else {
                fontType = ResourcesCompat.getFont(requireContext(), R.font.digital)
            }
            numberCounter.setTypeface(fontType)

            // Shows the saved limit label. The infinity handler stores "---" under the same key.
            tasheeCountTv.text = pref.getString("counter_type",resources.getString(R.string.s100_))
            // The count is stored as text. The default "00" parses to 0, so the first tap shows 1.
            numberCounter.text = pref.getString("tasbbeh_counted", "00")

            spinnerAdkar.adapter = adapter
            spinnerAdkar.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Skips calls with no adapter view or no item view, so the saved index is only
                    // replaced by a real selection.
                    if (adapterView != null && view != null) {
                        Log.e("LAST_DIKIR_VALUE", "onItemSelected: " + pref.getInt("0", 0))

                        binding?.adhkarArabicText?.text =
                            resources.getStringArray(R.array.adhkar_arabic)[position]
                        // The selected position is stored under the key "0", the same key that
                        // setSelection reads below.
                        pref.edit().putInt("0", position).apply()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
            // Runs after the listener is attached, so restoring the index also goes through
            // onItemSelected and refreshes the Arabic text.
            spinnerAdkar.setSelection(pref.getInt("0", 0))
            // Taps go to countAddition2. countAddition is not wired to any view here.
            addCount.setOnClickListener{
                countAddition2()
            }

            // The six TasbeehClickListener instances differ only by the kind numbers 0 to 5. Each
            // gets the fragment and this binding.
            soundOnOff.setOnClickListener(TasbeehClickListener(this@TasbeehFragment, this, 0))

            vibrationOnOff.setOnClickListener(TasbeehClickListener(this@TasbeehFragment, this, 1))


            reset.setOnClickListener(TasbeehClickListener(this@TasbeehFragment, this, 2))

            counter33.setOnClickListener(TasbeehClickListener(this@TasbeehFragment, this, 3))
            counter100.setOnClickListener(TasbeehClickListener(this@TasbeehFragment, this, 4))
            counterInfinity.setOnClickListener(TasbeehClickListener(this@TasbeehFragment, this, 5))
        }

    }



    /**
     * Counts one tap in the same way as countAddition2. Its 100 ms vibration and click sound also
     * fire on the wrapping tap. The click uses the view's system sound effect instead of a raw
     * resource.
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    fun countAddition() {
        try {
            // Example: with limit 100 and "99" shown, this branch resets the count to 0. With "42"
            // shown, the else branch shows 43.
            if (binding?.numberCounter?.text.toString().toInt() == limit - 1) {
                if (isSoundOn) {
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.beep)
                    mediaPlayer?.start()
                    mediaPlayer?.setOnCompletionListener(TasbeehCompletionListener(this, 0))
                }
                // The 1000 ms buzz marks a completed round. It follows the vibration toggle, and
                // the beep follows the sound toggle.
                if (isVibrationOn) vibrator!!.vibrate(1000)

                binding?.numberCounter?.setText("0")

                pref.edit().putString("tasbbeh_counted", binding?.numberCounter?.text.toString()).apply()
            } else {
                if (!check)
                    binding?.numberCounter?.setText(
                        binding?.numberCounter!!.text.toString().toInt().plus(1).toString(),
                    )
                else
                    binding?.numberCounter?.setText(
                        binding?.numberCounter?.text.toString().toInt().plus(1).toString(),
                    )
                // Saved on every tap, so leaving the screen at any point keeps the count.
                pref.edit().putString("tasbbeh_counted", binding?.numberCounter?.text.toString()).apply()
                check = !check
            }
        } catch (e: Exception) {
            // A count that can't be parsed as an Int lands here. The count stays as it is, but the
            // tap feedback below still runs.
            e.printStackTrace()
        }

        if (isVibrationOn) {
            vibrator!!.vibrate(100)

        }

        if (isSoundOn) {
            binding?.addCount?.let {
                it.playSoundEffect(SoundEffectConstants.CLICK)
            }
        }
    }


    /**
     * Handles a tap on the add button. It parses the shown count, wraps it to 0 at limit - 1 or
     * adds one, saves the result, then gives vibration and sound feedback according to the two
     * toggles.
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    fun countAddition2() {
        try {
            // The test is equality, not greater-or-equal, so a count already past limit - 1 keeps
            // climbing. The 33 and 100 handlers therefore zero counts at or above the new limit.
            if (binding?.numberCounter?.text.toString().toInt() == limit - 1) {
                // The one-second vibration follows the vibration toggle (it used to follow the
                // sound toggle).
                if (isSoundOn) {
                    mediaPlayer = MediaPlayer.create(requireContext(), R.raw.beep)
                    mediaPlayer?.start()
                    mediaPlayer?.setOnCompletionListener(TasbeehCompletionListener(this, 0))
                }
                if (isVibrationOn) vibrator!!.vibrate(1000)

                // Sets the single digit "0", unlike the reset button's "00". Both parse to 0.
                binding?.numberCounter?.setText("0")

                pref.edit().putString("tasbbeh_counted", binding?.numberCounter?.text.toString()).apply()
            } else {
                if (!check) {
                    binding?.numberCounter?.setText(
                        binding?.numberCounter!!.text.toString().toInt().plus(1).toString()
                    )
                } else {
                    binding?.numberCounter?.setText(
                        binding?.numberCounter?.text.toString().toInt().plus(1).toString()
                    )
                }
                // Saves the count after every increment so the display can be rebuilt in
                // onViewCreated.
                pref.edit().putString("tasbbeh_counted", binding?.numberCounter?.text.toString()).apply()
                check = !check // Toggle the check
            }
        } catch (e: Exception) {
            // A parse failure leaves the count unchanged. The feedback below still runs for that
            // tap.
            e.printStackTrace()
        }

        // The count is "0" only right after a wrap, so the wrapping tap gets the 1000 ms buzz but
        // not this extra 100 ms one.
        if (isVibrationOn && binding?.numberCounter?.text.toString() != "0") {
            vibrator!!.vibrate(100)
        }


       if (isSoundOn) {
           binding?.addCount?.let {
               Log.d("SoundCheck", "isSoundOn: $isSoundOn")
               // Use MediaPlayer to play the sound
               // create gives null when the sound can't be prepared.
               val mediaPlayer = MediaPlayer.create(requireContext(), R.raw.tapsound)
               // A fresh player is made for every tap and held only in this local. Its completion
               // listener, built with kind 1, gets the player as an argument.
               mediaPlayer?.start()
               mediaPlayer?.setOnCompletionListener(TasbeehCompletionListener(this, 1))

               Log.d("SoundCheck", "playSoundEffect called")
           } ?: Log.e("SoundCheck", "binding?.addCount is null")
       }



    }

    /**
     * Inflates a native ad layout and hands its views to NativeAdUtils, with the fragment's
     * frameLayout as the container. The fragment's ad views stay as they are until one of the
     * callbacks runs.
     */
    private fun showNativeAds() {
        // This local binding shadows the fragment's own binding, so the fragment's views are
        // reached through this.binding below.
        val binding = NativeNewAdWithoutMediaBinding.inflate(layoutInflater)
        // Without an attached activity and application, no ad request is made.
        activity?.application?.let { application ->
            val nativeAdUtils = NativeAdUtils(application, "TasbeehFragment")
            val adId = getString(R.string.native_inner_all_l)
            // val_native_inner_all_l is passed as remoteConfig, beside the ad unit id read from
            // resources.
            val adEnabled = val_native_inner_all_l
            // The ad is loaded only when the fragment's frame layout exists. The named arguments
            // follow NativeAdUtils.loadNativeAd, and the screen name is this screen's.
            this.binding?.frameLayout?.let { frameLayout ->
                nativeAdUtils.loadNativeAd(
                    adsKey = adId,
                    remoteConfig = adEnabled,
                    adContainer = frameLayout,
                    nativeAdView = binding.root,
                    adIcon = binding.adAppIcon,
                    adHeadline = binding.adHeadline,
                    adBody = binding.adBody,
                    mediaView = null,
                    callToAction = binding.adCallToAction,
                    adSponsor = null,
                    adLoaded = TasbeehFunction(this, 0) as (String) -> Unit,

                    adFailed = { firstEvent, secondEvent ->
                        firebaseAnalytics(firstEvent,firstEvent)
                        firebaseAnalytics(secondEvent,secondEvent)
                        val message = "AllDua_adFailed"
                        firebaseAnalytics(message,message)
                        this.binding?.nativeLoading?.root?.visibility = View.GONE
                        this.binding?.frameLayout?.visibility = View.GONE
                        this.binding?.tasbeehAdRl?.visibility = View.GONE

                    },
                    adValidate = {
                        val message = "AllDua_adValidate"
                        firebaseAnalytics(message,message)
                        this.binding?.frameLayout?.visibility = View.GONE
                        this.binding?.nativeLoading?.root?.visibility = View.GONE
                        this.binding?.tasbeehAdRl?.visibility = View.GONE
                    },
                    nativeAdType = NativeAdType.PRE_CACHE_AD


                    )
            }
        }

    }


    /**
     * Static handlers that receive the fragment explicitly. Through with(f) they read and write
     * its private fields, such as limit and the toggles, and use its preferences.
     */
    companion object {
        @JvmStatic
        fun onBindingClickKind0(binding: FragmentTasbeehBinding, f: TasbeehFragment, v: View) = with(f) { with(binding) {
            firebaseAnalytics("tasbeehScreen_soundOnOffBtn","tasbeehScreen_soundOnOffBtn-->clicked")
            // Flips the sound flag and swaps the icon to match. The flag is read on the next tap.
            if (isSoundOn) {

                isSoundOn = false
                soundOnOff.setImageResource(R.drawable.ic_volume_off)
            } else {

                isSoundOn = true
                soundOnOff.setImageResource(R.drawable.ic_volume_new)
            }
        } }

        @JvmStatic
        fun onBindingClickKind1(binding: FragmentTasbeehBinding, f: TasbeehFragment, v: View) = with(f) { with(binding) {
            firebaseAnalytics("tasbeehScreen_vibrationOnOffBtn","tasbeehScreen_vibrationOnOffBtn-->clicked")
            // Flips the vibration flag and swaps the icon to match. Both vibration lengths in the
            // counting methods check it.
            if (isVibrationOn) {
                isVibrationOn = false
                vibrationOnOff.setImageResource(R.drawable.ic_vibration_off)
            } else {
                isVibrationOn = true
                vibrationOnOff.setImageResource(R.drawable.ic_vibration)
            }
        } }

        @JvmStatic
        fun onBindingClickKind2(binding: FragmentTasbeehBinding, f: TasbeehFragment, v: View) = with(f) { with(binding) {
            firebaseAnalytics("tasbeehScreen_resetBtn","tasbeehScreen_resetBtn-->clicked")
            // Resets the shown count and saves it, so the next tap shows 1. The limit is left
            // unchanged.
            numberCounter.setText("00")
            pref.edit().putString("tasbbeh_counted",binding?.numberCounter?.text.toString()).apply()
            Toast.makeText(requireContext(),resources.getString(R.string.reset),Toast.LENGTH_LONG).show()
        } }

        @JvmStatic
        fun onBindingClickKind3(binding: FragmentTasbeehBinding, f: TasbeehFragment, v: View) = with(f) { with(binding) {
            firebaseAnalytics("tasbeehScreen_counter33Btn","tasbeehScreen_counter33Btn-->clicked")
            // Skips parsing when the text is blank, since toInt would throw on an empty string.
            if (binding?.numberCounter?.text?.trim()?.isNotEmpty() == true) {
                // Example: switching to 33 with 50 shown resets the count to "00". With 20 shown,
                // it keeps 20, and the 13th tap after that wraps.
                if(binding?.numberCounter?.text.toString().toInt() >= 33){
                    numberCounter.setText("00")
                }
            }
            // The new limit applies to the next tap. It is saved under TASBEEH_LIMIT below for the
            // next onViewCreated.
            limit = 33
            counter33.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )
            counter100.setTextColor(
                resources.getColor(R.color.white),
            )
            counterInfinity.setTextColor(
                resources.getColor(R.color.white),
            )

            tasheeCountTv.text = resources.getString(R.string._33)
            pref.edit().putString("counter_type", resources.getString(R.string._33)).apply()

            counterInfinity.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.test_gradiant)
            counter33.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_tasbeeh)

            counter100.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.test_gradiant)

            pref.edit().putInt("TASBEEH_LIMIT", 33).apply()
            // Saved here because the check above may have zeroed the count.
            pref.edit().putString("tasbbeh_counted",binding?.numberCounter?.text.toString()).apply()

        } }

        @JvmStatic
        fun onBindingClickKind4(binding: FragmentTasbeehBinding, f: TasbeehFragment, v: View) = with(f) { with(binding) {
            // Same zeroing rule as the 33 handler. For example, 150 carried over from the infinity
            // setting becomes "00" so that the equality wrap can be reached again.
            if (binding?.numberCounter?.text?.trim()?.isNotEmpty() == true) {
                if(binding?.numberCounter?.text.toString().toInt() >= 100){
                numberCounter.setText("00")
                }
            }
            firebaseAnalytics("tasbeehScreen_counter100Btn","tasbeehScreen_counter100Btn-->clicked")
            limit = 100
            tasheeCountTv.text = resources.getString(R.string.s100_)
            pref.edit().putString("counter_type", resources.getString(R.string.s100_))
                .apply()
            counter33.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )
            counter100.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )
            counterInfinity.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )

            counterInfinity.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.test_gradiant)
            counter33.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.test_gradiant)
            counter100.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_tasbeeh)

            // Saves the limit that onViewCreated reads. The count is saved on the next line
            // because it may have just been reset.
            pref.edit().putInt("TASBEEH_LIMIT", 100).apply()

            pref.edit().putString("tasbbeh_counted",binding?.numberCounter?.text.toString()).apply()

        } }

        @JvmStatic
        fun onBindingClickKind5(binding: FragmentTasbeehBinding, f: TasbeehFragment, v: View) = with(f) { with(binding) {
            // The count is neither zeroed nor saved here, so the current number keeps going under
            // the new limit.
            limit = 99999999
            pref.edit().putInt("TASBEEH_LIMIT", 99999999).apply()
            tasheeCountTv.text = "---"
            pref.edit().putString("counter_type", "---").apply()
            counter33.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )
            counter100.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )
            counterInfinity.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white),
            )
            // The drawable assignments at the end of this handler replace these background colors.
            counterInfinity.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red,
                ),
            )
            counter33.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary,
                ),
            )
            counter100.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary,
                ),
            )

            counterInfinity.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_tasbeeh)
            counter33.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.test_gradiant)
            counter100.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.test_gradiant)
        } }

        /**
         * Releases whatever the mediaPlayer field holds when called, not the player passed in.
         * Only the beep path assigns that field.
         */
        @JvmStatic
        fun onPlayerCompletionKind0(f: TasbeehFragment, player: MediaPlayer) = f.mediaPlayer?.release()

        /**
         * Releases the player passed in. This suits the tap sounds, which are held only in a
         * local.
         */
        @JvmStatic
        fun onPlayerCompletionKind1(f: TasbeehFragment, player: MediaPlayer) = player.release()

        /**
         * Passes the given string to firebaseAnalytics as an event, hides the loading placeholder
         * and shows the ad container.
         */
        @JvmStatic
        fun onTextCallback(f: TasbeehFragment, it: String): Unit? = with(f) {
            firebaseAnalytics(it,it)
            firebaseAnalytics("AllDua_adLoaded","AllDua_adLoaded")
            this.binding?.nativeLoading?.root?.visibility = View.GONE
            this.binding?.tasbeehAdRl?.visibility = View.VISIBLE
        }

        /**
         * Navigates up like the system back callback does. The explicit Unit makes the result fit
         * the Unit? return type.
         */
        @JvmStatic
        fun onViewCallback(f: TasbeehFragment, v: View): Unit? = with(f) {
            firebaseAnalytics("tasbeehScreen_TasbeehBackArrow","tasbeehScreen_TasbeehBackArrow-->clicked")
            findNavController().navigateUp()
            Unit
        }
    }
}
