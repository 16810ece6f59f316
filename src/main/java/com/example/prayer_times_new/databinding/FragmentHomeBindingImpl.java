/*
 * Binds the home fragment's layout: a scroll view root holding a constraint layout, twelve
 * included card layouts, a frame layout and four views looked up by id and wrapped in their own
 * bindings. Construction maps the view tree into a 19-slot array, passes the typed entries to the
 * superclass, registers the twelve includes as contained, then forces a full invalidation. A
 * 64-bit dirty mask, read and written while synchronized on this object, records what changed.
 * setViewModel and the field-change handlers set bits; executeBindings takes and clears them,
 * pushes the view model to eight includes and the daily surah value to another, then runs every
 * include's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to
 * the same twelve includes.
 */
package com.example.prayer_times_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 19 binding slots. setIncludes(1, ...) places all
        // twelve layouts under slot 1, the constraint layout. They take slots 7 to 18 in the order
        // the names are listed, so slot 7 is prayer_alarm_layout and slot 18 is
        // layout_qibla_direction.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"prayer_alarm_layout", "layout_salah_tracker", "layout_mosque_finder", "home_screen_surah_layout", "layout_daily_adhkar", "layout_daily_ayat", "layout_daily_hadith", "layout_dua_from_quran", "layout_dua_from_hadith", "layout_compass", "layout_name_of_allah", "layout_qibla_direction"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.example.prayer_times_new.R.layout.prayer_alarm_layout, com.example.prayer_times_new.R.layout.layout_salah_tracker, com.example.prayer_times_new.R.layout.layout_mosque_finder, com.example.prayer_times_new.R.layout.home_screen_surah_layout, com.example.prayer_times_new.R.layout.layout_daily_adhkar, com.example.prayer_times_new.R.layout.layout_daily_ayat, com.example.prayer_times_new.R.layout.layout_daily_hadith, com.example.prayer_times_new.R.layout.layout_dua_from_quran, com.example.prayer_times_new.R.layout.layout_dua_from_hadith, com.example.prayer_times_new.R.layout.layout_compass, com.example.prayer_times_new.R.layout.layout_name_of_allah, com.example.prayer_times_new.R.layout.layout_qibla_direction});
        // Views found by resource id rather than by include are given slots 3 to 6. The
        // constructor turns each of these root views into its own binding with bind().
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.prayer_times_new.R.id.ramadan_calender, 3);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.ramadan_timing, 4);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.nativeLoading, 5);
        sViewsWithIds.put(com.example.prayer_times_new.R.id.audio_quran_card, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-element array using the two static
        // tables. The private constructor then reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of locally observed sources, matching cases 0 to 12 in onFieldChange.
        // Slots 3 to 6 are wrapped with bind() only when a view was found; otherwise the
        // superclass receives null for them. The other slots are cast as they stand.
        super(bindingComponent, root, 13
            , bindings[6] != null ? com.example.prayer_times_new.databinding.AudioQuranListenBinding.bind((android.view.View) bindings[6]) : null
            , (com.example.prayer_times_new.databinding.LayoutCompassBinding) bindings[16]
            , (com.example.prayer_times_new.databinding.LayoutDailyAdhkarBinding) bindings[11]
            , (com.example.prayer_times_new.databinding.LayoutDailyAyatBinding) bindings[12]
            , (com.example.prayer_times_new.databinding.LayoutDailyHadithBinding) bindings[13]
            , (com.example.prayer_times_new.databinding.HomeScreenSurahLayoutBinding) bindings[10]
            , (com.example.prayer_times_new.databinding.LayoutDuaFromHadithBinding) bindings[15]
            , (com.example.prayer_times_new.databinding.LayoutDuaFromQuranBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.prayer_times_new.databinding.LayoutMosqueFinderBinding) bindings[9]
            , (com.example.prayer_times_new.databinding.LayoutNameOfAllahBinding) bindings[17]
            , bindings[5] != null ? com.example.prayer_times_new.databinding.ShimmerNativeMediaLoadingBinding.bind((android.view.View) bindings[5]) : null
            , (com.example.prayer_times_new.databinding.PrayerAlarmLayoutBinding) bindings[7]
            , (com.example.prayer_times_new.databinding.LayoutQiblaDirectionBinding) bindings[18]
            , bindings[3] != null ? com.example.prayer_times_new.databinding.RamadanCalenderLayoutBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.example.prayer_times_new.databinding.RamadanTimingLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.example.prayer_times_new.databinding.LayoutSalahTrackerBinding) bindings[8]
            );
        // Each include is registered as contained by this binding so that its rebind requests are
        // scheduled through this parent. These calls read fields the superclass constructor has
        // just assigned, so they must come after super.
        setContainedBinding(this.compassView);
        setContainedBinding(this.dailyAdhkar);
        setContainedBinding(this.dailyAyat);
        setContainedBinding(this.dailyHadith);
        setContainedBinding(this.dailySurah1);
        setContainedBinding(this.duaFromHadith);
        setContainedBinding(this.duaFromQuran);
        // The tags used during mapping are cleared once the array has been built. Clearing them
        // earlier would break the lookup that mapBindings performs.
        this.frameLayout.setTag(null);
        setContainedBinding(this.layoutMosqueFinder);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.namesOfALLAH);
        setContainedBinding(this.prayerTimeCard);
        setContainedBinding(this.qiblaDirection);
        setContainedBinding(this.salahTrackerCard);
        // The binding is stored on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // invalidateAll runs last because it calls into every include field, and those fields are
        // only set after super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, the full-invalidation bit. Both masks in executeBindings
                // contain it, so the next pass re-reads the surah field and pushes the view model.
                // For example, 0x4000 & 0x6001 = 0x4000, which is not 0.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated as well, so its whole state rebinds in the same cycle
        // instead of only this binding's own values.
        prayerTimeCard.invalidateAll();
        salahTrackerCard.invalidateAll();
        layoutMosqueFinder.invalidateAll();
        dailySurah1.invalidateAll();
        dailyAdhkar.invalidateAll();
        dailyAyat.invalidateAll();
        dailyHadith.invalidateAll();
        duaFromQuran.invalidateAll();
        duaFromHadith.invalidateAll();
        compassView.invalidateAll();
        namesOfALLAH.invalidateAll();
        qiblaDirection.invalidateAll();
        // Schedules executeBindings to run later; nothing is bound inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local mask is checked under the lock first. After that the includes are asked in
            // a fixed order, and the first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prayerTimeCard.hasPendingBindings()) {
            return true;
        }
        if (salahTrackerCard.hasPendingBindings()) {
            return true;
        }
        if (layoutMosqueFinder.hasPendingBindings()) {
            return true;
        }
        if (dailySurah1.hasPendingBindings()) {
            return true;
        }
        if (dailyAdhkar.hasPendingBindings()) {
            return true;
        }
        if (dailyAyat.hasPendingBindings()) {
            return true;
        }
        if (dailyHadith.hasPendingBindings()) {
            return true;
        }
        if (duaFromQuran.hasPendingBindings()) {
            return true;
        }
        if (duaFromHadith.hasPendingBindings()) {
            return true;
        }
        if (compassView.hasPendingBindings()) {
            return true;
        }
        if (namesOfALLAH.hasPendingBindings()) {
            return true;
        }
        if (qiblaDirection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to report that the layout has no such
        // variable.
        if (19 == variableId) {
            setViewModel((com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel ViewModel) {
        // The field is assigned before the flag is set, so the executeBindings pass that the flag
        // triggers reads the new model. 0x2000 is flag 13 and lies inside both masks 0x6000 and
        // 0x6001. For example, 0x2000 & 0x6000 = 0x2000, so the new model reaches the eight
        // includes and the surah field is observed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all twelve includes so that any LiveData-backed expressions
        // inside them follow the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        prayerTimeCard.setLifecycleOwner(lifecycleOwner);
        salahTrackerCard.setLifecycleOwner(lifecycleOwner);
        layoutMosqueFinder.setLifecycleOwner(lifecycleOwner);
        dailySurah1.setLifecycleOwner(lifecycleOwner);
        dailyAdhkar.setLifecycleOwner(lifecycleOwner);
        dailyAyat.setLifecycleOwner(lifecycleOwner);
        dailyHadith.setLifecycleOwner(lifecycleOwner);
        duaFromQuran.setLifecycleOwner(lifecycleOwner);
        duaFromHadith.setLifecycleOwner(lifecycleOwner);
        compassView.setLifecycleOwner(lifecycleOwner);
        namesOfALLAH.setLifecycleOwner(lifecycleOwner);
        qiblaDirection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the observable surah field registered by updateRegistration(0, ...) in
        // executeBindings. Ids 1 to 12 are the included bindings. Each handler sets the matching
        // bit from the flag mapping, and an id outside 0 to 12 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelLiveDailySurahModel((androidx.databinding.ObservableField<com.example.prayer_times_new.data.models.DailySurahModel>) object, fieldId);
            case 1 :
                return onChangeLayoutMosqueFinder((com.example.prayer_times_new.databinding.LayoutMosqueFinderBinding) object, fieldId);
            case 2 :
                return onChangeDuaFromHadith((com.example.prayer_times_new.databinding.LayoutDuaFromHadithBinding) object, fieldId);
            case 3 :
                return onChangeNamesOfALLAH((com.example.prayer_times_new.databinding.LayoutNameOfAllahBinding) object, fieldId);
            case 4 :
                return onChangeSalahTrackerCard((com.example.prayer_times_new.databinding.LayoutSalahTrackerBinding) object, fieldId);
            case 5 :
                return onChangeDailySurah1((com.example.prayer_times_new.databinding.HomeScreenSurahLayoutBinding) object, fieldId);
            case 6 :
                return onChangeDailyHadith((com.example.prayer_times_new.databinding.LayoutDailyHadithBinding) object, fieldId);
            case 7 :
                return onChangePrayerTimeCard((com.example.prayer_times_new.databinding.PrayerAlarmLayoutBinding) object, fieldId);
            case 8 :
                return onChangeDailyAdhkar((com.example.prayer_times_new.databinding.LayoutDailyAdhkarBinding) object, fieldId);
            case 9 :
                return onChangeDuaFromQuran((com.example.prayer_times_new.databinding.LayoutDuaFromQuranBinding) object, fieldId);
            case 10 :
                return onChangeCompassView((com.example.prayer_times_new.databinding.LayoutCompassBinding) object, fieldId);
            case 11 :
                return onChangeDailyAyat((com.example.prayer_times_new.databinding.LayoutDailyAyatBinding) object, fieldId);
            case 12 :
                return onChangeQiblaDirection((com.example.prayer_times_new.databinding.LayoutQiblaDirectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty. Bit 0x1 falls inside the 0x6001 mask, so the next pass
     * calls get() again and hands the value to dailySurah1.
     */
    private boolean onChangeViewModelModelLiveDailySurahModel(androidx.databinding.ObservableField<com.example.prayer_times_new.data.models.DailySurahModel> ViewModelModelLiveDailySurahModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes hasPendingBindings report true until the next executeBindings clears the mask.
     * Any other fieldId returns false. The remaining include handlers follow the same pattern with
     * their own bits, 0x4 through 0x1000.
     */
    private boolean onChangeLayoutMosqueFinder(com.example.prayer_times_new.databinding.LayoutMosqueFinderBinding LayoutMosqueFinder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDuaFromHadith(com.example.prayer_times_new.databinding.LayoutDuaFromHadithBinding DuaFromHadith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNamesOfALLAH(com.example.prayer_times_new.databinding.LayoutNameOfAllahBinding NamesOfALLAH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalahTrackerCard(com.example.prayer_times_new.databinding.LayoutSalahTrackerBinding SalahTrackerCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailySurah1(com.example.prayer_times_new.databinding.HomeScreenSurahLayoutBinding DailySurah1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyHadith(com.example.prayer_times_new.databinding.LayoutDailyHadithBinding DailyHadith, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrayerTimeCard(com.example.prayer_times_new.databinding.PrayerAlarmLayoutBinding PrayerTimeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyAdhkar(com.example.prayer_times_new.databinding.LayoutDailyAdhkarBinding DailyAdhkar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDuaFromQuran(com.example.prayer_times_new.databinding.LayoutDuaFromQuranBinding DuaFromQuran, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompassView(com.example.prayer_times_new.databinding.LayoutCompassBinding CompassView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyAyat(com.example.prayer_times_new.databinding.LayoutDailyAyatBinding DailyAyat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQiblaDirection(com.example.prayer_times_new.databinding.LayoutQiblaDirectionBinding QiblaDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while bindings
        // run therefore sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.prayer_times_new.presentation.fragments.main_viewpager.MainViewPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.example.prayer_times_new.data.models.DailySurahModel> viewModelModelLiveDailySurahModel = null;
        com.example.prayer_times_new.data.models.DailySurahModel viewModelModelLiveDailySurahModelGet = null;

        // 0x6001 combines bits 0, 13 and 14: the surah field changed, the view model was replaced,
        // or a full invalidation occurred.
        if ((dirtyFlags & 0x6001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.modelLiveDailySurahModel
                    viewModelModelLiveDailySurahModel = viewModel.getModelLiveDailySurahModel();
                }
                // This switches the observer for local id 0 to the current field. When the view
                // model or its field is null, null is passed, which drops the previous
                // registration.
                updateRegistration(0, viewModelModelLiveDailySurahModel);


                // With no field present, the value stays null and dailySurah1 receives null.
                if (viewModelModelLiveDailySurahModel != null) {
                    // read viewModel.modelLiveDailySurahModel.get()
                    viewModelModelLiveDailySurahModelGet = viewModelModelLiveDailySurahModel.get();
                }
        }
        // 0x6000 covers a new view model or a full invalidation. A change in the surah field alone
        // (0x1) does not re-push the model. The mosque finder, surah, compass and qibla includes
        // never receive it here.
        if ((dirtyFlags & 0x6000L) != 0) {

                this.dailyAdhkar.setViewModel(viewModel);
                this.dailyAyat.setViewModel(viewModel);
                this.dailyHadith.setViewModel(viewModel);
                this.duaFromHadith.setViewModel(viewModel);
                this.duaFromQuran.setViewModel(viewModel);
                this.namesOfALLAH.setViewModel(viewModel);
                this.prayerTimeCard.setViewModel(viewModel);
                this.salahTrackerCard.setViewModel(viewModel);
        }
        // The same mask is tested again so that the surah value is handed over after the
        // view-model pushes.
        if ((dirtyFlags & 0x6001L) != 0) {

                this.dailySurah1.setDailySurah(viewModelModelLiveDailySurahModelGet);
        }
        // Each include's pending bindings run now, inside this pass, so a value just set on a
        // child is applied before the frame draws.
        executeBindingsOn(prayerTimeCard);
        executeBindingsOn(salahTrackerCard);
        executeBindingsOn(layoutMosqueFinder);
        executeBindingsOn(dailySurah1);
        executeBindingsOn(dailyAdhkar);
        executeBindingsOn(dailyAyat);
        executeBindingsOn(dailyHadith);
        executeBindingsOn(duaFromQuran);
        executeBindingsOn(duaFromHadith);
        executeBindingsOn(compassView);
        executeBindingsOn(namesOfALLAH);
        executeBindingsOn(qiblaDirection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelLiveDailySurahModel
        flag 1 (0x2L): layoutMosqueFinder
        flag 2 (0x4L): duaFromHadith
        flag 3 (0x8L): namesOfALLAH
        flag 4 (0x10L): salahTrackerCard
        flag 5 (0x20L): dailySurah1
        flag 6 (0x40L): dailyHadith
        flag 7 (0x80L): prayerTimeCard
        flag 8 (0x100L): dailyAdhkar
        flag 9 (0x200L): duaFromQuran
        flag 10 (0x400L): compassView
        flag 11 (0x800L): dailyAyat
        flag 12 (0x1000L): qiblaDirection
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
