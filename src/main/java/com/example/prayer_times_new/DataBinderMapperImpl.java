/*
 * Maps Android layout resource ids to the data binding classes that bind them, and maps layout
 * tags and binding-field ids to their names. A layout id is first turned into a small local number
 * through a static sparse lookup. A switch on that number then checks the root view's tag string
 * before it constructs the matching binding implementation. The two nested lookup classes serve
 * the reverse queries: tag string to layout resource id, and binding-field id to field name. All
 * tables are filled once in static initializers and only read afterwards, and collectDependencies
 * adds the library's own base-adapters mapper.
 */
package com.example.prayer_times_new;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.databinding.ActivityAdhanScreenBindingImpl;
import com.example.prayer_times_new.databinding.CardUiItemBindingImpl;
import com.example.prayer_times_new.databinding.FragmentALLAHNamesViewBindingImpl;
import com.example.prayer_times_new.databinding.FragmentAdhkarBindingImpl;
import com.example.prayer_times_new.databinding.FragmentAllDuaBaseBindingImpl;
import com.example.prayer_times_new.databinding.FragmentAutoLocationBindingImpl;
import com.example.prayer_times_new.databinding.FragmentBookChaptersBindingImpl;
import com.example.prayer_times_new.databinding.FragmentBookSubChaptersBindingImpl;
import com.example.prayer_times_new.databinding.FragmentBookViewBindingImpl;
import com.example.prayer_times_new.databinding.FragmentBooksListBindingImpl;
import com.example.prayer_times_new.databinding.FragmentCompassBindingImpl;
import com.example.prayer_times_new.databinding.FragmentDailoyAdhkarBindingImpl;
import com.example.prayer_times_new.databinding.FragmentDailyViewDetailBindingImpl;
import com.example.prayer_times_new.databinding.FragmentHadithBindingImpl;
import com.example.prayer_times_new.databinding.FragmentHomeBindingImpl;
import com.example.prayer_times_new.databinding.FragmentIslamicCalenderBindingImpl;
import com.example.prayer_times_new.databinding.FragmentJuzzBindingImpl;
import com.example.prayer_times_new.databinding.FragmentKalimaBindingImpl;
import com.example.prayer_times_new.databinding.FragmentLanguageBindingImpl;
import com.example.prayer_times_new.databinding.FragmentLearnTajweedBindingImpl;
import com.example.prayer_times_new.databinding.FragmentMainViewpagerBindingImpl;
import com.example.prayer_times_new.databinding.FragmentManualLocationBindingImpl;
import com.example.prayer_times_new.databinding.FragmentModeDailyAyahBindingImpl;
import com.example.prayer_times_new.databinding.FragmentMonthlySalahReportBindingImpl;
import com.example.prayer_times_new.databinding.FragmentMoreBindingImpl;
import com.example.prayer_times_new.databinding.FragmentMoreDuaBindingImpl;
import com.example.prayer_times_new.databinding.FragmentMoreHadithBindingImpl;
import com.example.prayer_times_new.databinding.FragmentNooraniQuaidaBindingImpl;
import com.example.prayer_times_new.databinding.FragmentPDFItemListViewBindingImpl;
import com.example.prayer_times_new.databinding.FragmentPrivacyPolicyBindingImpl;
import com.example.prayer_times_new.databinding.FragmentQuranBindingImpl;
import com.example.prayer_times_new.databinding.FragmentQuranicDuaBindingImpl;
import com.example.prayer_times_new.databinding.FragmentSalahTrackerBindingImpl;
import com.example.prayer_times_new.databinding.FragmentSalahTrackingReportBindingImpl;
import com.example.prayer_times_new.databinding.FragmentSelectLocationMethodBindingImpl;
import com.example.prayer_times_new.databinding.FragmentSettingsBindingImpl;
import com.example.prayer_times_new.databinding.FragmentRentaviaBaseBindingImpl;
import com.example.prayer_times_new.databinding.FragmentRentaviaFromHadithBindingImpl;
import com.example.prayer_times_new.databinding.FragmentRentaviaFromQuranBindingImpl;
import com.example.prayer_times_new.databinding.FragmentSurahBindingImpl;
import com.example.prayer_times_new.databinding.FragmentTasbeehBindingImpl;
import com.example.prayer_times_new.databinding.FragmentViewAudioQuranBindingImpl;
import com.example.prayer_times_new.databinding.FragmentViewJuzzBindingImpl;
import com.example.prayer_times_new.databinding.FragmentViewSurahBindingImpl;
import com.example.prayer_times_new.databinding.FragmentWebViewViewScreenBindingImpl;
import com.example.prayer_times_new.databinding.FragmentZakatCalculatorBindingImpl;
import com.example.prayer_times_new.databinding.FragmentZakatDetailsBindingImpl;
import com.example.prayer_times_new.databinding.HomeScreenSurahLayoutBindingImpl;
import com.example.prayer_times_new.databinding.LayoutCompassBindingImpl;
import com.example.prayer_times_new.databinding.LayoutDailyAdhkarBindingImpl;
import com.example.prayer_times_new.databinding.LayoutDailyAyatBindingImpl;
import com.example.prayer_times_new.databinding.LayoutDailyHadithBindingImpl;
import com.example.prayer_times_new.databinding.LayoutDuaFromHadithBindingImpl;
import com.example.prayer_times_new.databinding.LayoutDuaFromQuranBindingImpl;
import com.example.prayer_times_new.databinding.LayoutMosqueFinderBindingImpl;
import com.example.prayer_times_new.databinding.LayoutNameOfAllahBindingImpl;
import com.example.prayer_times_new.databinding.LayoutPurchaseBindingImpl;
import com.example.prayer_times_new.databinding.LayoutQiblaDirectionBindingImpl;
import com.example.prayer_times_new.databinding.LayoutSalahTrackerBindingImpl;
import com.example.prayer_times_new.databinding.LayoutTopBarBindingImpl;
import com.example.prayer_times_new.databinding.LocationNameAdapterItemBindingImpl;
import com.example.prayer_times_new.databinding.MainCompassLayoutBindingImpl;
import com.example.prayer_times_new.databinding.MainCompassLayoutOtherBindingImpl;
import com.example.prayer_times_new.databinding.PrayerAlarmLayoutBindingImpl;
import com.example.prayer_times_new.databinding.RecyclerBookListItemBindingImpl;
import com.example.prayer_times_new.databinding.RecyclerChapterItemBindingImpl;
import com.example.prayer_times_new.databinding.RecyclerIslamicEventItemBindingImpl;
import com.example.prayer_times_new.databinding.RecyclerPdfItemListBindingImpl;
import com.example.prayer_times_new.databinding.RecyclerPrayerTimeItemBindingImpl;
import com.example.prayer_times_new.databinding.SalahTrackerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup works from static tables, so any instance answers the same way. A layout that has a
 * binding class here must appear in five places that have to agree: its local constant, the
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, the tag entry
 * in InnerLayoutIdLookup, and the import. If one of them is missing, that layout either gets no
 * binding (null) or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 70, and each value is used exactly once. None may be 0,
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a
   * layout of this mapper". A new constant needs a fresh positive value that no other constant
   * uses, or two switch cases would clash.
   */
  private static final int LAYOUT_ACTIVITYADHANSCREEN = 1;

  private static final int LAYOUT_CARDUIITEM = 2;

  /**
   * The declared order does not match the numeric order here: LAYOUT_FRAGMENTADHKAR is 4 while
   * LAYOUT_FRAGMENTALLAHNAMESVIEW, declared after it, is 3. Only the values matter, since the
   * lookup and the switch both go through the names.
   */
  private static final int LAYOUT_FRAGMENTADHKAR = 4;

  private static final int LAYOUT_FRAGMENTALLAHNAMESVIEW = 3;

  private static final int LAYOUT_FRAGMENTALLDUABASE = 5;

  private static final int LAYOUT_FRAGMENTAUTOLOCATION = 6;

  private static final int LAYOUT_FRAGMENTBOOKCHAPTERS = 7;

  /**
   * Same effect as above: LAYOUT_FRAGMENTBOOKSLIST is 10 but is declared before the constants
   * holding 8 and 9, so you cannot read the numbers off the declaration order.
   */
  private static final int LAYOUT_FRAGMENTBOOKSLIST = 10;

  private static final int LAYOUT_FRAGMENTBOOKSUBCHAPTERS = 8;

  private static final int LAYOUT_FRAGMENTBOOKVIEW = 9;

  private static final int LAYOUT_FRAGMENTCOMPASS = 11;

  private static final int LAYOUT_FRAGMENTDAILOYADHKAR = 12;

  private static final int LAYOUT_FRAGMENTDAILYVIEWDETAIL = 13;

  private static final int LAYOUT_FRAGMENTHADITH = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTISLAMICCALENDER = 16;

  private static final int LAYOUT_FRAGMENTJUZZ = 17;

  private static final int LAYOUT_FRAGMENTKALIMA = 18;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 19;

  private static final int LAYOUT_FRAGMENTLEARNTAJWEED = 20;

  private static final int LAYOUT_FRAGMENTMAINVIEWPAGER = 21;

  private static final int LAYOUT_FRAGMENTMANUALLOCATION = 22;

  private static final int LAYOUT_FRAGMENTMODEDAILYAYAH = 23;

  private static final int LAYOUT_FRAGMENTMONTHLYSALAHREPORT = 24;

  private static final int LAYOUT_FRAGMENTMORE = 25;

  private static final int LAYOUT_FRAGMENTMOREDUA = 26;

  private static final int LAYOUT_FRAGMENTMOREHADITH = 27;

  private static final int LAYOUT_FRAGMENTNOORANIQUAIDA = 28;

  private static final int LAYOUT_FRAGMENTPDFITEMLISTVIEW = 29;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 30;

  private static final int LAYOUT_FRAGMENTQURAN = 31;

  private static final int LAYOUT_FRAGMENTQURANICDUA = 32;

  private static final int LAYOUT_FRAGMENTSALAHTRACKER = 33;

  private static final int LAYOUT_FRAGMENTSALAHTRACKINGREPORT = 34;

  private static final int LAYOUT_FRAGMENTSELECTLOCATIONMETHOD = 35;

  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  /**
   * The three LAYOUT_FRAGMENTSUPPLICATIONS* constants (37 to 39) are paired with the
   * fragment_rentavia_* layouts in the static block, the switch and the imports. Any search for
   * those layouts has to go by these constant names.
   */
  private static final int LAYOUT_FRAGMENTSUPPLICATIONSBASE = 37;

  private static final int LAYOUT_FRAGMENTSUPPLICATIONSFROMHADITH = 38;

  private static final int LAYOUT_FRAGMENTSUPPLICATIONSFROMQURAN = 39;

  private static final int LAYOUT_FRAGMENTSURAH = 40;

  private static final int LAYOUT_FRAGMENTTASBEEH = 41;

  private static final int LAYOUT_FRAGMENTVIEWAUDIOQURAN = 42;

  private static final int LAYOUT_FRAGMENTVIEWJUZZ = 43;

  private static final int LAYOUT_FRAGMENTVIEWSURAH = 44;

  private static final int LAYOUT_FRAGMENTWEBVIEWVIEWSCREEN = 45;

  private static final int LAYOUT_FRAGMENTZAKATCALCULATOR = 46;

  private static final int LAYOUT_FRAGMENTZAKATDETAILS = 47;

  private static final int LAYOUT_HOMESCREENSURAHLAYOUT = 48;

  private static final int LAYOUT_LAYOUTCOMPASS = 49;

  private static final int LAYOUT_LAYOUTDAILYADHKAR = 50;

  private static final int LAYOUT_LAYOUTDAILYAYAT = 51;

  private static final int LAYOUT_LAYOUTDAILYHADITH = 52;

  private static final int LAYOUT_LAYOUTDUAFROMHADITH = 53;

  private static final int LAYOUT_LAYOUTDUAFROMQURAN = 54;

  private static final int LAYOUT_LAYOUTMOSQUEFINDER = 55;

  private static final int LAYOUT_LAYOUTNAMEOFALLAH = 56;

  private static final int LAYOUT_LAYOUTPURCHASE = 57;

  private static final int LAYOUT_LAYOUTQIBLADIRECTION = 58;

  private static final int LAYOUT_LAYOUTSALAHTRACKER = 59;

  private static final int LAYOUT_LAYOUTTOPBAR = 60;

  private static final int LAYOUT_LOCATIONNAMEADAPTERITEM = 61;

  private static final int LAYOUT_MAINCOMPASSLAYOUT = 62;

  private static final int LAYOUT_MAINCOMPASSLAYOUTOTHER = 63;

  private static final int LAYOUT_PRAYERALARMLAYOUT = 64;

  private static final int LAYOUT_RECYCLERBOOKLISTITEM = 65;

  private static final int LAYOUT_RECYCLERCHAPTERITEM = 66;

  private static final int LAYOUT_RECYCLERISLAMICEVENTITEM = 67;

  private static final int LAYOUT_RECYCLERPDFITEMLIST = 68;

  private static final int LAYOUT_RECYCLERPRAYERTIMEITEM = 69;

  /**
   * Holds the highest local number, 70, which equals the count of layouts handled and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SALAHTRACKERITEM = 70;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 70
   * matches the 70 puts below, so filling the array does not grow it. A layout id that was never
   * put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs an R.layout id with one local constant. Nothing checks for duplicates, so a
    // second put with the same resource id would replace the first pairing, and the earlier switch
    // case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adhan_screen, LAYOUT_ACTIVITYADHANSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_ui_item, LAYOUT_CARDUIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_l_l_a_h_names_view, LAYOUT_FRAGMENTALLAHNAMESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adhkar, LAYOUT_FRAGMENTADHKAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_dua_base, LAYOUT_FRAGMENTALLDUABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_location, LAYOUT_FRAGMENTAUTOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_chapters, LAYOUT_FRAGMENTBOOKCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_sub_chapters, LAYOUT_FRAGMENTBOOKSUBCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_view, LAYOUT_FRAGMENTBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books_list, LAYOUT_FRAGMENTBOOKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dailoy_adhkar, LAYOUT_FRAGMENTDAILOYADHKAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_view_detail, LAYOUT_FRAGMENTDAILYVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hadith, LAYOUT_FRAGMENTHADITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_islamic_calender, LAYOUT_FRAGMENTISLAMICCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_juzz, LAYOUT_FRAGMENTJUZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kalima, LAYOUT_FRAGMENTKALIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_tajweed, LAYOUT_FRAGMENTLEARNTAJWEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_viewpager, LAYOUT_FRAGMENTMAINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_location, LAYOUT_FRAGMENTMANUALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_daily_ayah, LAYOUT_FRAGMENTMODEDAILYAYAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_salah_report, LAYOUT_FRAGMENTMONTHLYSALAHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_dua, LAYOUT_FRAGMENTMOREDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_hadith, LAYOUT_FRAGMENTMOREHADITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noorani_quaida, LAYOUT_FRAGMENTNOORANIQUAIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_d_f_item_list_view, LAYOUT_FRAGMENTPDFITEMLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quranic_dua, LAYOUT_FRAGMENTQURANICDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salah_tracker, LAYOUT_FRAGMENTSALAHTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salah_tracking_report, LAYOUT_FRAGMENTSALAHTRACKINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_location_method, LAYOUT_FRAGMENTSELECTLOCATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // The three rentavia layouts are mapped to the SUPPLICATIONS constants. Their switch cases, at
    // 37 to 39, compare against the "layout/fragment_rentavia_*_0" tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentavia_base, LAYOUT_FRAGMENTSUPPLICATIONSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentavia_from_hadith, LAYOUT_FRAGMENTSUPPLICATIONSFROMHADITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentavia_from_quran, LAYOUT_FRAGMENTSUPPLICATIONSFROMQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surah, LAYOUT_FRAGMENTSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasbeeh, LAYOUT_FRAGMENTTASBEEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_audio_quran, LAYOUT_FRAGMENTVIEWAUDIOQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_juzz, LAYOUT_FRAGMENTVIEWJUZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_surah, LAYOUT_FRAGMENTVIEWSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_view_screen, LAYOUT_FRAGMENTWEBVIEWVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zakat_calculator, LAYOUT_FRAGMENTZAKATCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zakat_details, LAYOUT_FRAGMENTZAKATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen_surah_layout, LAYOUT_HOMESCREENSURAHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compass, LAYOUT_LAYOUTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_adhkar, LAYOUT_LAYOUTDAILYADHKAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_ayat, LAYOUT_LAYOUTDAILYAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_hadith, LAYOUT_LAYOUTDAILYHADITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dua_from_hadith, LAYOUT_LAYOUTDUAFROMHADITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dua_from_quran, LAYOUT_LAYOUTDUAFROMQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mosque_finder, LAYOUT_LAYOUTMOSQUEFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_name_of_allah, LAYOUT_LAYOUTNAMEOFALLAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_purchase, LAYOUT_LAYOUTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qibla_direction, LAYOUT_LAYOUTQIBLADIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_salah_tracker, LAYOUT_LAYOUTSALAHTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_bar, LAYOUT_LAYOUTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_name_adapter_item, LAYOUT_LOCATIONNAMEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_compass_layout, LAYOUT_MAINCOMPASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_compass_layout_other, LAYOUT_MAINCOMPASSLAYOUTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_alarm_layout, LAYOUT_PRAYERALARMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_book_list_item, LAYOUT_RECYCLERBOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_chapter_item, LAYOUT_RECYCLERCHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_islamic_event_item, LAYOUT_RECYCLERISLAMICEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_pdf_item_list, LAYOUT_RECYCLERPDFITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_prayer_time_item, LAYOUT_RECYCLERPRAYERTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salah_tracker_item, LAYOUT_SALAHTRACKERITEM);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource id to local number, a
   * null check on the root tag, then a switch that compares the tag and calls the constructor. For
   * example, layoutId R.layout.fragment_home gives 15. With tag "layout/fragment_home_0" that case
   * returns a new FragmentHomeBindingImpl. With any other tag it throws IllegalArgumentException
   * naming fragment_home and the received tag. Unknown layout ids skip all of this and return
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0 from SparseIntArray, which is why every local constant starts from 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper knows. For an unknown layout id the method
    // never touches the view, so a null tag or a view without a tag is not an error in that case.
    if(localizedLayoutId > 0) {
      // The view has to be non-null whenever the layout is known, because getTag is called on it
      // directly.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, before any case runs. A wrong but
      // present tag reaches its case and fails there with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: an exact equals between a fixed "layout/<name>_0" string and
      // the tag, then a return on a match or a throw on a mismatch. No case falls through to the
      // next one or to the final return null. The tag strings must stay character for character
      // equal to the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADHANSCREEN: {
          // The constant string comes first in equals, so the call is made on a non-null string.
          // Since a null tag already threw above, the only way to fail here is a tag with
          // different content, such as a tag of another layout or a different suffix.
          if ("layout/activity_adhan_screen_0".equals(tag)) {
            return new ActivityAdhanScreenBindingImpl(component, view);
          }
          // The message includes the received tag by string concatenation, so a tag that is not a
          // String still shows its toString value. That makes it clear which layout the view was
          // actually inflated from.
          throw new IllegalArgumentException("The tag for activity_adhan_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDUIITEM: {
          if ("layout/card_ui_item_0".equals(tag)) {
            return new CardUiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_ui_item is invalid. Received: " + tag);
        }
        // For layout fragment_a_l_l_a_h_names_view, the binding class is
        // FragmentALLAHNamesViewBindingImpl. The class name and the tag are spelled differently,
        // so both must be kept as shown.
        case  LAYOUT_FRAGMENTALLAHNAMESVIEW: {
          if ("layout/fragment_a_l_l_a_h_names_view_0".equals(tag)) {
            return new FragmentALLAHNamesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_l_l_a_h_names_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADHKAR: {
          if ("layout/fragment_adhkar_0".equals(tag)) {
            return new FragmentAdhkarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adhkar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLDUABASE: {
          if ("layout/fragment_all_dua_base_0".equals(tag)) {
            return new FragmentAllDuaBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_dua_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOLOCATION: {
          if ("layout/fragment_auto_location_0".equals(tag)) {
            return new FragmentAutoLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCHAPTERS: {
          if ("layout/fragment_book_chapters_0".equals(tag)) {
            return new FragmentBookChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSUBCHAPTERS: {
          if ("layout/fragment_book_sub_chapters_0".equals(tag)) {
            return new FragmentBookSubChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_sub_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKVIEW: {
          if ("layout/fragment_book_view_0".equals(tag)) {
            return new FragmentBookViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSLIST: {
          if ("layout/fragment_books_list_0".equals(tag)) {
            return new FragmentBooksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        // This layout is spelled fragment_dailoy_adhkar in the resource id, the tag, the class and
        // the constant. Renaming it in only some of those places would break either the tag check
        // or the lookup.
        case  LAYOUT_FRAGMENTDAILOYADHKAR: {
          if ("layout/fragment_dailoy_adhkar_0".equals(tag)) {
            return new FragmentDailoyAdhkarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dailoy_adhkar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYVIEWDETAIL: {
          if ("layout/fragment_daily_view_detail_0".equals(tag)) {
            return new FragmentDailyViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHADITH: {
          if ("layout/fragment_hadith_0".equals(tag)) {
            return new FragmentHadithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hadith is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISLAMICCALENDER: {
          if ("layout/fragment_islamic_calender_0".equals(tag)) {
            return new FragmentIslamicCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_islamic_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJUZZ: {
          if ("layout/fragment_juzz_0".equals(tag)) {
            return new FragmentJuzzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_juzz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKALIMA: {
          if ("layout/fragment_kalima_0".equals(tag)) {
            return new FragmentKalimaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kalima is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNTAJWEED: {
          if ("layout/fragment_learn_tajweed_0".equals(tag)) {
            return new FragmentLearnTajweedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_tajweed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIEWPAGER: {
          if ("layout/fragment_main_viewpager_0".equals(tag)) {
            return new FragmentMainViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALLOCATION: {
          if ("layout/fragment_manual_location_0".equals(tag)) {
            return new FragmentManualLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODEDAILYAYAH: {
          if ("layout/fragment_mode_daily_ayah_0".equals(tag)) {
            return new FragmentModeDailyAyahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mode_daily_ayah is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYSALAHREPORT: {
          if ("layout/fragment_monthly_salah_report_0".equals(tag)) {
            return new FragmentMonthlySalahReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_salah_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREDUA: {
          if ("layout/fragment_more_dua_0".equals(tag)) {
            return new FragmentMoreDuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_dua is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREHADITH: {
          if ("layout/fragment_more_hadith_0".equals(tag)) {
            return new FragmentMoreHadithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_hadith is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOORANIQUAIDA: {
          if ("layout/fragment_noorani_quaida_0".equals(tag)) {
            return new FragmentNooraniQuaidaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noorani_quaida is invalid. Received: " + tag);
        }
        // The PDF list layout is spelled fragment_p_d_f_item_list_view in the tag and the
        // resource, while its binding class is FragmentPDFItemListViewBindingImpl.
        case  LAYOUT_FRAGMENTPDFITEMLISTVIEW: {
          if ("layout/fragment_p_d_f_item_list_view_0".equals(tag)) {
            return new FragmentPDFItemListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_d_f_item_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURAN: {
          if ("layout/fragment_quran_0".equals(tag)) {
            return new FragmentQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQURANICDUA: {
          if ("layout/fragment_quranic_dua_0".equals(tag)) {
            return new FragmentQuranicDuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quranic_dua is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALAHTRACKER: {
          if ("layout/fragment_salah_tracker_0".equals(tag)) {
            return new FragmentSalahTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salah_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALAHTRACKINGREPORT: {
          if ("layout/fragment_salah_tracking_report_0".equals(tag)) {
            return new FragmentSalahTrackingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salah_tracking_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLOCATIONMETHOD: {
          if ("layout/fragment_select_location_method_0".equals(tag)) {
            return new FragmentSelectLocationMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_location_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // This case is reached through LAYOUT_FRAGMENTSUPPLICATIONSBASE (37), but the tag it
        // accepts and the binding it builds both belong to fragment_rentavia_base.
        case  LAYOUT_FRAGMENTSUPPLICATIONSBASE: {
          if ("layout/fragment_rentavia_base_0".equals(tag)) {
            return new FragmentRentaviaBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rentavia_base is invalid. Received: " + tag);
        }
        // Local number 38 pairs with fragment_rentavia_from_hadith, following the same pattern as
        // the case above.
        case  LAYOUT_FRAGMENTSUPPLICATIONSFROMHADITH: {
          if ("layout/fragment_rentavia_from_hadith_0".equals(tag)) {
            return new FragmentRentaviaFromHadithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rentavia_from_hadith is invalid. Received: " + tag);
        }
        // Local number 39 pairs with fragment_rentavia_from_quran, so the three rentavia layouts
        // take the consecutive numbers 37, 38 and 39.
        case  LAYOUT_FRAGMENTSUPPLICATIONSFROMQURAN: {
          if ("layout/fragment_rentavia_from_quran_0".equals(tag)) {
            return new FragmentRentaviaFromQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rentavia_from_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURAH: {
          if ("layout/fragment_surah_0".equals(tag)) {
            return new FragmentSurahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surah is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASBEEH: {
          if ("layout/fragment_tasbeeh_0".equals(tag)) {
            return new FragmentTasbeehBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasbeeh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWAUDIOQURAN: {
          if ("layout/fragment_view_audio_quran_0".equals(tag)) {
            return new FragmentViewAudioQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_audio_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWJUZZ: {
          if ("layout/fragment_view_juzz_0".equals(tag)) {
            return new FragmentViewJuzzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_juzz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWSURAH: {
          if ("layout/fragment_view_surah_0".equals(tag)) {
            return new FragmentViewSurahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_surah is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWVIEWSCREEN: {
          if ("layout/fragment_web_view_view_screen_0".equals(tag)) {
            return new FragmentWebViewViewScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_view_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZAKATCALCULATOR: {
          if ("layout/fragment_zakat_calculator_0".equals(tag)) {
            return new FragmentZakatCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zakat_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZAKATDETAILS: {
          if ("layout/fragment_zakat_details_0".equals(tag)) {
            return new FragmentZakatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zakat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCREENSURAHLAYOUT: {
          if ("layout/home_screen_surah_layout_0".equals(tag)) {
            return new HomeScreenSurahLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_screen_surah_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPASS: {
          if ("layout/layout_compass_0".equals(tag)) {
            return new LayoutCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYADHKAR: {
          if ("layout/layout_daily_adhkar_0".equals(tag)) {
            return new LayoutDailyAdhkarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_adhkar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYAYAT: {
          if ("layout/layout_daily_ayat_0".equals(tag)) {
            return new LayoutDailyAyatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_ayat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYHADITH: {
          if ("layout/layout_daily_hadith_0".equals(tag)) {
            return new LayoutDailyHadithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_hadith is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDUAFROMHADITH: {
          if ("layout/layout_dua_from_hadith_0".equals(tag)) {
            return new LayoutDuaFromHadithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dua_from_hadith is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDUAFROMQURAN: {
          if ("layout/layout_dua_from_quran_0".equals(tag)) {
            return new LayoutDuaFromQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dua_from_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOSQUEFINDER: {
          if ("layout/layout_mosque_finder_0".equals(tag)) {
            return new LayoutMosqueFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mosque_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAMEOFALLAH: {
          if ("layout/layout_name_of_allah_0".equals(tag)) {
            return new LayoutNameOfAllahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_name_of_allah is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPURCHASE: {
          if ("layout/layout_purchase_0".equals(tag)) {
            return new LayoutPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQIBLADIRECTION: {
          if ("layout/layout_qibla_direction_0".equals(tag)) {
            return new LayoutQiblaDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qibla_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALAHTRACKER: {
          if ("layout/layout_salah_tracker_0".equals(tag)) {
            return new LayoutSalahTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salah_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPBAR: {
          if ("layout/layout_top_bar_0".equals(tag)) {
            return new LayoutTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONNAMEADAPTERITEM: {
          if ("layout/location_name_adapter_item_0".equals(tag)) {
            return new LocationNameAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_name_adapter_item is invalid. Received: " + tag);
        }
        // main_compass_layout and main_compass_layout_other (62 and 63) are separate layouts, each
        // with its own tag and binding class. The tag check keeps one from being bound with the
        // other's class.
        case  LAYOUT_MAINCOMPASSLAYOUT: {
          if ("layout/main_compass_layout_0".equals(tag)) {
            return new MainCompassLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_compass_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCOMPASSLAYOUTOTHER: {
          if ("layout/main_compass_layout_other_0".equals(tag)) {
            return new MainCompassLayoutOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_compass_layout_other is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERALARMLAYOUT: {
          if ("layout/prayer_alarm_layout_0".equals(tag)) {
            return new PrayerAlarmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_alarm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERBOOKLISTITEM: {
          if ("layout/recycler_book_list_item_0".equals(tag)) {
            return new RecyclerBookListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_book_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERCHAPTERITEM: {
          if ("layout/recycler_chapter_item_0".equals(tag)) {
            return new RecyclerChapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_chapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERISLAMICEVENTITEM: {
          if ("layout/recycler_islamic_event_item_0".equals(tag)) {
            return new RecyclerIslamicEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_islamic_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERPDFITEMLIST: {
          if ("layout/recycler_pdf_item_list_0".equals(tag)) {
            return new RecyclerPdfItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_pdf_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERPRAYERTIMEITEM: {
          if ("layout/recycler_prayer_time_item_0".equals(tag)) {
            return new RecyclerPrayerTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_prayer_time_item is invalid. Received: " + tag);
        }
        // Last of the 70 cases. A layout whose local number has an entry in the static lookup but
        // no case here would skip the switch and return null without any exception.
        case  LAYOUT_SALAHTRACKERITEM: {
          if ("layout/salah_tracker_item_0".equals(tag)) {
            return new SalahTrackerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salah_tracker_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known local number has a case that
    // either returns or throws. The null result means this mapper does not handle the layout.
    return null;
  }

  /**
   * The array form is used for layouts whose root yields several views. For a known layout it
   * checks only that views[0] carries a tag, and for an unknown one it does not look at the views
   * at all. No path through it builds a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are never bound here; only the first view's tag is checked
    if(views == null || views.length == 0) {
      // A null or empty array returns before any lookup, so views[0] below is never read out of
      // bounds.
      return null;
    }
    // This uses the same resource-id-to-local-number lookup as the single-view method, so a 0
    // result again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view fails here with the same message as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether or not the tag check ran, as long as no exception was thrown.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. It turns a tag string into the R.layout
   * id that the tag belongs to, and it returns 0 for anything it does not recognize.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly rather than being passed to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the whole string exactly. For example, "layout/fragment_home_0" gives
    // R.layout.fragment_home, but "layout/fragment_home" or "layout/fragment_home_1" give no
    // entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unboxed result would throw on a miss, so a missing key becomes 0. Callers can then treat
    // 0 as "unknown tag", the same way getDataBinder reads a 0 local number.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a binding-field id from InnerBrLookup. For example, 0 gives "_all",
   * 19 gives "viewModel", and any id outside 0 to 19 gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds one mapper, the base-adapters mapper from the data binding library, so the
   * runtime can also consult that mapper's layouts and field ids. A new instance is created on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A fixed table from binding-field ids to field names. The ids here must match the ones the
   * binding classes use, because convertBrIdToString only looks them up and never checks them.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 20 equals the 20 entries added below, numbered without gaps from 0 to 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all", which is the entry used for a change notification that covers every
      // field rather than one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookModel");
      sKeys.put(2, "bookName");
      sKeys.put(3, "chapterName");
      sKeys.put(4, "counter");
      sKeys.put(5, "dailySurah");
      sKeys.put(6, "handlers");
      // Ids run in alphabetical order of the names. "isChecked" at 7 falls between "handlers" at 6
      // and "islamicEvent" at 8, so inserting a name would shift every later id.
      sKeys.put(7, "isChecked");
      sKeys.put(8, "islamicEvent");
      sKeys.put(9, "item");
      sKeys.put(10, "location");
      sKeys.put(11, "namaz");
      sKeys.put(12, "namazIcon");
      sKeys.put(13, "position");
      sKeys.put(14, "prayerTimeModel");
      sKeys.put(15, "showBackButton");
      sKeys.put(16, "text");
      sKeys.put(17, "textInCenter");
      sKeys.put(18, "title");
      // Highest id, 19. Any id above it converts to null.
      sKeys.put(19, "viewModel");
    }

    /**
     * The private constructor stops instances from being created. The table is meant to be reached
     * only through the static sKeys field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. It has one entry for each of the 70
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP, and the keys use exactly the tag strings that the
   * getDataBinder cases compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings ending in "_0", and values are boxed resource ids. A repeated key
     * would replace the earlier entry, leaving the earlier layout with no tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // For a layout named N, each entry pairs the string "layout/N_0" with R.layout.N, so passing
      // the tag back through getLayoutId and then getDataBinder arrives at the case that accepts
      // that same tag.
      sKeys.put("layout/activity_adhan_screen_0", R.layout.activity_adhan_screen);
      sKeys.put("layout/card_ui_item_0", R.layout.card_ui_item);
      sKeys.put("layout/fragment_a_l_l_a_h_names_view_0", R.layout.fragment_a_l_l_a_h_names_view);
      sKeys.put("layout/fragment_adhkar_0", R.layout.fragment_adhkar);
      sKeys.put("layout/fragment_all_dua_base_0", R.layout.fragment_all_dua_base);
      sKeys.put("layout/fragment_auto_location_0", R.layout.fragment_auto_location);
      sKeys.put("layout/fragment_book_chapters_0", R.layout.fragment_book_chapters);
      sKeys.put("layout/fragment_book_sub_chapters_0", R.layout.fragment_book_sub_chapters);
      sKeys.put("layout/fragment_book_view_0", R.layout.fragment_book_view);
      sKeys.put("layout/fragment_books_list_0", R.layout.fragment_books_list);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_dailoy_adhkar_0", R.layout.fragment_dailoy_adhkar);
      sKeys.put("layout/fragment_daily_view_detail_0", R.layout.fragment_daily_view_detail);
      sKeys.put("layout/fragment_hadith_0", R.layout.fragment_hadith);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_islamic_calender_0", R.layout.fragment_islamic_calender);
      sKeys.put("layout/fragment_juzz_0", R.layout.fragment_juzz);
      sKeys.put("layout/fragment_kalima_0", R.layout.fragment_kalima);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_learn_tajweed_0", R.layout.fragment_learn_tajweed);
      sKeys.put("layout/fragment_main_viewpager_0", R.layout.fragment_main_viewpager);
      sKeys.put("layout/fragment_manual_location_0", R.layout.fragment_manual_location);
      sKeys.put("layout/fragment_mode_daily_ayah_0", R.layout.fragment_mode_daily_ayah);
      sKeys.put("layout/fragment_monthly_salah_report_0", R.layout.fragment_monthly_salah_report);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_dua_0", R.layout.fragment_more_dua);
      sKeys.put("layout/fragment_more_hadith_0", R.layout.fragment_more_hadith);
      sKeys.put("layout/fragment_noorani_quaida_0", R.layout.fragment_noorani_quaida);
      sKeys.put("layout/fragment_p_d_f_item_list_view_0", R.layout.fragment_p_d_f_item_list_view);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_quran_0", R.layout.fragment_quran);
      sKeys.put("layout/fragment_quranic_dua_0", R.layout.fragment_quranic_dua);
      sKeys.put("layout/fragment_salah_tracker_0", R.layout.fragment_salah_tracker);
      sKeys.put("layout/fragment_salah_tracking_report_0", R.layout.fragment_salah_tracking_report);
      sKeys.put("layout/fragment_select_location_method_0", R.layout.fragment_select_location_method);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // The rentavia tags map to their own resource ids. Those ids lead to local numbers 37 to 39
      // in the layout lookup.
      sKeys.put("layout/fragment_rentavia_base_0", R.layout.fragment_rentavia_base);
      sKeys.put("layout/fragment_rentavia_from_hadith_0", R.layout.fragment_rentavia_from_hadith);
      sKeys.put("layout/fragment_rentavia_from_quran_0", R.layout.fragment_rentavia_from_quran);
      sKeys.put("layout/fragment_surah_0", R.layout.fragment_surah);
      sKeys.put("layout/fragment_tasbeeh_0", R.layout.fragment_tasbeeh);
      sKeys.put("layout/fragment_view_audio_quran_0", R.layout.fragment_view_audio_quran);
      sKeys.put("layout/fragment_view_juzz_0", R.layout.fragment_view_juzz);
      sKeys.put("layout/fragment_view_surah_0", R.layout.fragment_view_surah);
      sKeys.put("layout/fragment_web_view_view_screen_0", R.layout.fragment_web_view_view_screen);
      sKeys.put("layout/fragment_zakat_calculator_0", R.layout.fragment_zakat_calculator);
      sKeys.put("layout/fragment_zakat_details_0", R.layout.fragment_zakat_details);
      sKeys.put("layout/home_screen_surah_layout_0", R.layout.home_screen_surah_layout);
      sKeys.put("layout/layout_compass_0", R.layout.layout_compass);
      sKeys.put("layout/layout_daily_adhkar_0", R.layout.layout_daily_adhkar);
      sKeys.put("layout/layout_daily_ayat_0", R.layout.layout_daily_ayat);
      sKeys.put("layout/layout_daily_hadith_0", R.layout.layout_daily_hadith);
      sKeys.put("layout/layout_dua_from_hadith_0", R.layout.layout_dua_from_hadith);
      sKeys.put("layout/layout_dua_from_quran_0", R.layout.layout_dua_from_quran);
      sKeys.put("layout/layout_mosque_finder_0", R.layout.layout_mosque_finder);
      sKeys.put("layout/layout_name_of_allah_0", R.layout.layout_name_of_allah);
      sKeys.put("layout/layout_purchase_0", R.layout.layout_purchase);
      sKeys.put("layout/layout_qibla_direction_0", R.layout.layout_qibla_direction);
      sKeys.put("layout/layout_salah_tracker_0", R.layout.layout_salah_tracker);
      sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
      sKeys.put("layout/location_name_adapter_item_0", R.layout.location_name_adapter_item);
      sKeys.put("layout/main_compass_layout_0", R.layout.main_compass_layout);
      sKeys.put("layout/main_compass_layout_other_0", R.layout.main_compass_layout_other);
      sKeys.put("layout/prayer_alarm_layout_0", R.layout.prayer_alarm_layout);
      sKeys.put("layout/recycler_book_list_item_0", R.layout.recycler_book_list_item);
      sKeys.put("layout/recycler_chapter_item_0", R.layout.recycler_chapter_item);
      sKeys.put("layout/recycler_islamic_event_item_0", R.layout.recycler_islamic_event_item);
      sKeys.put("layout/recycler_pdf_item_list_0", R.layout.recycler_pdf_item_list);
      sKeys.put("layout/recycler_prayer_time_item_0", R.layout.recycler_prayer_time_item);
      // The last of the 70 tag entries. Its string is the same one the salah_tracker_item case in
      // getDataBinder compares against.
      sKeys.put("layout/salah_tracker_item_0", R.layout.salah_tracker_item);
    }

    /**
     * The private constructor blocks instances. Lookups go only through the static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
