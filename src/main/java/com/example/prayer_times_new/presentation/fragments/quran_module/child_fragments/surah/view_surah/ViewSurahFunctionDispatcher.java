/*
 * A single Kotlin Function1 that forwards its argument to one of four static ViewSurahFragment
 * callbacks chosen by id: 0 handles a back-button view, 1 the translation list, 2 the bookmark
 * list, and any other id the verse list. The argument is cast to View or List, so its type must
 * match the chosen id.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewSurahFunctionDispatcher implements Function1 {
    // Selects which fragment callback runs
    public final int id;
    public final ViewSurahFragment fragment;

    public ViewSurahFunctionDispatcher(ViewSurahFragment viewSurahFragment, int i) {
        this.id = i;
        this.fragment = viewSurahFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ViewSurahFragment.onBackButtonClick(this.fragment, (View) obj);
            case 1:
                return ViewSurahFragment.onTranslationListChanged(this.fragment, (List) obj);
            case 2:
                return ViewSurahFragment.onBookmarkListChanged(this.fragment, (List) obj);
            default:
                return ViewSurahFragment.onVerseListChanged(this.fragment, (List) obj);
        }
    }
}
