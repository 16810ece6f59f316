/*
 * Shows a five-star rating dialog sized to the screen width minus 80 dp, where a tap or a
 * rightward drag across the stars colours them yellow. Each star's touch goes through
 * onRatingTouchThree, which first runs the tap check in handleTouch and then feeds the same event
 * to the shared GestureDetector, whose onScroll turns drag distance into a fill fraction for
 * fillStars. A tap on stars one to three thanks the user and closes the dialog; a tap on four or
 * five, or a drag past 0.8, calls sendIntentData, which opens the store page half a second later
 * if a network is present. ratingPageScheduled and the star images are reset when the dialog
 * leaves the window.
 */
package com.example.prayer_times_new.presentation.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.databinding.DialogRateUsBinding
import com.example.prayer_times_new.utill.CommonMethods
import com.brilaro.adssdk.constants.AppUtils

/**
 * activity is kept apart from the Dialog's own context so openRatingPage can build the store URI
 * from its package name and launch the page through it.
 */
class RateUsDialog(private val activity: Activity) : Dialog(activity) {
    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated at construction, before onCreate, so the star views exist as soon as the dialog
     * does; onCreate then makes its root the content view.
     */
    private val binding = DialogRateUsBinding.inflate(inflater)

    private lateinit var gestureDetector: GestureDetector
    /**
     * Position of the latest press on any star, read at ACTION_UP to tell a tap from a drag; all
     * five stars share these two fields, so each new press overwrites them.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f
    /**
     * Keeps the drag path from scheduling the store page more than once while the dialog is
     * attached; onDetachedFromWindow clears it.
     */
    private var ratingPageScheduled = false


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("RateUsDialog" + "_created", "RateUsDialog" + "_created")
        setContentView(binding.root)
        // The transparent background removes the default dialog fill behind the content.
        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Calculate layout width dynamically
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // Subtracted from the system screen width, e.g. 1080 - 220 = 860 px, which leaves 40
            // dp of margin on each side.
            val sidePadding = dPtoPX(80) // Total horizontal padding
            val layoutWidth = screenWidth - sidePadding

            setLayout(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }




        // Looked up through the dialog, so it finds the view inside binding.root; the safe call
        // skips the listener if the layout has no such id.
        findViewById<AppCompatImageView>(R.id.cross)?.setOnClickListener {
            firebaseAnalytics("RateUsDialog" + "_dismissed", "RateUsDialog" + "_dismissed")

            dismiss()
        }



        // One detector serves all five stars, since every star's listener passes its events here;
        // the Boolean results of this listener are dropped by onRatingTouchThree.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Calculate the position of touch gesture
                val startX = e1?.x ?: 0f
                val endX = e2.x
                // deltaX is measured from the press point and divided by star one's width, so a
                // drag of half a star width gives 0.5 and fills stars one and two; a leftward drag
                // gives a negative delta and changes nothing.
                val deltaX = endX - startX

                val starWidth: Float

                // Check if the touch is on the right side
                if (deltaX > 0) {
                    // Calculate the portion to fill the star
                    val fillPercentage = deltaX / binding.starOne.width

                    starWidth = fillPercentage
                    fillStars(starWidth)

                }
                return true
            }
        })
        binding.apply {
            // The index given to each listener is the star's position, 0 for starOne up to 4 for
            // starFive.
            starOne.setOnTouchListener(RateUsDialogTouchListener(this@RateUsDialog, 0))
            starTwo.setOnTouchListener(RateUsDialogTouchListener(this@RateUsDialog, 1))
            starThree.setOnTouchListener(RateUsDialogTouchListener(this@RateUsDialog, 2))
            starFour.setOnTouchListener(RateUsDialogTouchListener(this@RateUsDialog, 3))
            starFive.setOnTouchListener(RateUsDialogTouchListener(this@RateUsDialog, 4))
        }
    }

    /** Each star's touch listener; all five handle the touch alike. */
    companion object {
        /**
         * All five forward to the same instance method, so which star was touched is known only
         * from v, not from the function chosen.
         */
        @JvmStatic
        fun onRatingTouchOne(dialog: RateUsDialog, v: View, event: MotionEvent) = dialog.onRatingTouchThree(v, event)

        @JvmStatic
        fun onRatingTouchTwo(dialog: RateUsDialog, v: View, event: MotionEvent) = dialog.onRatingTouchThree(v, event)

        @JvmStatic
        fun onRatingTouchThree(dialog: RateUsDialog, v: View, event: MotionEvent) = dialog.onRatingTouchThree(v, event)

        @JvmStatic
        fun onRatingTouchFour(dialog: RateUsDialog, v: View, event: MotionEvent) = dialog.onRatingTouchThree(v, event)

        @JvmStatic
        fun onRatingTouchFive(dialog: RateUsDialog, v: View, event: MotionEvent) = dialog.onRatingTouchThree(v, event)
    }

    /**
     * Runs whenever the dialog leaves the window, so a dialog shown again starts with gray stars
     * and can schedule the store page once more.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ratingPageScheduled = false
        binding.starOne.setImageResource(R.drawable.img_rating_gray)
        binding.starTwo.setImageResource(R.drawable.img_rating_gray)
        binding.starThree.setImageResource(R.drawable.img_rating_gray)
        binding.starFour.setImageResource(R.drawable.img_rating_gray)
        binding.starFive.setImageResource(R.drawable.img_rating_gray)
    }

    /**
     * handleTouch runs before the detector so the tap check sees each DOWN and UP; returning true
     * keeps the star receiving the rest of the gesture, and the cast requires v to be an
     * AppCompatImageView.
     */
    private fun onRatingTouchThree(v: View, event: MotionEvent): Boolean {
        handleTouch(v as AppCompatImageView, event)
        gestureDetector.onTouchEvent(event)
        return true // Consume the event
    }

    private fun handleTouch(view: AppCompatImageView, event: MotionEvent): Boolean {
        // Only DOWN and UP are handled; MOVE and other actions fall through, leaving the drag fill
        // to the gesture detector.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val endX = event.x
                val endY = event.y
                val deltaX = Math.abs(endX - startX)
                val deltaY = Math.abs(endY - startY)
                // A release within 10 px of the press on both axes counts as a tap, e.g. a 6 px by
                // 3 px slip still rates, while a 15 px sideways move does not.
                val threshold = 10f // Adjust the threshold as needed

                // All stars turn yellow first, then each branch grays those after the tapped one,
                // so tapping starThree leaves three yellow and two gray.
                if (deltaX < threshold && deltaY < threshold) {
                    binding.starOne.setImageResource(R.drawable.img_star_yellow)
                    binding.starTwo.setImageResource(R.drawable.img_star_yellow)
                    binding.starThree.setImageResource(R.drawable.img_star_yellow)
                    binding.starFour.setImageResource(R.drawable.img_star_yellow)
                    binding.starFive.setImageResource(R.drawable.img_star_yellow)
                    // view is matched by identity against the binding's stars; stars one to three
                    // show a thank-you toast and close, while four and five keep the dialog open
                    // and schedule the store page.
                    when(view) {
                        binding.starOne->{
                            binding.starTwo.setImageResource(R.drawable.img_rating_gray)
                            binding.starThree.setImageResource(R.drawable.img_rating_gray)
                            binding.starFour.setImageResource(R.drawable.img_rating_gray)
                            binding.starFive.setImageResource(R.drawable.img_rating_gray)
                            CommonMethods.loadImageWithGlide(binding.imgTop, R.drawable.ic_three_star)
                            toast(activity, "Thanks For Rating")
                            dismiss()
                        }
                        binding.starTwo->{
                            binding.starThree.setImageResource(R.drawable.img_rating_gray)
                            binding.starFour.setImageResource(R.drawable.img_rating_gray)
                            binding.starFive.setImageResource(R.drawable.img_rating_gray)
                            CommonMethods.loadImageWithGlide(binding.imgTop, R.drawable.ic_three_star)
                            toast(activity, "Thanks For Rating")
                            dismiss()
                        }
                        binding.starThree->{
                            binding.starFour.setImageResource(R.drawable.img_rating_gray)
                            binding.starFive.setImageResource(R.drawable.img_rating_gray)
                            CommonMethods.loadImageWithGlide(binding.imgTop, R.drawable.ic_three_star)
                            toast(activity, "Thanks For Rating")
                            dismiss()




                        }
                        binding.starFour->{
                            binding.starFive.setImageResource(R.drawable.img_rating_gray)
                            CommonMethods.loadImageWithGlide(binding.imgTop,  R.drawable.ic_four_star)
                            sendIntentData()
                        }
                        binding.starFive->{
                            CommonMethods.loadImageWithGlide(binding.imgTop,  R.drawable.ic_five_star)
                            sendIntentData()
                        }
                    }


                }
            }
        }
        return true
    }
    /**
     * fillPercentage is the drag length in star-one widths from onScroll, e.g. 0.7 yields three
     * yellow stars and two gray.
     */
    private fun fillStars(fillPercentage: Float) {
        // Fill each star based on the touch position
        val resStarOne = if (fillPercentage > 0.2f) R.drawable.img_star_yellow else R.drawable.img_rating_gray
        val resStarTwo = if (fillPercentage > 0.4f) R.drawable.img_star_yellow else R.drawable.img_rating_gray
        val resStarThree = if (fillPercentage > 0.6f) R.drawable.img_star_yellow else R.drawable.img_rating_gray
        val resStarFour = if (fillPercentage > 0.8f) R.drawable.img_star_yellow else R.drawable.img_rating_gray
        // The cut-offs are above 0.2, 0.4, 0.6 and 0.8, but the fifth star needs at least 1.0. The
        // store page is scheduled once, when the fill reaches four stars.
        val resStarFive = if (fillPercentage >= 1.0f) R.drawable.img_star_yellow else R.drawable.img_rating_gray
        binding.starOne.setImageResource(resStarOne)
        binding.starTwo.setImageResource(resStarTwo)
        binding.starThree.setImageResource(resStarThree)
        binding.starFour.setImageResource(resStarFour)
        binding.starFive.setImageResource(resStarFive)
        CommonMethods.loadImageWithGlide(binding.imgTop,  R.drawable.ic_five_star)
        // onScroll calls this for every move event, so without the flag each move past 0.8 would
        // post another delayed launch.
        if (fillPercentage > 0.8f && !ratingPageScheduled) {
            ratingPageScheduled = true
            sendIntentData()
        }
    }

    private fun sendIntentData() {

        // The callback is posted to the main looper and runs 500 ms later, so the updated stars
        // stay visible for that time before openRatingPage acts.
        Handler(Looper.getMainLooper()).postDelayed({
            // Open the rating page
           openRatingPage(this)
        }, 500)
    }

    /**
     * Converts with the system display density and truncates, e.g. 80 dp at density 2.75 is 220
     * px.
     */
    private fun dPtoPX(dp: Int): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale).toInt()
    }

    /**
     * With a network it closes the dialog and opens the store's details page for this app's
     * package; without one it only shows an error toast and the dialog stays open.
     */
    private fun openRatingPage(dialog: RateUsDialog) {
        // Check if network is available
        dialog.apply {
            if (AppUtils.isNetworkAvailable(context)) {
                // Network is available
                dismiss()
                // Open the app's Play Store page
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=${activity.packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // startActivity throws, e.g. ActivityNotFoundException, when no installed app
                // handles the market scheme; that is caught and logged instead of propagating.
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Network is not available, show a toast message
                toast(context, context.getString(R.string.internet_connection_error))
            }
        }
    }

}
