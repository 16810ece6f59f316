/*
 * Binds a fragment, its view binding and a selector into one click listener, so one class can
 * serve two buttons; onClick passes the binding and the clicked view to the static fragment
 * handler that the selector picks.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.more_dua;

import android.view.View;

import com.example.prayer_times_new.databinding.FragmentMoreDuaBinding;

// Dispatches a click to one of the fragment's handlers, chosen by the selector
public final class MoreDuaClickListener implements View.OnClickListener {
  public MoreDuaClickListener(MoreDuaFragment instance, FragmentMoreDuaBinding binding,
      int selector) {
    this.selector = selector;
    switch (selector) {
      default: {
        this.fragment = instance;
        this.binding = binding;
      }
    }
  }

  public final int selector;

  public final MoreDuaFragment fragment;

  public final FragmentMoreDuaBinding binding;

  @Override
  public final void onClick(View view) {
    // Selector 0 calls the first-button handler, and every other value, negative ones included,
    // calls the second.
    switch (selector) {
      case 0: {
        MoreDuaFragment.onFirstButtonClick(fragment, binding, view);
        break;
      }
      default: {
        MoreDuaFragment.onSecondButtonClick(fragment, binding, view);
        break;
      }
    }
  }
}
