/*
 * One dismiss listener shared by six different owners: the downloading and zakat dialogs, the
 * multi-file downloader, the delay and mute bottom dialogs and the salah tracker update dialog.
 * The constructor stores an owner and a case number. onDismiss casts the owner back to the type
 * that case expects and forwards it, with the dismissed DialogInterface, to that type's static
 * handler.
 */
package com.example.prayer_times_new.presentation.dialogs;

import android.content.DialogInterface;

import com.example.prayer_times_new.data.dialog.DelayBottomDialog;
import com.example.prayer_times_new.data.dialog.MuteBottomDialog;
import com.example.prayer_times_new.feature_salah_tracker.dialogs.SalahTrackerUpdateDialog;
import com.example.prayer_times_new.utill.MultipleFileDownloader;

public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int caseId;
    /**
     * Held as Object so one listener type fits every owner; its real class must match caseId,
     * because each branch casts it without checking.
     */
    public final Object target;

    public DialogDismissDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Cases 0 to 4 are listed explicitly; 5 and any other value, negative ones included, reach
        // the SalahTrackerUpdateDialog branch.
        switch (this.caseId) {
            case 0:
                DownloadingDialog.onDialogDismissed((DownloadingDialog) this.target, dialogInterface);
                return;
            case 1:
                ZakatDialog.onDismissed((ZakatDialog) this.target, dialogInterface);
                return;
            case 2:
                MultipleFileDownloader.handleDismiss((MultipleFileDownloader) this.target, dialogInterface);
                return;
            case 3:
                DelayBottomDialog.handleDismiss((DelayBottomDialog) this.target, dialogInterface);
                return;
            case 4:
                MuteBottomDialog.onDialogDismissed((MuteBottomDialog) this.target, dialogInterface);
                return;
            default:
                SalahTrackerUpdateDialog.onDialogDismissed((SalahTrackerUpdateDialog) this.target, dialogInterface);
                return;
        }
    }
}
