/*
 * Bundles a deferred no-argument callback that runs one of four static handlers, chosen by
 * actionId, when invoked. The first constructor stores a String array, an int and a HadithFragment
 * for actions 0 to 2. The second stores a bookmark fragment, a bookmark model and an int for
 * action 3. invoke casts the stored Objects back to the types its branch expects, so each
 * constructor must be paired with the matching actionId.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.hadith_fragment;

import com.example.prayer_times_new.data.models.SurahBookMarkModel;
import com.example.prayer_times_new.presentation.fragments.surah_bookmark.SurahBookMarkFragment;

import kotlin.jvm.functions.Function0;

public final class HadithFragmentAction implements Function0 {

    // String[] for actions 0-2, SurahBookMarkModel for action 3
    public final Object target;
    // HadithFragment for actions 0-2, SurahBookMarkFragment for action 3
    public final Object arg;
    public final int intArg;
    public final int actionId;

    /**
     * The caller supplies actionId here and should pass 0, 1 or 2; any other value routes to the
     * default branch, which expects the objects stored by the second constructor.
     */
    public HadithFragmentAction(int i, String[] strArr, HadithFragment hadithFragment, int i2) {
        this.actionId = i2;
        this.intArg = i;
        this.arg = strArr;
        this.target = hadithFragment;
    }

    /**
     * Action 3 is fixed here, so instances built this way always take the default branch of
     * invoke.
     */
    public HadithFragmentAction(SurahBookMarkFragment surahBookMarkFragment, SurahBookMarkModel surahBookMarkModel, int i) {
        this.actionId = 3;
        this.arg = surahBookMarkFragment;
        this.target = surahBookMarkModel;
        this.intArg = i;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                String[] strArr = (String[]) this.arg;
                return HadithFragment.copyHadith(this.intArg, strArr, (HadithFragment) this.target);
            case 1:
                String[] strArr2 = (String[]) this.arg;
                return HadithFragment.shareHadith(this.intArg, strArr2, (HadithFragment) this.target);
            case 2:
                String[] strArr3 = (String[]) this.arg;
                return HadithFragment.bookmarkHadith(this.intArg, strArr3, (HadithFragment) this.target);
            // The default branch also catches any actionId above 2, not just 3.
            default:
                SurahBookMarkModel surahBookMarkModel = (SurahBookMarkModel) this.target;
                int i2 = this.intArg;
                return SurahBookMarkFragment.onBookmarkRemoved((SurahBookMarkFragment) this.arg, surahBookMarkModel, i2);
        }
    }
}
