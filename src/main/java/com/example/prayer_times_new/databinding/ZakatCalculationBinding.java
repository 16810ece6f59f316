/*
 * Binds a zakat calculation card: a ConstraintLayout root holding a MaterialButton, an image view,
 * and title and description text views. inflate creates the layout and hands it to bind. bind
 * resolves the four children in a fixed order and returns a holder with final fields, or throws
 * naming the first absent id. The zakatCalculator field is the root itself, so it and getRoot
 * refer to one view.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.button.MaterialButton;

public final class ZakatCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final AppCompatImageView imgPrayer;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout zakatCalculator;

  @NonNull
  public static ZakatCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZakatCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build the root's LayoutParams; attachment happens in
    // the next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zakat_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ZakatCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCalculate, @NonNull AppCompatImageView imgPrayer,
      @NonNull TextView tvDes, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout zakatCalculator) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.imgPrayer = imgPrayer;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.zakatCalculator = zakatCalculator;
  }

  @NonNull
  public static ZakatCalculationBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of the failed lookup.
    int id;
    // The lookup order is btnCalculate, imgPrayer, tvDes, tvTitle. For example, a layout with the
    // button but no imgPrayer leaves id at R.id.imgPrayer, and the exception names it without
    // checking tvDes or tvTitle.
    missingId: {
      id = R.id.btnCalculate;
      MaterialButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.imgPrayer;
      AppCompatImageView imgPrayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPrayer == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from the root by cast after all lookups succeed, so this field never triggers the
      // missing-view message.
      ConstraintLayout zakatCalculator = (ConstraintLayout) rootView;

      return new ZakatCalculationBinding((ConstraintLayout) rootView, btnCalculate, imgPrayer,
          tvDes, tvTitle, zakatCalculator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
