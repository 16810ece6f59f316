package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment;

import android.view.View;

import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.kalimas_fragment.KalimaFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_quran.RentaviaFromQuranFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_daily_ayah.MoreDailyAyahFragment;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.more_fragment.more_hadith.MoreHadithFragment;

import kotlin.jvm.functions.Function1;

// Dispatches an item view click to one of several adapters, chosen by the selector
public final class DailyAdhkarItemClickAction implements Function1 {
  public DailyAdhkarItemClickAction(int position, int selector) {
    this.selector = selector;
    switch (selector) {
      default: {
        this.position = position;
      }
    }
  }

  public final int selector;

  /**
   * The position is fixed when the action is built. A view rebound to a different item needs a new
   * action, or clicks report the old index.
   */
  public final int position;

  @Override
  public final java.lang.Object invoke(Object argument) {
    // The selector picks the handler: 0 is daily adhkar, 1 kalima, 2 Quran rentavia and 3
    // daily ayah. Any other value falls through to hadith. The argument must be a View, or the
    // cast throws.
    switch (selector) {
      case 0: {
        return DailyAdhkarFragment.ViewDailyAdhakr.onItemViewClick(position, (View) argument);
      }
      case 1: {
        return KalimaFragment.ViewKalimaAdapter.onItemViewClick(position, (View) argument);
      }
      case 2: {
        return RentaviaFromQuranFragment.SupplicationFromQuranAdapter.onItemViewClick(position, (View) argument);
      }
      case 3: {
        return MoreDailyAyahFragment.MoreDailyAyahAdapter.onItemViewClick(position, (View) argument);
      }
      default: {
        return MoreHadithFragment.MoreHadithAdapter.onItemViewClick(position, (View) argument);
      }
    }
  }
}
