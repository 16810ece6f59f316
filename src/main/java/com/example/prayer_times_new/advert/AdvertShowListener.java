/*
 * One DialogInterface.OnShowListener serves several dialogs. The kind fixed at construction picks
 * which static show handler gets the shown DialogInterface: the consent, back-press, premium and
 * loading dialogs, or the in-app update prompt.
 */
package com.example.prayer_times_new.advert;

import android.content.DialogInterface;

import com.example.prayer_times_new.presentation.dialogs.DialogBackPressed;
import com.example.prayer_times_new.presentation.dialogs.PremiumDialog;
import com.example.prayer_times_new.utill.LoadingAdsDialog;
import com.brilaro.adssdk.advert.InAppUpdateManager;
import com.brilaro.adssdk.utils.LoadingAdDialog;

public final class AdvertShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public AdvertShowListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                AllInOneConsentDialog.disableOpenAppAd(dialogInterface);
                return;
            case 1:
                DialogBackPressed.onDialogShown(dialogInterface);
                return;
            case 2:
                PremiumDialog.disableAdsOnShow(dialogInterface);
                return;
            case 3:
                LoadingAdsDialog.onDialogShown(dialogInterface);
                return;
            case 4:
                InAppUpdateManager.onCustomDialogShown(dialogInterface);
                return;
            // Every kind other than 0 to 4 goes to the ads SDK's loading dialog handler.
            default:
                LoadingAdDialog.disableAppOpenAdOnDismiss(dialogInterface);
                return;
        }
    }
}
