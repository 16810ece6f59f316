/*
 * Two-argument callback bound to one ReadingQuranFragment. For kind 0 it casts both arguments to
 * String and calls onAdEvent; for any other kind it casts the first to AdView and calls
 * onBannerLoaded.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function2;

public final class ReadingQuranBiThunk implements Function2 {
  public final int kind;

  public final ReadingQuranFragment fragment;

  public ReadingQuranBiThunk(ReadingQuranFragment fragment, int kind) {
    this.kind = kind;this.fragment = fragment;
  }

  @Override
  public final Object invoke(java.lang.Object first,java.lang.Object second) {
    switch (kind) {
      case 0:
          return ReadingQuranFragment.onAdEvent(fragment, (String) first, (String) second);
      default:
          // A first argument that is not an AdView fails here with ClassCastException.
          return ReadingQuranFragment.onBannerLoaded(fragment, (AdView) first, (String) second);
    }
  }
}
