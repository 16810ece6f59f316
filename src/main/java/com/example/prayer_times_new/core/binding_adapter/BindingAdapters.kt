/*
 * Data-binding adapters that layout attributes call to set images, visibility and list contents.
 * Each list binder returns early when its list is null; for the surah view, that is the Arabic
 * list. Each one keeps any layout manager already set, or else installs a LinearLayoutManager,
 * horizontal for the compass dials. It then replaces the adapter with a fresh one built from the
 * whole list. Row taps come back through plain top-level functions. Surah rows navigate with the
 * tapped index, compass dials go to the shared listener in AllKotlinCallBacks, and juz lines and
 * the default actions do nothing.
 */
package com.example.prayer_times_new.core.binding_adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.CompassDataModel
import com.example.prayer_times_new.data.models.JuzzDataModel
import com.example.prayer_times_new.data.models.QuranicAyatModel
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.JuzzAdapter
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzAdapter
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzDataModel
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahAdapter
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahAdapter
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment.DailyAdhkarFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.MoreDailyAyahFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua.QuranicDuaFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithFragment
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran.RentaviaFromQuranFragment
import com.example.prayer_times_new.utill.AllKotlinCallBacks
import com.example.prayer_times_new.utill.AppConstants
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassFragment

/**
 * Takes a drawable resource id, not a Drawable, so the binding expression must give an Int.
 */
@BindingAdapter("imageResource")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * The narrower parameter type and its own attribute name mean this adapter serves only
 * AppCompatImageView tags that use appCompatImageResource.
 */
@BindingAdapter("appCompatImageResource")
fun setAppCompatImageViewResource(imageView: AppCompatImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * Expects View.VISIBLE, INVISIBLE or GONE; the Int is handed to the view unchecked.
 */
@BindingAdapter("visibility")
fun setVisibility(view: View, visibility: Int) {
    view.visibility = visibility
}

/**
 * Both attributes must be present for data binding to choose this adapter. Glide loads
 * asynchronously and shows the placeholder until the image arrives.
 */
@BindingAdapter("imageUrl", "placeholder")
fun loadImageFromUrl(imageView: ImageView, url: String?, placeholder: Int) {
    Glide.with(imageView.context).load(url).placeholder(placeholder).into(imageView)
}

/** The surah index (SurahFragment); a tap opens the surah (0-based "SELECTED_INDEX"). */
@BindingAdapter("bindRecyclerView")
fun bindRecyclerView(recyclerView: RecyclerView, list: List<SurahDataModel>?) {
    // Until the observed list arrives, the binding passes null and the view keeps whatever it
    // already shows.
    list ?: return
    // Reuses a layout manager set in XML or by an earlier binding, so a new list does not reset
    // it.
    recyclerView.layoutManager = recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
    // Each tap passes the row's view, surah index and name to bindViewValue, which navigates using
    // only the index.
    recyclerView.adapter = SurahAdapter(recyclerView.context, list) { view, surahIndex, name -> bindViewValue(surahIndex, name, view) }
}

/** A tapped surah row (DualFunction3 kind 0 forwards here too). */
fun bindViewValue(surahIndex: Int, name: String?, view: View): Unit? =
    view.findNavController().navigate(R.id.view_surahFragment, bundleOf(AppConstants.SELECTED_INDEX to surahIndex))

/** The juz index (JuzzFragment). */
@BindingAdapter("bindRecyclerViewJuzz")
fun bindRecyclerViewJuzz(recyclerView: RecyclerView, list: List<JuzzDataModel>?) {
    list ?: return
    recyclerView.layoutManager = recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
    // No tap callback is passed to JuzzAdapter from here.
    recyclerView.adapter = JuzzAdapter(recyclerView.context, list)
}

/** The lines of one juz (ViewJuzzFragment). */
@BindingAdapter("bindRecyclerJuzzView")
fun bindRecyclerJuzzView(recyclerView: RecyclerView, list: List<ViewJuzzDataModel>?) {
    list ?: return
    recyclerView.layoutManager = recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
    // Taps go to viewCallback, which returns Unit and has no effect.
    recyclerView.adapter = ViewJuzzAdapter(recyclerView.context, list) { viewCallback(it) }
}

/** A tapped juz line: the lines only show text. */
fun viewCallback(view: View): Unit? = Unit

/** The ayahs of one surah with their translation (ViewSurahFragment). */
@BindingAdapter("arabicList", "translationList", "languageSelection")
fun bindRecyclerSurahView(recyclerView: RecyclerView, arabic: List<String>?, translation: List<String>?, languageSelection: String?) {
    // Only the Arabic list is required. translation and languageSelection may be null and are
    // passed on unchanged.
    arabic ?: return
    recyclerView.layoutManager = recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
    // A change to any of the three bound values rebuilds the adapter from scratch.
    recyclerView.adapter = ViewSurahAdapter(recyclerView.context, arabic, translation, languageSelection)
}

/** A tapped dial (its drawable, its index) goes to the compass screen's listener. */
fun intPairCallback(compassRes: Int, position: Int): Unit? = AllKotlinCallBacks.listenerCompassChange?.invoke(compassRes, position)

/** The dials to choose from (CompassFragment). */
@BindingAdapter("bindCompassRecyclerview")
fun bindCompassRecyclerview(recyclerView: RecyclerView, list: List<CompassDataModel>?) {
    list ?: return
    // Horizontal and not reversed, so the dials scroll sideways; a manager that is already set
    // still takes precedence.
    recyclerView.layoutManager = recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    // A tapped dial reports its drawable and position through intPairCallback. That does nothing
    // while AllKotlinCallBacks.listenerCompassChange is null.
    recyclerView.adapter = CompassFragment.ViewAllCompassAdapter(list) { compassRes, position -> intPairCallback(compassRes, position) }
}

/** Default no-op actions for optional callbacks (AdsAndBindingThunk kinds 12-17). */
fun defaultClickAction(): Unit? = Unit
/**
 * Like defaultClickAction, each of these returns Unit and changes no state.
 */
fun defaultLongClickAction(): Unit? = Unit
fun defaultCheckedAction(): Unit? = Unit
fun defaultTextChangedAction(): Unit? = Unit
fun defaultSelectAction(): Unit? = Unit
fun defaultDismissAction(): Unit? = Unit

/**
 * Shared setup for the list binders below. It keeps an existing layout manager, otherwise sets a
 * vertical LinearLayoutManager, and then installs the given adapter.
 */
private fun RecyclerView.bindList(adapter: RecyclerView.Adapter<*>) {
    layoutManager = layoutManager ?: LinearLayoutManager(context)
    this.adapter = adapter
}

/** Daily adhkar texts (DailyAdhkarFragment). */
@BindingAdapter("bindDailyAdhkarRv")
fun bindDailyAdhkarRv(recyclerView: RecyclerView, list: List<String>?) {
    // The list ?: return inside the argument leaves the whole function before any adapter is
    // built, so a null list changes nothing.
    recyclerView.bindList(DailyAdhkarFragment.ViewDailyAdhakr(list ?: return))
}

/** The kalimas: (ordinal, name) string ids (KalimaFragment). */
@BindingAdapter("bindKalimaRv")
fun bindKalimaRv(recyclerView: RecyclerView, list: List<Pair<Int, Int>>?) {
    recyclerView.bindList(KalimaFragment.ViewKalimaAdapter(list ?: return))
}

/** More daily ayahs (MoreDailyAyahFragment). */
@BindingAdapter("bindMoreAyahRv")
fun bindMoreAyahRv(recyclerView: RecyclerView, list: List<String>?) {
    recyclerView.bindList(MoreDailyAyahFragment.MoreDailyAyahAdapter(list ?: return))
}

/** More hadith (MoreHadithFragment). */
@BindingAdapter("bindMoreHadithRv")
fun bindMoreHadithRv(recyclerView: RecyclerView, list: List<String>?) {
    recyclerView.bindList(MoreHadithFragment.MoreHadithAdapter(list ?: return))
}

/** Quranic duas (QuranicDuaFragment). */
@BindingAdapter("bindQuranicAyatsRv")
fun bindQuranicAyatsRv(recyclerView: RecyclerView, list: ArrayList<QuranicAyatModel>?) {
    // Unlike its neighbours this takes an ArrayList, so the bound value must have that type for
    // data binding to pick this adapter.
    recyclerView.bindList(QuranicDuaFragment.QuranicAyatAdapter(list ?: return))
}

/** Supplications from hadith (RentaviaFromHadithFragment). */
@BindingAdapter("bindSuplicationsHadithRv")
fun bindSuplicationsHadithRv(recyclerView: RecyclerView, list: List<String>?) {
    recyclerView.bindList(RentaviaFromHadithFragment.SupplicationFromHadithAdapter(list ?: return))
}

/** Supplications from the Quran (RentaviaFromQuranFragment). */
@BindingAdapter("bindSuplicationsQuranRv")
fun bindSuplicationsQuranRv(recyclerView: RecyclerView, list: List<String>?) {
    // Same null exit and bindList path as the other text lists.
    recyclerView.bindList(RentaviaFromQuranFragment.SupplicationFromQuranAdapter(list ?: return))
}
