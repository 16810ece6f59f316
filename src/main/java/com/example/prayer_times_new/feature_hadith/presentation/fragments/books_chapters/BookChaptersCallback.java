/*
 * Adapts two BookChapters callbacks to one Kotlin Function1 type. The kind stored at construction
 * fixes which static handler every later invoke call reaches.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters;

// Shared lambda class: the kind selects which BookChapters callback receives the argument.
public final class BookChaptersCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BookChapters chapters;

    public BookChaptersCallback(BookChapters bookChapters, int i) {
        this.kind = i;
        this.chapters = bookChapters;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Kind 0 expects an ArrayList. Every other kind casts the argument to Integer and unboxes
        // it, so a null argument throws NullPointerException and a wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BookChapters.onChapterListChanged(this.chapters, (java.util.ArrayList) obj);
            default:
                return BookChapters.onChapterSelected(this.chapters, ((java.lang.Integer) obj).intValue());
        }
    }
}
