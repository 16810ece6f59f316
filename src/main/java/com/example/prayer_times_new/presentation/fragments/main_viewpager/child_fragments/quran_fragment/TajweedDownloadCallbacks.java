/*
 * Static endpoints for the outcome of the Tajweed PDF download. Success forwards to
 * QuranFragment.onFileReady, which opens Learn Tajweed. Failure shows the no-connection toast.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.quran_fragment;

import com.example.prayer_times_new.core.functions.ExtensionFunctionsKt;
import java.io.File;
import kotlin.Unit;

/** End of the Tajweed PDF download started by QuranFragment. */
public final class TajweedDownloadCallbacks {
    private TajweedDownloadCallbacks() {
    }

    public static Object onFileDownloaded(QuranFragment fragment, File file) {
        return QuranFragment.onFileReady(fragment, file);
    }

    public static Object onDownloadFailed(QuranFragment fragment) {
        // The toast is skipped once the fragment has no context, because requireContext would
        // throw then.
        if (fragment.getContext() != null) {
            ExtensionFunctionsKt.toast(fragment.requireContext(), fragment.getString(com.example.prayer_times_new.R.string.no_internet_connection));
        }
        return Unit.INSTANCE;
    }
}
