/*
 * Shows a qibla compass. Once the view model publishes a location, the fragment works out the
 * bearing from that point to the Kaaba and registers for orientation sensor updates. On each
 * update it rotates the dial and needle images, and it swaps the needle image when the heading is
 * within 2 degrees of that bearing. A second view-model stream supplies compass skins; the
 * selected skin becomes the dial image, and picking another stores its list position and image
 * resource in SharedPreferences before the list is requested again. Listeners and ad callbacks are
 * handler objects built from this fragment and an index, while the companion functions take the
 * fragment as a parameter and work on its private state through with(f).
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.advert.val_native_inner_all_l
import com.example.prayer_times_new.data.models.CompassDataModel
import com.example.prayer_times_new.data.models.LocationDetails
import com.example.prayer_times_new.databinding.CampssItemLayoutBinding
import com.example.prayer_times_new.databinding.FragmentCompassBinding
import com.example.prayer_times_new.databinding.NativeNewAdWithoutMediaBinding
import com.example.prayer_times_new.utill.AllKotlinCallBacks
import com.example.prayer_times_new.utill.CommonMethods
import com.brilaro.adssdk.native_ad.NativeAdType
import com.brilaro.adssdk.native_ad.NativeAdUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

/**
 * Hilt injects the SharedPreferences field. The fragment registers itself as the sensor listener,
 * so it also receives orientation readings.
 */
@AndroidEntryPoint
class CompassFragment : Hilt_CompassFragment<FragmentCompassBinding>(R.layout.fragment_compass),
    SensorEventListener {


    /**
     * Stores the selected skin under "keyCompas" (list position) and "keyImage" (drawable id);
     * both are read back when the view is created or a skin is picked.
     */
    @Inject
    lateinit var sharedPref: SharedPreferences
    private lateinit var viewModel: CompassViewModel
    private var mSensorManager: SensorManager? = null
    /**
     * The last rotation target. The next animation starts from here, so the dial turns on from
     * where the previous one stopped instead of jumping back to 0.
     */
    private var currentDegree = 0f
  /**
   * Both coordinates stay 0.0 until the first location arrives, and setUpCompass is only called
   * after they are set.
   */
  private  var currentLat = 0.0
  private  var currentLng = 0.0
  /**
   * Degrees east of true north from Location.bearingTo, in -180..180. It is 0 until setUpCompass
   * runs.
   */
  private  var kaabaBearing: Float = 0.0F


    private fun reCalibrationDialog() {
        // If the fragment is detached, activity is null, so no dialog is built and nothing is
        // shown.
        val dialog = activity?.let { Dialog(it) }
        dialog?.apply {
            setContentView(R.layout.re_calibration_dialog)
            findViewById<AppCompatImageView>(R.id.closeDialog)?.setOnClickListener {
                dismiss()
            }

            // The transparent window background lets the dialog layout's own shape show instead of
            // the default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()

        }
    }

    private fun initView(){
        // The same sensor type that setUpCompass registers. A null here means no orientation
        // readings will arrive.
        val sensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        if(sensor==null) {
            // Without a sensor there is nothing to show, so the ad placeholder and ad container
            // are hidden and only the no-sensor text stays visible.
            binding?.nativeLoading?.root?.visibility = View.GONE
            binding?.frameLayout?.visibility = View.GONE
            binding?.tvNoSensor?.visibility = View.VISIBLE
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(getString(R.string.your_device_has_not_component))
                .setTitle(getString(R.string.no_sensor_detected))
            // The dialog cannot be dismissed by tapping outside; only the OK button closes it, and
            // that button does nothing else.
            builder.setCancelable(false)
                .setPositiveButton(getString(R.string.ok)) { _, _ ->

                }
            val alert = builder.create()
            // This call replaces the title set on the builder, so the dialog shows the alert
            // string as its title.
            alert.setTitle(getString(R.string.alert))
            alert.show()
            Toast.makeText(requireContext(),getString(R.string.you_dont_have_compass),Toast.LENGTH_SHORT).show()

        }
        else{
            showNativeAds()
        }
    }
    private fun showNativeAds() {
        val adBinding =
            NativeNewAdWithoutMediaBinding.inflate(layoutInflater)
        // Created only while an activity is attached; otherwise nativeAdUtils is null and no ad is
        // requested.
        val nativeAdUtils = activity?.application?.let { NativeAdUtils(it, "CompassFragment") }

        // The ad goes into frameLayout, with the inflated ad layout's icon, headline, body and
        // call-to-action views. The handler objects are cast to the function types that
        // loadNativeAd expects for loaded, failed and validate events.
        binding?.let { compassBinding ->
           nativeAdUtils?.loadNativeAd(getString(R.string.native_inner_all_l),val_native_inner_all_l,compassBinding.frameLayout,adBinding.root,
               adBinding.adAppIcon,adBinding.adHeadline,adBinding.adBody,adBinding.adCallToAction,null,null,
                adLoaded = CompassResultHandler(this, 2) as (String) -> Unit,
                adFailed = CompassPairHandler(this, 1) as (String, String) -> Unit,
                adValidate = CompassSupplier(this, 0) as () -> Unit,
                nativeAdType = NativeAdType.PRE_CACHE_AD
            )

        }
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("CompassScreen_onCreate", "CompassScreen_onCreate")
        viewModel = ViewModelProvider(this)[CompassViewModel::class.java]
        // The sensor manager is fetched once here and used later by initView, setUpCompass and
        // onDestroyView.
        mSensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // The back-press handler is a CompassSupplier built with index 1, cast to a no-argument
        // function.
        backPress(CompassSupplier(this, 1) as () -> Unit)


    }

    override fun onResume() {
        super.onResume()
        val screenName = CompassFragment::class.java.simpleName
        // If the fragment has no context, the screen report is skipped.
        val context = context ?: return
        setCurrentScreen(screenName, context)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            // values[0] is the azimuth in 0..360. It is negated so the dial turns opposite to the
            // device; for example, a heading of 90 gives -90. A null event or value array exits
            // the method through the elvis return.
            val degree: Float = -(event?.values?.get(0) ?: return)
            val rotateAnimation = RotateAnimation(
                currentDegree, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )

            rotateAnimation.duration = 210               // Animation duration in ms
            // fillAfter keeps the view at the end angle after the animation; without it the view
            // would snap back to its layout rotation.
            rotateAnimation.fillAfter = true

            currentDegree = degree
            binding?.IVbackground?.startAnimation(rotateAnimation)
            binding?.compassUpper?.startAnimation(rotateAnimation)
            // Makes the heading positive again: a degree of -120.6 becomes -120 after toInt and
            // then 120.
            val imageRotaDegree = abs(currentDegree.toInt())
            // Both angles are taken as 0..360: heading 315 gives degree -315 and qibDegree 315,
            // and bearing -45 gives qilbaAngle 315 (the mirrored 360 - heading matched only
            // negative bearings).
            val qilbaAngle = ((kaabaBearing + 360) % 360).toInt()
            // With kaabaBearing 120.7, qilbaAngle is (480.7 % 360).toInt() = 120, so headings 118
            // through 122 load compass_uppar2.
            val qibDegree = imageRotaDegree
            // The range is inclusive. With kaabaBearing 45 it is 43..47.
            val left = qilbaAngle - 2
            val right = qilbaAngle + 2

            // Highlight the needle when the device points within 2 degrees of the qibla
            if (qibDegree <= right && left <= qibDegree) {
                binding?.compassUpper?.let {
                    CommonMethods.loadImageWithGlide(it, R.drawable.compass_uppar2)
                }
            } else {
                binding?.compassUpper?.let {
                    CommonMethods.loadImageWithGlide(it, R.drawable.compass_upper)
                }
            }
        } catch (e: Exception) {
            // Any exception while animating or loading images is only logged, so a single bad
            // reading does not stop later updates.
            e.printStackTrace()
        }
    }
    override fun onDestroyView() {
        // Observers are removed and the sensor is unregistered, so no further readings reach a
        // view that has been destroyed.
        viewModel.dataStateCompassList.removeObservers(this)
        super.onDestroyView()
        mSensorManager?.unregisterListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("CompassScreen_onViewCreated", "CompassScreen_onViewCreated")
        binding?.viewModel = viewModel
        // Requests the list once with position 0, then again with the stored "keyCompas" position,
        // which defaults to 0.
        viewModel.getAllCompasses(0)
        val onLocation = CompassResultHandler(this, 0)
        // Each location emission calls setUpCompass and initView through the handler, so a new
        // location also recomputes the bearing.
        viewModel.location.observe(viewLifecycleOwner) { onLocation.invoke(it) }
        val onList = CompassResultHandler(this, 1)
        viewModel.dataStateCompassList.observe(viewLifecycleOwner) { onList.invoke(it) }
        viewModel.getAllCompasses(sharedPref.getInt("keyCompas", 0))
        // The handler is stored in a shared static field, so skin selection can reach this
        // fragment from outside; it receives the image resource and the position.
        AllKotlinCallBacks.listenerCompassChange = CompassPairHandler(this, 0) as (Int, Int) -> Unit

        binding?.topBar?.backBtn?.setOnClickListener(CompassClickListener(this, 0))
        binding?.reCalibrate?.setOnClickListener(CompassClickListener(this, 1))


    }

    /**
     * Shows each skin with a selected or unselected border. A tap passes the skin's drawable id
     * and bound position to the callback.
     */
    class ViewAllCompassAdapter(

        private val modelList: List<CompassDataModel>,
        private val callback: (Int, Int) -> Unit,
    ) : RecyclerView.Adapter<ViewAllCompassAdapter.MYViewHolder>() {


        override fun onBindViewHolder(holder: MYViewHolder, position: Int) {
            try {
                // The model is read at adapterPosition, while the click passes the position
                // argument. These match unless the list changes between binding and the click.
                val model = modelList[holder.adapterPosition]

                Glide.with(holder.itemView.context).load(model.compassRes)
                    .into(holder.rowXmlViewBinding.ivCompass)

                holder.rowXmlViewBinding.parentLayout.setBackgroundResource(if (model.isSelected) R.drawable.border_compass else R.drawable.border_compass_two)
                holder.itemView.setOnClickListener {

                    callback.invoke(model.compassRes, position)
                    firebaseAnalytics(
                        "CompassScreen_itemViewClicked",
                        "CompassScreen_itemViewClicked"
                    )
                }

            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MYViewHolder {
            val binding = CampssItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MYViewHolder(binding)
        }


        override fun getItemCount(): Int {
            return modelList.size
        }


        inner class MYViewHolder(val rowXmlViewBinding: CampssItemLayoutBinding) :
            RecyclerView.ViewHolder(rowXmlViewBinding.root)


    }

    private fun setUpCompass() {
        // SENSOR_DELAY_GAME gives frequent readings, which suits the 210 ms animation in
        // onSensorChanged.
        mSensorManager?.registerListener(
            this,
            mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
        val loc1 = Location("")
        loc1.latitude = currentLat
        loc1.longitude = currentLng
        val loc2 = Location("")
        // The Kaaba (21.4225 N, 39.8262 E; 21/39 was about 1 degree off).
        loc2.latitude = 21.4225
        loc2.longitude = 39.8262
       // For example, a point west of Mecca gives a positive (eastward) bearing, and a point east
       // of it gives a negative one.
       kaabaBearing = loc1.bearingTo(loc2)
        Log.d("qiblaDegreesFrom", "degreeees : $kaabaBearing")
        // Sets the needle's static rotation to the bearing. The sensor animations then play on top
        // of this rotation.
        binding?.compassUpper?.rotation = kaabaBearing
    }



    companion object {
        @JvmStatic
        fun onBackButtonClicked(f: CompassFragment, v: View?) {
            firebaseAnalytics("CompassScreen_backBtnPress", "CompassScreen_backBtnPress")
            f.findNavController().navigateUp()
        }

        @JvmStatic
        fun onRecalibrateClicked(f: CompassFragment, v: View?) = f.reCalibrationDialog()

        @JvmStatic
        fun onBackPressedNavigate(f: CompassFragment): Unit? = f.findNavController().navigateUp().let { }

        @JvmStatic
        fun onLocationReceived(f: CompassFragment, location: LocationDetails): Unit? = with(f) {
            currentLat = location.latitude
            currentLng = location.longitude
            Log.e("TAG", "onViewCreated:  $currentLat, $currentLng")
            setUpCompass()
            initView()
        }

        @JvmStatic
        fun onCompassListChanged(f: CompassFragment, compassList: List<CompassDataModel>?): Unit? = with(f) {
            // Every selected entry sets the dial image, so when several are selected, the last one
            // in the list wins.
            if (!compassList.isNullOrEmpty()) {
                for (compass in compassList) {
                    if (compass.isSelected) {
                        binding?.IVbackground?.setImageResource(compass.compassRes)
                    }
                }
            }
        }

        @JvmStatic
        fun onCompassSelected(f: CompassFragment, compassImage: Int, position: Int): Unit? = with(f) {
            firebaseAnalytics(
                "CompassScreen_compassChanged",
                "CompassScreen_compassChanged"
            )
            // apply updates the in-memory values at once, so the reads below return the values
            // just written, even though the disk write happens later.
            sharedPref.edit().putInt("keyCompas", position).apply()
            sharedPref.edit().putInt("keyImage", compassImage).apply()
            binding?.IVbackground?.setImageResource(
                sharedPref.getInt("keyImage", compassImage)
            )
            // Requests the list again with the new position, and the list view scrolls to keep the
            // picked item in view.
            viewModel.getAllCompasses(sharedPref.getInt("keyCompas", position))
            binding?.rvDifferentQiblaView?.scrollToPosition(position)
        }

        @JvmStatic
        fun onAdLoaded(f: CompassFragment, adLoadName: String): Unit? = with(f) {
            firebaseAnalytics(adLoadName, adLoadName)
            firebaseAnalytics("CompassScreen_NativeAds_adLoaded", "CompassScreen_NativeAds_adLoaded")
            // Only the loading placeholder is hidden; the frame holding the ad stays visible.
            binding?.nativeLoading?.root?.visibility = View.GONE
        }

        @JvmStatic
        fun onAdFailed(f: CompassFragment, adFailedMessage: String, adFailedName: String): Unit? = with(f) {
            firebaseAnalytics(adFailedMessage, adFailedMessage)
            firebaseAnalytics(adFailedName, adFailedName)
            firebaseAnalytics("CompassScreen_NativeAds_adFailed", "CompassScreen_NativeAds_adFailed")
            binding?.nativeLoading?.root?.visibility = View.GONE
            // On failure, both the placeholder and the ad frame are hidden, so no empty space is
            // left.
            binding?.frameLayout?.visibility = View.GONE
        }

        @JvmStatic
        fun onAdValidated(f: CompassFragment): Unit? = with(f) {
            firebaseAnalytics("CompassScreen_NativeAds_adValidate", "CompassScreen_NativeAds_adValidate")
            // Validation hides the ad frame and the placeholder, the same way a failure does.
            binding?.frameLayout?.visibility = View.GONE
            binding?.nativeLoading?.root?.visibility = View.GONE
        }
    }
}
