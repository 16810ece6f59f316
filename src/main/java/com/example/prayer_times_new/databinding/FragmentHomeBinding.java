/*
 * Abstract binding for the fragment_home layout. It holds one final field per home-screen card,
 * most of them bindings of included layouts, plus a plain FrameLayout and a MainViewPagerViewModel
 * variable. The concrete subclass resolves every view and nested binding and passes them to the
 * protected constructor, which stores each one. The constructor parameters are positional, so the
 * subclass must pass them in exactly this order. Callers get an instance through the inflate or
 * bind helpers, which hand R.layout.fragment_home to ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AudioQuranListenBinding audioQuranCard;

  @NonNull
  public final LayoutCompassBinding compassView;

  @NonNull
  public final LayoutDailyAdhkarBinding dailyAdhkar;

  @NonNull
  public final LayoutDailyAyatBinding dailyAyat;

  @NonNull
  public final LayoutDailyHadithBinding dailyHadith;

  @NonNull
  public final HomeScreenSurahLayoutBinding dailySurah1;

  @NonNull
  public final LayoutDuaFromHadithBinding duaFromHadith;

  @NonNull
  public final LayoutDuaFromQuranBinding duaFromQuran;

  /**
   * The only field here typed as a plain view rather than a nested binding.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutMosqueFinderBinding layoutMosqueFinder;

  @NonNull
  public final LayoutNameOfAllahBinding namesOfALLAH;

  /**
   * The nested binding for a shimmer loading layout; like the other card fields, it is set once
   * and is final.
   */
  @NonNull
  public final ShimmerNativeMediaLoadingBinding nativeLoading;

  @NonNull
  public final PrayerAlarmLayoutBinding prayerTimeCard;

  @NonNull
  public final LayoutQiblaDirectionBinding qiblaDirection;

  @NonNull
  public final RamadanCalenderLayoutBinding ramadanCalender;

  @NonNull
  public final RamadanTimingLayoutBinding ramadanTiming;

  @NonNull
  public final LayoutSalahTrackerBinding salahTrackerCard;

  /**
   * The concrete subclass's setViewModel writes this and getViewModel returns it, so it is null
   * until a view model is set.
   */
  @Bindable
  protected MainViewPagerViewModel mViewModel;

  /**
   * Each argument is stored as passed. Every parameter has a distinct type, so passing arguments
   * in the wrong order fails to compile instead of silently swapping two cards.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AudioQuranListenBinding audioQuranCard, LayoutCompassBinding compassView, LayoutDailyAdhkarBinding dailyAdhkar, LayoutDailyAyatBinding dailyAyat, LayoutDailyHadithBinding dailyHadith, HomeScreenSurahLayoutBinding dailySurah1, LayoutDuaFromHadithBinding duaFromHadith, LayoutDuaFromQuranBinding duaFromQuran, FrameLayout frameLayout, LayoutMosqueFinderBinding layoutMosqueFinder, LayoutNameOfAllahBinding namesOfALLAH, ShimmerNativeMediaLoadingBinding nativeLoading, PrayerAlarmLayoutBinding prayerTimeCard, LayoutQiblaDirectionBinding qiblaDirection, RamadanCalenderLayoutBinding ramadanCalender, RamadanTimingLayoutBinding ramadanTiming, LayoutSalahTrackerBinding salahTrackerCard) {
    // _localFieldCount is the number of observable fields the subclass will track; the superclass
    // sizes its per-field observer storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioQuranCard = audioQuranCard;
    this.compassView = compassView;
    this.dailyAdhkar = dailyAdhkar;
    this.dailyAyat = dailyAyat;
    this.dailyHadith = dailyHadith;
    this.dailySurah1 = dailySurah1;
    this.duaFromHadith = duaFromHadith;
    this.duaFromQuran = duaFromQuran;
    this.frameLayout = frameLayout;
    this.layoutMosqueFinder = layoutMosqueFinder;
    this.namesOfALLAH = namesOfALLAH;
    this.nativeLoading = nativeLoading;
    this.prayerTimeCard = prayerTimeCard;
    this.qiblaDirection = qiblaDirection;
    this.ramadanCalender = ramadanCalender;
    this.ramadanTiming = ramadanTiming;
    this.salahTrackerCard = salahTrackerCard;
  }

  /**
   * Implemented by the layout-specific subclass that the inflate and bind helpers return.
   */
  public abstract void setViewModel(@Nullable MainViewPagerViewModel viewModel);

  @Nullable
  public MainViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through. With true and a non-null root, the inflated tree is added to
    // root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this abstract class; the layout id lets ViewDataBinding pick the
    // concrete subclass.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the library maps
    // R.layout.fragment_home to a subclass of this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
