/*
 * Click listener shared by eight different screens, each of which needs two captured values
 * besides the clicked View: the zakat dialog, the auto-location retry dialog, the names-of-Allah
 * pause button, three surah and bookmark list adapters, the go-to dialog helper and a Snackbar.
 * The constructor takes both values and a case number. onClick casts them to the pair that case
 * expects and passes them, with the View, to one static handler.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.app.Dialog;
import android.view.View;

import com.example.prayer_times_new.data.models.SurahBookMarkModel;
import com.example.prayer_times_new.data.models.SurahDataModel;
import com.example.prayer_times_new.databinding.CustomGotoDialogBinding;
import com.example.prayer_times_new.databinding.FragmentALLAHNamesViewBinding;
import com.example.prayer_times_new.presentation.fragments.auto_location.AutoLocation;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH.ALLAHNamesViewFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.AudioQuranFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.SurahAdapter;
import com.example.prayer_times_new.presentation.fragments.surah_bookmark.BookMarkAdp;
import com.example.prayer_times_new.utill.CommonMethods;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function2;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Its type depends on caseId and is never checked before the cast, so the pair must be built
     * for the same case that is passed in.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like the first; in case 0 it is the Function2 that the
     * zakat submit handler receives.
     */
    public final Object second;

    public MultiTargetClickListener(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Argument order differs by case: case 4 takes the SurahDataModel first and the adapter
        // second, while cases 3 and 5 take the adapter first, so swapping them in a constructor
        // call throws ClassCastException on click.
        switch (this.caseId) {
            case 0:
                ZakatDialog.onSubmitClicked((ZakatDialog) this.first, (Function2) this.second, view);
                return;
            case 1:
                AutoLocation.onNoLocationRetryClicked((Dialog) this.first, (AutoLocation) this.second, view);
                return;
            case 2:
                ALLAHNamesViewFragment.onPauseButtonClick((ALLAHNamesViewFragment) this.first, (FragmentALLAHNamesViewBinding) this.second, view);
                return;
            case 3:
                AudioQuranFragment.SurahAudioAdapter.handleItemClick((AudioQuranFragment.SurahAudioAdapter) this.first, (SurahDataModel) this.second, view);
                return;
            case 4:
                SurahAdapter.handleItemClick((SurahDataModel) this.first, (SurahAdapter) this.second, view);
                return;
            case 5:
                BookMarkAdp.handleItemClick((BookMarkAdp) this.first, (SurahBookMarkModel) this.second, view);
                return;
            case 6:
                CommonMethods.onGotoDialogButtonClick((CustomGotoDialogBinding) this.first, (Dialog) this.second, view);
                return;
            default:
                // Case 7 and any unlisted value land here, passing the Snackbar, a
                // View.OnClickListener and the View to Snackbar.a.
                Snackbar.a((Snackbar) this.first, (View.OnClickListener) this.second, view);
                return;
        }
    }
}
