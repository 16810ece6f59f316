/*
 * Sends View clicks to the Arabic or English handler of the stored LanguageBottomDialog, as chosen
 * by kind at construction.
 */
package listeners;

import android.view.View;

import com.example.prayer_times_new.data.dialog.LanguageBottomDialog;

public final class LanguageBottomDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageBottomDialog dialog;

    public LanguageBottomDialogClickListener(LanguageBottomDialog languageBottomDialog, int i) {
        this.kind = i;
        this.dialog = languageBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 selects onArabicClick; every other value, not just 1, selects
        // onEnglishClick.
        switch (this.kind) {
            case 0:
                LanguageBottomDialog.onArabicClick(this.dialog, view);
                break;
            default:
                LanguageBottomDialog.onEnglishClick(this.dialog, view);
                break;
        }
    }
}
