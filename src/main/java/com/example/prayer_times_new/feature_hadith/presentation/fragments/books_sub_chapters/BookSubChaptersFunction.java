/*
 * Adapts a BookSubChapters instance into a one-argument Kotlin function, so either of two of its
 * static callbacks can be passed around as a lambda. The kind fixed at construction decides which
 * callback each invoke call reaches.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_sub_chapters;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Forwards to one of the BookSubChapters callbacks, chosen by kind.
public final class BookSubChaptersFunction implements Function1 {

    public final BookSubChapters chapters;
    public final int kind;

    public BookSubChaptersFunction(BookSubChapters chapters, int kind) {
        this.kind = kind;
        this.chapters=chapters;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (kind) {
            case 0: {
                int it = (int) p0;
                return BookSubChapters.onPositionSelected(chapters, it);
            }
            default: {
                // Every kind other than 0 lands here, so the argument must then be an ArrayList or
                // the cast throws.
                ArrayList it = (ArrayList) p0;
                return BookSubChapters.onListReceived(chapters,it);
            }
        }
    }

}
