/*
 * Adapts a Kotlin callback taking a String to one of eight AdhkarFragment handlers, picked by
 * kind, and returns the handler's result. It passes the stored fragment and the string to handlers
 * for loaded adhkar text, translation, transliteration, reference, audio URL and category title,
 * and for share and copy text once ready.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment;

import kotlin.jvm.functions.Function1;

public final class AdhkarFragmentStringDispatcher implements Function1 {
    public final int kind;
    public final AdhkarFragment fragment;

    public AdhkarFragmentStringDispatcher(AdhkarFragment adhkarFragment, int i) {
        this.kind = i;
        this.fragment = adhkarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AdhkarFragment.onAdhkarTextLoaded(this.fragment, (String) obj);
            case 1:
                return AdhkarFragment.onTranslationLoaded(this.fragment, (String) obj);
            case 2:
                return AdhkarFragment.onTransliterationLoaded(this.fragment, (String) obj);
            case 3:
                return AdhkarFragment.onReferenceLoaded(this.fragment, (String) obj);
            case 4:
                return AdhkarFragment.onAudioUrlLoaded(this.fragment, (String) obj);
            case 5:
                return AdhkarFragment.onCategoryTitleLoaded(this.fragment, (String) obj);
            case 6:
                return AdhkarFragment.onShareTextReady(this.fragment, (String) obj);
            default:
                return AdhkarFragment.onCopyTextReady(this.fragment, (String) obj);
        }
    }
}
