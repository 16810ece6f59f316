/*
 * Shows a dialog with checkboxes for the parts of one of five prayers and returns the ticked
 * values to the caller as a per-prayer entity. The caller first calls updateView with a prayer
 * title, an optional stored entity and an optional date. That call clears every checkbox, refills
 * them from the entity and shows only the rows that prayer uses. On Done, onDoneClick checks that
 * at least one shown box is ticked, builds the matching entity with getAllSelectedValues and
 * passes the title and entity to callBack. The dialog keeps prayerName and englishDateStr between
 * calls, so one instance can be reused across prayers.
 */
package com.example.prayer_times_new.feature_salah_tracker.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.core.functions.clickListener
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.databinding.DialogSalatDetailsBinding
import com.example.prayer_times_new.feature_salah_tracker.data.enums.IsNamazOffered
import com.example.prayer_times_new.feature_salah_tracker.data.model.AsarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.DuhurEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.FajarEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.IshaEntityClass
import com.example.prayer_times_new.feature_salah_tracker.data.model.MaghribEntityClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import listeners.TasbeehViewClickListener

class SalahTrackerDialog(
    private val activity: Activity,
    private val sharedPref: SharedPreferences,
    private val callBack: (String, Any?) -> Unit
) : Dialog(activity) {

    /**
     * The binding is inflated when the dialog is constructed, not in onCreate, so updateView can
     * set views before the dialog is ever shown.
     */
    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = DialogSalatDetailsBinding.inflate(inflater)
    /**
     * This stays null until updateView runs. While it is null, getAllSelectedValues returns null
     * and onDoneClick matches no branch, so Done does nothing.
     */
    private var prayerName: String? = null;
    private var cal = Calendar.getInstance()
    /**
     * Dates are keyed with Locale.US digits, as the home screen reads them (the language's locale
     * gave other digits, e.g. in Arabic, and the home card missed the records).
     */
    var dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    /**
     * This is today's date in dd-MM-yyyy form, computed once at construction. A dialog kept across
     * midnight keeps the earlier day unless updateView passes a date.
     */
    private var englishDateStr = dateFormat.format(cal.time)
    /**
     * This only turns views on. It depends on hideAllSalah having set every row to GONE first.
     */
    private fun visibleViews(vararg views: View) {
        Log.d("devTesting", "visibleViews: ${views.size}")
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Makes the window background transparent so that only the layout's own drawing shows
        // around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        firebaseAnalytics("SalahTrackerDialog_onCreate", "SalahTrackerDialog_onCreate")
        binding.btnCancel.clickListener {
            firebaseAnalytics("SalahTrackerDialog_btnCancel", "SalahTrackerDialog_btnCancel-->Clicked")
            dismiss()
        }
        // Cancel is handled inline, but Done is wired through a separate listener object that
        // receives this dialog instance and 0.
        binding.btnDone.setOnClickListener(TasbeehViewClickListener(this, 0))

    }

    /**
     * Reads the checkboxes into the entity type for the current prayer, dated with englishDateStr.
     * Fajar and Asar take their sunnah from checkBoxSunnahBefore, and the other three take it from
     * checkBoxSunnah. This mapping must match the one in updateView, or a saved value would load
     * into a hidden box. An unrecognised title gives null.
     */
    private fun getAllSelectedValues(): Any? {
        return when (prayerName) {
            Namaz.FAJAR.title -> {
                FajarEntityClass(
                    englishDateStr,
                    getPrayerStatus(),
                    binding.checkBoxFarz.isChecked,
                    binding.checkBoxSunnahBefore.isChecked,
                )
            }
            Namaz.DUHAR.title -> {
                DuhurEntityClass(
                    englishDateStr,
                    getPrayerStatus(),
                    binding.checkBoxFarz.isChecked,
                    binding.checkBoxSunnah.isChecked,
                    binding.checkBoxNawafil.isChecked,
                )
            }
            Namaz.ASAR.title -> {
                AsarEntityClass(
                    englishDateStr,
                    getPrayerStatus(),
                    binding.checkBoxFarz.isChecked,
                    binding.checkBoxSunnahBefore.isChecked,
                )
            }
            Namaz.MAGRIB.title -> {
                MaghribEntityClass(
                    englishDateStr,
                    getPrayerStatus(),
                    binding.checkBoxFarz.isChecked,
                    binding.checkBoxSunnah.isChecked,
                    binding.checkBoxNawafil.isChecked,
                )
            }
            Namaz.ISHA.title -> {
                IshaEntityClass(
                    englishDateStr,
                    getPrayerStatus(),
                    binding.checkBoxFarz.isChecked,
                    binding.checkBoxSunnah.isChecked,
                    binding.checkBoxNawafil.isChecked,
                    binding.checkBoxWitr.isChecked,
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * The status depends only on the farz box. Sunnah and nawafil ticked without farz still give
     * NOT_PRAYED, and farz alone gives PRAYED.
     */
    private fun getPrayerStatus(): Int {
        return if (binding.checkBoxFarz.isChecked) IsNamazOffered.PRAYED.value else IsNamazOffered.NOT_PRAYED.value
    }

    /**
     * Unchecks every box and hides every row, so values from a prayer shown earlier on this same
     * instance cannot carry over into the next one.
     */
    private fun hideAllSalah() {
        binding.checkBoxFarz.isChecked = false
        binding.checkBoxSunnah.isChecked = false
        binding.checkBoxSunnahBefore.isChecked = false
        binding.checkBoxNawafil.isChecked = false
        binding.checkBoxNawafilAfterWitr.isChecked = false
        binding.checkBoxWitr.isChecked = false
        binding.beforeFarzSunnah.visibility = View.GONE
        binding.farz.visibility = View.GONE
        binding.afterFarzSunnah.visibility = View.GONE
        binding.nawafil.visibility = View.GONE
        binding.witr.visibility = View.GONE
        binding.nawafilAfterWitr.visibility = View.GONE
    }


    /**
     * Sets up the dialog for one prayer. The order is: set the title, maybe replace the date,
     * store the name, clear everything, refill from the entity, then show that prayer's rows. A
     * title matching none of the five gives an empty name in the heading and leaves every row
     * hidden.
     */
    fun updateView(prayerName: String, databaseEntity: Any?, date: String? = null) {
        val prayerNameString = when {
            prayerName == Namaz.FAJAR.title -> activity.getString(R.string.fajar)
            prayerName == Namaz.DUHAR.title -> activity.getString(R.string.duher)
            prayerName == Namaz.ASAR.title -> activity.getString(R.string.asar)
            prayerName == Namaz.MAGRIB.title -> activity.getString(R.string.magrib)
            prayerName == Namaz.ISHA.title -> activity.getString(R.string.isha)
            else -> ""
        }

        binding.txtNamazDetails.text = activity.getString(R.string.salah_details, prayerNameString)

        // With a null date, englishDateStr keeps its previous value. That is either the
        // construction day or the date from an earlier call, never reset to today.
        date?.let {
            Log.e("date?.", it)
            englishDateStr = it
        }
        // This must be stored here, because both onDoneClick and getAllSelectedValues branch on it
        // later.
        this.prayerName = prayerName
        if (prayerName == Namaz.FAJAR.title) {
            hideAllSalah()
            // If the entity is null or of another prayer's class, the as? cast yields null. The
            // boxes then stay unchecked from hideAllSalah.
            if (databaseEntity != null)
                (databaseEntity as? FajarEntityClass)?.let {
                    binding.checkBoxFarz.isChecked = it.farzz
                    binding.checkBoxSunnahBefore.isChecked = it.sunnah
                }
            // Fajar shows the sunnah-before and farz rows. Asar uses the same pair below.
            visibleViews(binding.beforeFarzSunnah,binding.farz)

        } else if (prayerName == Namaz.DUHAR.title) {
            hideAllSalah()
            if (databaseEntity != null)
                (databaseEntity as? DuhurEntityClass)?.let {
                    binding.checkBoxFarz.isChecked = it.farzz
                    binding.checkBoxSunnah.isChecked = it.sunnah
                    binding.checkBoxNawafil.isChecked = it.nawafil
                }
            // Duhur and Magrib show farz, sunnah-after and nawafil. Isha adds witr.
            visibleViews(binding.farz,binding.afterFarzSunnah,binding.nawafil)
        } else if (prayerName == Namaz.ASAR.title) {
            hideAllSalah()
            if (databaseEntity != null)
                (databaseEntity as? AsarEntityClass)?.let {
                    binding.checkBoxFarz.isChecked = it.farzz
                    binding.checkBoxSunnahBefore.isChecked = it.sunnah
                }
            visibleViews(binding.beforeFarzSunnah,binding.farz)
        } else if (prayerName == Namaz.MAGRIB.title) {
            hideAllSalah()
            if (databaseEntity != null)
                (databaseEntity as? MaghribEntityClass)?.let {
                    binding.checkBoxFarz.isChecked = it.farzz
                    binding.checkBoxSunnah.isChecked = it.sunnah
                    binding.checkBoxNawafil.isChecked = it.nawafil
                }
            visibleViews(binding.farz,binding.afterFarzSunnah,binding.nawafil)
        } else if (prayerName == Namaz.ISHA.title) {
            hideAllSalah()
            if (databaseEntity != null)
                (databaseEntity as? IshaEntityClass)?.let {
                    binding.checkBoxFarz.isChecked = it.farzz
                    binding.checkBoxSunnah.isChecked = it.sunnah
                    binding.checkBoxNawafil.isChecked = it.nawafil
                    binding.checkBoxWitr.isChecked = it.witr
                }
            visibleViews(binding.farz,binding.afterFarzSunnah,binding.nawafil,binding.witr)
        }
    }

    companion object {
        @JvmStatic
        fun onDoneClick(dialog: SalahTrackerDialog, view: View) {
            // Being inside the class's companion lets this code read the dialog's private binding,
            // prayerName, callBack and helpers.
            with(dialog) {
                firebaseAnalytics("SalahTrackerDialog_btnDone", "SalahTrackerDialog_btnDone-->Clicked")
                if (prayerName == Namaz.FAJAR.title) {
                    if (binding.checkBoxSunnahBefore.isChecked || binding.checkBoxFarz.isChecked) {
                        // Each `?: return` leaves onDoneClick entirely, skipping both the callback
                        // and dismiss, if the name or the entity turns out null.
                        callBack.invoke(prayerName ?: return, getAllSelectedValues() ?: return)
                        dismiss()
                    } else {
                        context.toast(context.getString(R.string.please_check_one_to_add_in_record))
                    }
                    Log.d("checkNamaz", "onCreate: FAJAR")
                } else if (prayerName == Namaz.DUHAR.title) {
                    Log.d("checkNamaz", "onCreate: duhur")
                    if (binding.checkBoxSunnah.isChecked || binding.checkBoxFarz.isChecked || binding.checkBoxNawafil.isChecked) {
                        callBack.invoke(prayerName ?: return, getAllSelectedValues() ?: return)
                        dismiss()
                    } else {
                        context.toast(context.getString(R.string.please_check_one_to_add_in_record))
                    }
                } else if (prayerName == Namaz.ASAR.title) {

                    Log.d("checkNamaz", "onCreate: ASAR")
                    if (binding.checkBoxSunnahBefore.isChecked
                        || binding.checkBoxFarz.isChecked
                    ) {
                        callBack.invoke(
                            prayerName ?: return,
                            getAllSelectedValues() ?: return
                        )
                        dismiss()
                    } else {
                        context.toast(context.getString(R.string.please_check_one_to_add_in_record))
                    }
                } else if (prayerName == Namaz.MAGRIB.title) {
                    Log.d("checkNamaz", "onCreate: MAGRIB")
                    if (binding.checkBoxSunnah.isChecked
                        || binding.checkBoxFarz.isChecked
                        || binding.checkBoxNawafil.isChecked
                    ) {
                        callBack.invoke(
                            prayerName ?: return,
                            getAllSelectedValues() ?: return
                        )
                        dismiss()
                    } else {
                        context.toast(context.getString(R.string.please_check_one_to_add_in_record))
                    }
                } else if (prayerName == Namaz.ISHA.title) {
                    Log.d("checkNamaz", "onCreate: ISHA")
                    // Isha passes the check with any of its four boxes. For example, only witr
                    // ticked is accepted and saved with status NOT_PRAYED, because farz is
                    // unticked.
                    if (binding.checkBoxSunnah.isChecked
                        || binding.checkBoxFarz.isChecked
                        || binding.checkBoxWitr.isChecked
                        || binding.checkBoxNawafil.isChecked
                    ) {
                        callBack.invoke(
                            prayerName ?: return,
                            getAllSelectedValues() ?: return
                        )
                        dismiss()
                    } else {
                        context.toast(context.getString(R.string.please_check_one_to_add_in_record))
                    }
                }
            }
        }
    }
}
