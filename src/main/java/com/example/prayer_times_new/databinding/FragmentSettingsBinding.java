/*
 * Gives the settings screen typed access to each view in the fragment_settings layout, from row
 * containers and value labels to a switch, a seek bar, image buttons and a card, plus the nested
 * top bar binding and the SettingsViewModel. Instances are created through the static inflate
 * overloads, which build the view tree from that layout, or through bind, which wraps a tree that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overload that does the work. The constructor fixes every view field
 * once, and afterwards only the view model changes, through the abstract setViewModel that a
 * subclass implements.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.prayer_times_new.R;
import com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract, so the instance returned by inflate or bind is a concrete subclass that
 * implements setViewModel and the binding logic.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adanAudio;

  @NonNull
  public final TextView adanAudioText;

  @NonNull
  public final TextView adanAudioValue;

  @NonNull
  public final RelativeLayout adanNotificationSetting;

  @NonNull
  public final RelativeLayout adjustHijriDate;

  @NonNull
  public final TextView adjustHijriDateValue;

  @NonNull
  public final TextView adjustHijriText;

  /**
   * The fragment reads or sets the checked state of this toggle directly. This class attaches no
   * listener to it.
   */
  @NonNull
  public final SwitchCompat azanNotificationSwitch;

  @NonNull
  public final ImageView btnSetAzanNoti;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RelativeLayout dailyNotification;

  @NonNull
  public final TextView dailyNotificationOnOff;

  @NonNull
  public final RelativeLayout dailyNotificationRl;

  @NonNull
  public final TextView dailyNotificationText;

  @NonNull
  public final TextView dailyNotificationTime;

  @NonNull
  public final TextView dailyNotificationTxt;

  @NonNull
  public final RelativeLayout fragmentCreatealarmSound11;

  @NonNull
  public final RelativeLayout juristicType;

  @NonNull
  public final TextView juristicTypeValue;

  @NonNull
  public final MaterialCardView location;

  @NonNull
  public final RelativeLayout locationPickerMethod;

  @NonNull
  public final TextView locationPickerMethodText;

  @NonNull
  public final TextView locationPickerMethodValue;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageButton minusNamazDelay;

  @NonNull
  public final TextView namazDelayTimetxt;

  @NonNull
  public final RelativeLayout namazNotificationSetting;

  @NonNull
  public final ImageButton plusAdanDelay;

  @NonNull
  public final RelativeLayout prayerTimeCalculationMethod;

  @NonNull
  public final TextView prayerTimeCalculationMethodText;

  @NonNull
  public final TextView progressPercentTxt;

  /**
   * No range or listener is set for this seek bar in this class; the field only holds the
   * reference.
   */
  @NonNull
  public final SeekBar seekBarRing;

  @NonNull
  public final TextView selS;

  @NonNull
  public final RelativeLayout selectTextFont;

  @NonNull
  public final TextView selectTextFontText;

  @NonNull
  public final TextView selectTextFontValue;

  @NonNull
  public final TextView selectedPrayerTimeCalculationMethodText;

  @NonNull
  public final TextView textJuristic;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout timeFormat;

  @NonNull
  public final TextView timeFormatText;

  @NonNull
  public final TextView timeFormatTextValue;

  /**
   * This holds the binding of a nested layout, so the top bar's own views are reached through it
   * and are not fields of this class.
   */
  @NonNull
  public final LayoutTopBarBinding topBar;

  /**
   * This is null by Java default until a subclass assigns it. getViewModel returns it unchanged,
   * so code that reads it before binding must handle null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adanAudio, TextView adanAudioText, TextView adanAudioValue,
      RelativeLayout adanNotificationSetting, RelativeLayout adjustHijriDate,
      TextView adjustHijriDateValue, TextView adjustHijriText, SwitchCompat azanNotificationSwitch,
      ImageView btnSetAzanNoti, TextView cityName, TextView countryName,
      RelativeLayout dailyNotification, TextView dailyNotificationOnOff,
      RelativeLayout dailyNotificationRl, TextView dailyNotificationText,
      TextView dailyNotificationTime, TextView dailyNotificationTxt,
      RelativeLayout fragmentCreatealarmSound11, RelativeLayout juristicType,
      TextView juristicTypeValue, MaterialCardView location, RelativeLayout locationPickerMethod,
      TextView locationPickerMethodText, TextView locationPickerMethodValue,
      TextView locationText, ImageButton minusNamazDelay, TextView namazDelayTimetxt,
      RelativeLayout namazNotificationSetting, ImageButton plusAdanDelay,
      RelativeLayout prayerTimeCalculationMethod, TextView prayerTimeCalculationMethodText,
      TextView progressPercentTxt, SeekBar seekBarRing, TextView selS,
      RelativeLayout selectTextFont, TextView selectTextFontText, TextView selectTextFontValue,
      TextView selectedPrayerTimeCalculationMethodText, TextView textJuristic, TextView textView3,
      RelativeLayout timeFormat, TextView timeFormatText, TextView timeFormatTextValue,
      LayoutTopBarBinding topBar) {
    // The superclass must be set up first. The local field count tells it how many observable
    // fields used by the layout's expressions it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adanAudio = adanAudio;
    this.adanAudioText = adanAudioText;
    this.adanAudioValue = adanAudioValue;
    this.adanNotificationSetting = adanNotificationSetting;
    this.adjustHijriDate = adjustHijriDate;
    this.adjustHijriDateValue = adjustHijriDateValue;
    this.adjustHijriText = adjustHijriText;
    this.azanNotificationSwitch = azanNotificationSwitch;
    this.btnSetAzanNoti = btnSetAzanNoti;
    this.cityName = cityName;
    this.countryName = countryName;
    this.dailyNotification = dailyNotification;
    this.dailyNotificationOnOff = dailyNotificationOnOff;
    this.dailyNotificationRl = dailyNotificationRl;
    this.dailyNotificationText = dailyNotificationText;
    this.dailyNotificationTime = dailyNotificationTime;
    this.dailyNotificationTxt = dailyNotificationTxt;
    this.fragmentCreatealarmSound11 = fragmentCreatealarmSound11;
    this.juristicType = juristicType;
    this.juristicTypeValue = juristicTypeValue;
    this.location = location;
    this.locationPickerMethod = locationPickerMethod;
    this.locationPickerMethodText = locationPickerMethodText;
    this.locationPickerMethodValue = locationPickerMethodValue;
    this.locationText = locationText;
    this.minusNamazDelay = minusNamazDelay;
    this.namazDelayTimetxt = namazDelayTimetxt;
    this.namazNotificationSetting = namazNotificationSetting;
    this.plusAdanDelay = plusAdanDelay;
    this.prayerTimeCalculationMethod = prayerTimeCalculationMethod;
    this.prayerTimeCalculationMethodText = prayerTimeCalculationMethodText;
    this.progressPercentTxt = progressPercentTxt;
    this.seekBarRing = seekBarRing;
    this.selS = selS;
    this.selectTextFont = selectTextFont;
    this.selectTextFontText = selectTextFontText;
    this.selectTextFontValue = selectTextFontValue;
    this.selectedPrayerTimeCalculationMethodText = selectedPrayerTimeCalculationMethodText;
    this.textJuristic = textJuristic;
    this.textView3 = textView3;
    this.timeFormat = timeFormat;
    this.timeFormatText = timeFormatText;
    this.timeFormatTextValue = timeFormatTextValue;
    this.topBar = topBar;
  }

  /**
   * The method is abstract, so the concrete binding decides how the model is stored and which
   * expressions are evaluated again. The annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the deprecated two-argument overload with the default component, so the
    // result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false means the layout's root view takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is supplied, the inflated root view can take layout parameters from it even when
    // attachToRoot is false, as it would with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id fixes which XML is inflated, so this class
    // works only with fragment_settings.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // This wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass returns to this type, which is tied
    // to the fragment_settings layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
