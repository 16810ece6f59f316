/*
 * Holds typed references to the views of the Quran reading screen, found once by id when the
 * binding is created. inflate builds the view tree from R.layout.fragment_reading_quran and passes
 * it to bind. bind looks up each required child in turn and fails on the first one that is
 * missing. The shimmer placeholder is an included layout, so it is wrapped in its own
 * ShimmerSmallBannerLoadingBinding. No state is kept beyond the final view references.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.prayer_times_new.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentReadingQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final MaterialTextView btnJuzz;

  @NonNull
  public final MaterialTextView btnSurah;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding rather than a plain view, giving typed access to the children of the included
   * shimmer layout.
   */
  @NonNull
  public final ShimmerSmallBannerLoadingBinding shimmerLoading;

  @NonNull
  public final AppCompatImageView showBookmark;

  @NonNull
  public final ConstraintLayout tabsLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentReadingQuranBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull MaterialTextView btnJuzz,
      @NonNull MaterialTextView btnSurah, @NonNull FrameLayout frameLayout,
      @NonNull ShimmerSmallBannerLoadingBinding shimmerLoading,
      @NonNull AppCompatImageView showBookmark, @NonNull ConstraintLayout tabsLayout,
      @NonNull TextView textView, @NonNull ConstraintLayout topBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnJuzz = btnJuzz;
    this.btnSurah = btnSurah;
    this.frameLayout = frameLayout;
    this.shimmerLoading = shimmerLoading;
    this.showBookmark = showBookmark;
    this.tabsLayout = tabsLayout;
    this.textView = textView;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposes the root view required by ViewBinding, for use as the screen's content view.
    return rootView;
  }

  @NonNull
  public static FragmentReadingQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then added by hand below, so bind receives the layout
    // root itself; with attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_reading_quran, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingQuranBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the error message names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching the return means all ten
    // children were found.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_juzz;
      MaterialTextView btnJuzz = ViewBindings.findChildViewById(rootView, id);
      if (btnJuzz == null) {
        break missingId;
      }

      id = R.id.btn_surah;
      MaterialTextView btnSurah = ViewBindings.findChildViewById(rootView, id);
      if (btnSurah == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding before the remaining lookups run.
      ShimmerSmallBannerLoadingBinding binding_shimmerLoading = ShimmerSmallBannerLoadingBinding.bind(shimmerLoading);

      id = R.id.showBookmark;
      AppCompatImageView showBookmark = ViewBindings.findChildViewById(rootView, id);
      if (showBookmark == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      ConstraintLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentReadingQuranBinding((ConstraintLayout) rootView, backBtn, btnJuzz,
          btnSurah, frameLayout, binding_shimmerLoading, showBookmark, tabsLayout, textView,
          topBar, viewPager);
    }
    // For example, if btn_surah is absent, id still holds R.id.btn_surah, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
