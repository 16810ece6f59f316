/*
 * Keeps the settings screen's views in step with a SettingsViewModel by giving each observable the
 * view model exposes a dirty bit. Change callbacks set that bit and request a rebind, and
 * executeBindings reads only the marked values and writes them to the views. setViewModel and
 * invalidateAll also mark work, and the lock around mDirtyFlags lets changes arrive from any
 * thread while a pass takes a snapshot. The included top bar binding is invalidated, given the
 * lifecycle owner and executed along with this one. Seek bar drags flow back through mCallback to
 * the view model's setAdhanVolume.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.prayer_times_new.BR;
import com.example.prayer_times_new.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.example.prayer_times_new.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 45 slots of the bindings array that mapBindings fills; slot 0 is the root
        // ConstraintLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Declares that the root (slot 0) includes layout_top_bar, whose binding is placed in slot
        // 6 and later passed as topBar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar"},
            new int[] {6},
            new int[] {com.example.prayer_times_new.R.layout.layout_top_bar});
        // Maps view ids to their slot so mapBindings can store those views at indexes 7 to 44.
        // Slots 1 to 5 are not in this map; they are the views the constructor later clears tags
        // on, the ones executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.prayer_times_new.R.id.time_format, 7);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.timeFormatText, 8);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.locationPickerMethod, 9);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.locationPickerMethodText, 10);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.locationPickerMethodValue, 11);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.location, 12);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.locationText, 13);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.countryName, 14);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.cityName, 15);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.prayerTimeCalculationMethod, 16);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.prayerTimeCalculationMethodText, 17);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.selectedPrayerTimeCalculationMethodText, 18);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.selS, 19);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.juristicType, 20);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.textJuristic, 21);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.juristicTypeValue, 22);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.adanAudio, 23);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.adanAudioText, 24);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.adanAudioValue, 25);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.btnSetAzanNoti, 26);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.adanNotificationSetting, 27);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.fragment_createalarm_sound11, 28);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.progressPercentTxt, 29);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.namazNotificationSetting, 30);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.textView3, 31);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.azanNotificationSwitch, 32);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.minusNamazDelay, 33);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.namazDelayTimetxt, 34);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.plusAdanDelay, 35);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.dailyNotification, 36);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.dailyNotificationText, 37);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.dailyNotificationTime, 38);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.dailyNotificationRl, 39);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.dailyNotificationTxt, 40);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.adjustHijriDate, 41);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.adjustHijriText, 42);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.selectTextFont, 43);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.selectTextFontText, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback;
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x100 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeFormatValue
        flag 1 (0x2L): viewModel.hijriDateAdjustmentValue
        flag 2 (0x4L): viewModel.adhanVolumeValue
        flag 3 (0x8L): viewModel.adhanVolumeMaxValue
        flag 4 (0x10L): viewModel.arabicTextFontValue
        flag 5 (0x20L): viewModel.dailyNotificationOnOffValue
        flag 6 (0x40L): topBar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.timeFormatValue.get() is false
        flag 10 (0x400L): viewModel.timeFormatValue.get() is true
    flag mapping end*/

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 45-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, matching local field ids 0
        // to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.example.prayer_times_new.databinding.LayoutTopBarBinding) bindings[6]
            );
        // The views at slots 1 to 5 are cleared of their tags once found, so the tags do not
        // remain on them after binding.
        this.adjustHijriDateValue.setTag(null);
        this.dailyNotificationOnOff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarRing.setTag(null);
        this.selectTextFontValue.setTag(null);
        this.timeFormatTextValue.setTag(null);
        // Registers topBar as a child of this binding, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.topBar);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.example.prayer_times_new.generated.callback.OnProgressChanged(this, 1);
        // Called last so the first executeBindings pass writes every bound view and attaches the
        // seek bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings
                // (0x1bf, 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x100 itself), so this one
                // bit is enough to make every branch run.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, because executeBindingsOn(topBar) only redoes the child's
        // work if the child has pending flags.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the topBar bit 0x40, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of viewModel, the same id notifyPropertyChanged uses in
        // setViewModel. Any other id returns false, so the caller can tell the variable was not
        // taken.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies mViewModel into a local
        // once, so a single pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is included in every view-model mask, so a new view model causes each
            // observable to be read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar observes any LiveData under the same lifecycle owner
        // as this binding.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 5 are the view model
        // observables and 6 is topBar. An unknown slot returns false, so no rebind is requested
        // for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeFormatValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHijriDateAdjustmentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdhanVolumeValue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAdhanVolumeMaxValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelArabicTextFontValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDailyNotificationOnOffValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTopBar((com.example.prayer_times_new.databinding.LayoutTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeFormatValue(androidx.databinding.ObservableBoolean ViewModelTimeFormatValue, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit. For example,
        // ObservableBoolean.set(true) notifies with BR._all, so bit 0x1 is set and true is
        // returned, which asks for a rebind. A notification for one named property returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHijriDateAdjustmentValue(androidx.databinding.ObservableField<java.lang.String> ViewModelHijriDateAdjustmentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdhanVolumeValue(androidx.databinding.ObservableInt ViewModelAdhanVolumeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: a BR._all change sets 0x8, which executeBindings uses to
     * rewrite the seek bar maximum.
     */
    private boolean onChangeViewModelAdhanVolumeMaxValue(androidx.databinding.ObservableInt ViewModelAdhanVolumeMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArabicTextFontValue(androidx.databinding.ObservableField<java.lang.String> ViewModelArabicTextFontValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyNotificationOnOffValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyNotificationOnOffValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.example.prayer_times_new.databinding.LayoutTopBarBinding TopBar, int fieldId) {
        // Bit 0x40 is not part of any mask in executeBindings; setting it only makes a pass run,
        // and that pass then reaches executeBindingsOn(topBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the pass runs sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when viewModel or an observable is null, so the views
        // then receive null text, a progress and maximum of 0, and the 24-hour string.
        java.lang.String javaLangStringTimeFormatTextValueGetResourcesGetStringViewModelTimeFormatValueBooleanFormant12HrViewModelTimeFormatValueBooleanFormant24Hr = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAdhanVolumeMaxValue = 0;
        java.lang.String viewModelArabicTextFontValueGet = null;
        java.lang.String viewModelDailyNotificationOnOffValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAdhanVolumeValue = 0;
        androidx.databinding.ObservableBoolean viewModelTimeFormatValue = null;
        boolean viewModelTimeFormatValueGet = false;
        androidx.databinding.ObservableInt viewModelAdhanVolumeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArabicTextFontValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHijriDateAdjustmentValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyNotificationOnOffValue = null;
        java.lang.String viewModelHijriDateAdjustmentValueGet = null;
        // Read once so that each getter in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelAdhanVolumeMaxValue = null;

        // Outer mask 0x1bf covers the six observable bits 0x3f, the view model bit 0x80 and the
        // invalidate bit 0x100.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.timeFormatValue
                    viewModelTimeFormatValue = viewModel.getTimeFormatValue();
                }
            // Runs even when the observable is null: updateRegistration moves the listener for
            // slot 0 onto the current ObservableBoolean, or drops it if there is none.
            updateRegistration(0, viewModelTimeFormatValue);


                if (viewModelTimeFormatValue != null) {
                    // read viewModel.timeFormatValue.get()
                    viewModelTimeFormatValueGet = viewModelTimeFormatValue.get();
                }
                // Bits 0x400 and 0x200 go only into the local copy and record which way the
                // time-format condition went.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTimeFormatValueGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: timeFormatValue true gives the formant_12_hr string; false, or a null
                // view model that leaves the local at false, gives formant_24_hr.
                if((dirtyFlags & 0x181L) != 0) {

                        // read (viewModel.timeFormatValue.get()) ? (timeFormatTextValue.getResources().getString(com.example.prayer_times_new.R.string.formant_12_hr)) : (timeFormatTextValue.getResources().getString(com.example.prayer_times_new.R.string.formant_24_hr))
                        javaLangStringTimeFormatTextValueGetResourcesGetStringViewModelTimeFormatValueBooleanFormant12HrViewModelTimeFormatValueBooleanFormant24Hr = ((viewModelTimeFormatValueGet) ? (timeFormatTextValue.getResources().getString(R.string.formant_12_hr)) : (timeFormatTextValue.getResources().getString(R.string.formant_24_hr)));
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hijriDateAdjustmentValue
                    viewModelHijriDateAdjustmentValue = viewModel.getHijriDateAdjustmentValue();
                }
            // Registers slot 1 so later BR._all changes to the hijri adjustment reach
            // onChangeViewModelHijriDateAdjustmentValue.
            updateRegistration(1, viewModelHijriDateAdjustmentValue);


                if (viewModelHijriDateAdjustmentValue != null) {
                    // read viewModel.hijriDateAdjustmentValue.get()
                    viewModelHijriDateAdjustmentValueGet = viewModelHijriDateAdjustmentValue.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adhanVolumeValue
                    viewModelAdhanVolumeValue = viewModel.getAdhanVolumeValue();
                }
            // ObservableInt.get returns a primitive, so the progress stays 0 only when the
            // observable or the view model is missing.
            updateRegistration(2, viewModelAdhanVolumeValue);


                if (viewModelAdhanVolumeValue != null) {
                    // read viewModel.adhanVolumeValue.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdhanVolumeValue = viewModelAdhanVolumeValue.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adhanVolumeMaxValue
                    viewModelAdhanVolumeMaxValue = viewModel.getAdhanVolumeMaxValue();
                }
            // Registration for slot 3 means a later change to the maximum sets 0x8 and rewrites
            // only setMax and the steps that share its mask.
            updateRegistration(3, viewModelAdhanVolumeMaxValue);


                if (viewModelAdhanVolumeMaxValue != null) {
                    // read viewModel.adhanVolumeMaxValue.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdhanVolumeMaxValue = viewModelAdhanVolumeMaxValue.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.arabicTextFontValue
                    viewModelArabicTextFontValue = viewModel.getArabicTextFontValue();
                }
            // Slot 4 tracks the Arabic text font name shown in selectTextFontValue.
            updateRegistration(4, viewModelArabicTextFontValue);


                if (viewModelArabicTextFontValue != null) {
                    // read viewModel.arabicTextFontValue.get()
                    viewModelArabicTextFontValueGet = viewModelArabicTextFontValue.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dailyNotificationOnOffValue
                    viewModelDailyNotificationOnOffValue = viewModel.getDailyNotificationOnOffValue();
                }
            // Slot 5 tracks the daily notification text shown in dailyNotificationOnOff.
            updateRegistration(5, viewModelDailyNotificationOnOffValue);


                if (viewModelDailyNotificationOnOffValue != null) {
                    // read viewModel.dailyNotificationOnOffValue.get()
                    viewModelDailyNotificationOnOffValueGet = viewModelDailyNotificationOnOffValue.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustHijriDateValue, viewModelHijriDateAdjustmentValueGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyNotificationOnOff, viewModelDailyNotificationOnOffValueGet);
        }
        // The maximum is written before the progress, because SeekBar clamps progress to its
        // maximum. Example: old max 100, new max 200 and volume 150 would clamp to 100 if progress
        // were written first.
        if ((dirtyFlags & 0x188L) != 0) {

            this.seekBarRing.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelAdhanVolumeMaxValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // SeekBarBindingAdapter.setProgress only calls setProgress when the value differs from
            // the current progress.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarRing, androidxDatabindingViewDataBindingSafeUnboxViewModelAdhanVolumeValue);
        }
        // Runs only on invalidateAll (0x100), not on view model changes, so the listener and the
        // constant top bar settings are applied once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the progress-changed slot is filled; the start and stop touch callbacks and the
            // inverse binding listener are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarRing, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)mCallback, (androidx.databinding.InverseBindingListener)null);
            this.topBar.setShowBackButton(((java.lang.Boolean) true));
            // The title is read from the root view's resources on each full invalidation, so it
            // follows the current configuration.
            this.topBar.setText(getRoot().getResources().getString(R.string.Settings));
            this.topBar.setTextInCenter(((java.lang.Boolean) true));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTextFontValue, viewModelArabicTextFontValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The chosen time-format string is written as the hint of timeFormatTextValue, not as
            // its text.
            this.timeFormatTextValue.setHint(javaLangStringTimeFormatTextValueGetResourcesGetStringViewModelTimeFormatValueBooleanFormant12HrViewModelTimeFormatValueBooleanFormant24Hr);
        }
        // The child runs after this binding's own writes, and only does work if its own flags are
        // pending.
        executeBindingsOn(topBar);
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // Read once into a local, so the null check and the call use the same view model.
        com.example.prayer_times_new.presentation.fragments.settings_fragment.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the new progress; callbackArg_2, the from-user flag, is not
            // consulted, so progress set in executeBindings also reaches setAdhanVolume.
            viewModel.setAdhanVolume(callbackArg_1);
        }
    }
}
