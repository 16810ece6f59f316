/*
 * Routes list-item clicks from several adapters, plus one InAppUpdateManager choice, to static
 * handlers, together with the target object and item position captured at construction. invoke
 * casts the target and the argument to the types the chosen kind needs, so kind and target have to
 * be paired correctly when the listener is built.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters;

// Shared lambda class: the kind selects which adapter or manager handles the argument.
public final class BookChaptersClickListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.lang.Object target;
    public final int position;

    /**
     * Position comes before kind in the parameters, which is the reverse of the field order. For
     * example, new BookChaptersClickListener(adapter, 5, 0) gives kind 0 at position 5.
     */
    public BookChaptersClickListener(java.lang.Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Kinds 0, 1, 2 and 4 expect the matching adapter as target and a View argument. Kind 3
        // treats the target as a String. Any other kind, including negatives, falls to the
        // InAppUpdateManager branch, which unboxes a Boolean argument.
        switch (this.kind) {
            case 0:
                return com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChaptersAdapter.onItemClick((com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters.BookChaptersAdapter) this.target, this.position, (android.view.View) obj);
            case 1:
                return com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BookListAdapter.onItemClick((com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list.BookListAdapter) this.target, this.position, (android.view.View) obj);
            case 2:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.CardsUiAdapter.onItemClick((com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.CardsUiAdapter) this.target, this.position, (android.view.View) obj);
            case 3:
                return com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.suplications_base.rentavia_hadith.RentaviaFromHadithFragment.SupplicationFromHadithAdapter.onItemClick(this.position, (java.lang.String) this.target, (android.view.View) obj);
            case 4:
                return com.example.prayer_times_new.presentation.fragments.pdf_item_list_view.PdfItemListAdapter.onItemClick((com.example.prayer_times_new.presentation.fragments.pdf_item_list_view.PdfItemListAdapter) this.target, this.position, (android.view.View) obj);
            default:
                return com.brilaro.adssdk.advert.InAppUpdateManager.onUpdateNowChosen((com.brilaro.adssdk.advert.InAppUpdateManager) this.target, this.position, ((java.lang.Boolean) obj).booleanValue());
        }
    }

    /**
     * Fixes the kind to 3 and stores the String as target, so invoke passes the position, the
     * string and the clicked View to SupplicationFromHadithAdapter.onItemClick.
     */
    public BookChaptersClickListener(int i, String str) {
        this.kind = 3;
        this.position = i;
        this.target = str;
    }
}
