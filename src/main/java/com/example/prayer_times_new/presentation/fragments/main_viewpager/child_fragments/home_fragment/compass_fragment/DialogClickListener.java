/*
 * Routes a dialog-related view click to a static handler in one of four screens, choosing by the
 * selector fixed at construction. The same Dialog is passed along with the clicked View so the
 * handler can act on it.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment;

import android.app.Dialog;
import android.view.View;

import com.example.prayer_times_new.presentation.fragments.manual_location.ManualLocation;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzFragment;
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah.ViewSurahFragment;

public final class DialogClickListener implements android.view.View.OnClickListener {

    /**
     * Selector 0 is CompassFragment, 1 and 2 are the two ManualLocation handlers, 3 is
     * ViewJuzzFragment, and anything else goes to ViewSurahFragment.
     */
    public final int selector;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                CompassFragment.dismissRecalibrationDialog(dialog, v);
                break;
            case 1:
                ManualLocation.onDialogDismissClicked(dialog, v);
                break;
            case 2:
                ManualLocation.onDialogActionClicked(dialog, v);
                break;
            case 3:
                ViewJuzzFragment.dismissDialog(dialog, v);
                break;
            // Default covers every value above 3 and any negative one, so a mistyped selector
            // reaches ViewSurahFragment's handler instead of failing.
            default:
                ViewSurahFragment.dismissDialog(dialog, v);
                break;
        }
    }
}
