/*
 * One-argument click callback carrying a FragmentReadingQuranBinding and a ReadingQuranFragment.
 * invoke casts its argument to View and passes all three to onBackClicked for kind 0, or to
 * onActionClicked for any other kind.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.reading_quran;

import android.view.View;

import com.example.prayer_times_new.databinding.FragmentReadingQuranBinding;

import kotlin.jvm.functions.Function1;

public final class ReadingQuranViewThunk implements Function1 {
  public final int kind;

  public final FragmentReadingQuranBinding binding;

  public final ReadingQuranFragment fragment;

  public ReadingQuranViewThunk(FragmentReadingQuranBinding binding,ReadingQuranFragment fragment, int kind) {
    this.kind = kind;this.binding = binding;this.fragment = fragment;
  }

  @Override
  public final Object invoke(java.lang.Object view) {
    switch (kind) {
      case 0:
          return ReadingQuranFragment.onBackClicked(binding, fragment, (View) view);
      default:
          return ReadingQuranFragment.onActionClicked(binding, fragment, (View) view);
    }
  }
}
