/*
 * Binds a layout holding a single SwitchCompat, nav_switch, inside a LinearLayout root. inflate
 * creates the layout, and bind finds the switch and returns a holder exposing it as navSwitch,
 * with the root through getRoot.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class SwichLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat navSwitch;

  @NonNull
  public static SwichLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwichLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that
    // parent; attachToParent then adds it, and a null parent with attachToParent true fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.swich_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private SwichLayoutBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat navSwitch) {
    this.rootView = rootView;
    this.navSwitch = navSwitch;
  }

  @NonNull
  public static SwichLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    missingId: {
      id = R.id.nav_switch;
      SwitchCompat navSwitch = ViewBindings.findChildViewById(rootView, id);
      if (navSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast,
      // after the switch was already found.
      return new SwichLayoutBinding((LinearLayout) rootView, navSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
