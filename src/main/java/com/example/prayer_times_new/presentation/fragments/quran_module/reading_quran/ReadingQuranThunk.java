/*
 * No-argument callback bound to one ReadingQuranFragment. For kind 0 it calls onAdClosed with that
 * fragment, for any other kind it calls onAdSkipped, and invoke returns that call's result.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran;

import kotlin.jvm.functions.Function0;

public final class ReadingQuranThunk implements Function0 {
  public final int kind;

  public final ReadingQuranFragment fragment;

  public ReadingQuranThunk(ReadingQuranFragment fragment, int kind) {
    this.kind = kind;this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
          return ReadingQuranFragment.onAdClosed(fragment);
      default:
          return ReadingQuranFragment.onAdSkipped(fragment);
    }
  }
}
