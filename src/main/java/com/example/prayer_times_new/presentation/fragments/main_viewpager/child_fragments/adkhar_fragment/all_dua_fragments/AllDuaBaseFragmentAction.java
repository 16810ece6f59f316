/*
 * Wraps a fragment and a selector as a one-argument Kotlin function, so one class can serve two
 * fragment callbacks; invoke passes its argument to whichever static fragment method the selector
 * picks.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the fragment's callbacks, chosen by the selector
public final class AllDuaBaseFragmentAction implements Function1 {
  public AllDuaBaseFragmentAction(AllDuaBaseFragment instance, int selector) {
    this.selector = selector;
    switch (selector) {
      default: {
        this.fragment = instance;
      }
    }
  }

  public final int selector;

  public final AllDuaBaseFragment fragment;

  @Override
  public final java.lang.Object invoke(Object argument) {
    // Selector 0 casts the argument to View, and any other value casts it to String; an argument
    // of the wrong type throws ClassCastException.
    switch (selector) {
      case 0: {
        return AllDuaBaseFragment.onNativeAdLoaded(fragment, (View) argument);
      }
      default: {
        return AllDuaBaseFragment.onTextSelected(fragment, (String) argument);
      }
    }
  }
}
