/*
 * Routes item clicks from six different RecyclerView adapters through one View.OnClickListener.
 * Each adapter builds it with itself, a holder object, the item position and a kind code. onClick
 * later casts the stored adapter and holder back to the types that kind expects, then calls that
 * adapter's static click handler with the clicked View. The fields are final, so the position is
 * the one captured when the listener was built, not one looked up at click time. The kind and the
 * adapter and holder types must match, or the casts throw ClassCastException on click.
 */
package com.example.prayer_times_new.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.prayer_times_new.data.models.CompassDataModel;
import com.example.prayer_times_new.data.models.SurahBookMarkModel;
import com.example.prayer_times_new.language.LanguageAdapter;
import com.example.prayer_times_new.language.LanguageDataModel;
import com.example.prayer_times_new.presentation.fragments.choose_voice.QuranVoiceAdapter;
import com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment.CompassFragment;
import com.example.prayer_times_new.presentation.fragments.surah_bookmark.BookMarkAdp;

public final class AdapterClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 for the two audio surah text view holders, 2 for
     * language, 3 for reciter, 4 for compass, and every other value for the bookmark branch.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * Typed as Object because it carries a view holder for kinds 0, 1 and 3, but a data model
     * (LanguageDataModel, CompassDataModel or SurahBookMarkModel) for kind 2, kind 4 and the
     * default.
     */
    public final Object holder;

    public AdapterClickDispatcher(RecyclerView.Adapter adapter, Object holder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Takes position before holder and requires the holder to be a RecyclerView.ViewHolder; it
     * fills the same fields as the first constructor.
     */
    public AdapterClickDispatcher(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int position = this.position;
                AudioSurahTextRecyclerAdapter.AudioArabicSurahTextRecyclerAdapterViewHolder holder = (AudioSurahTextRecyclerAdapter.AudioArabicSurahTextRecyclerAdapterViewHolder) this.holder;
                AudioSurahTextRecyclerAdapter surahAdapter = (AudioSurahTextRecyclerAdapter) adapter;

                AudioSurahTextRecyclerAdapter.AudioArabicSurahTextRecyclerAdapterViewHolder.onArabicItemClick(surahAdapter, position, holder, view);
                return;
            case 1:
                int position1 = this.position;
                AudioSurahTextRecyclerAdapter.AudioTranslationSurahTextRecyclerAdapterViewHolder holderData1 = (AudioSurahTextRecyclerAdapter.AudioTranslationSurahTextRecyclerAdapterViewHolder) this.holder;
                AudioSurahTextRecyclerAdapter adapter1 = (AudioSurahTextRecyclerAdapter) adapter;
                AudioSurahTextRecyclerAdapter.AudioTranslationSurahTextRecyclerAdapterViewHolder.onTranslationItemClick(adapter1, position1, holderData1, view);
                return;
            case 2:
                LanguageDataModel holderData = (LanguageDataModel) this.holder;
                int position2 = this.position;
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                LanguageAdapter.onLanguageClicked(languageAdapter, holderData, position2, view);
                return;
            case 3:
                int position3 = this.position;
                QuranVoiceAdapter.MyViewHolderReciterQuran holderData2 = (QuranVoiceAdapter.MyViewHolderReciterQuran) this.holder;
                QuranVoiceAdapter voiceAdapter = (QuranVoiceAdapter) adapter;
                QuranVoiceAdapter.onItemClicked(voiceAdapter, position3, holderData2, view);
                return;
            case 4:
                CompassDataModel holderData3 = (CompassDataModel) this.holder;
                int position4 = this.position;
                CompassFragment.ViewAllCompassAdapter compassAdapter = (CompassFragment.ViewAllCompassAdapter) adapter;
                CompassFragment.ViewAllCompassAdapter.onItemClicked(compassAdapter, holderData3, position4, view);
                return;

            // Any kind other than 0 to 4 is treated as a bookmark click, so the holder must then
            // be a SurahBookMarkModel and the adapter a BookMarkAdp.
            default:
                SurahBookMarkModel bookmark = (SurahBookMarkModel) this.holder;
                int position5 = this.position;
                BookMarkAdp bookMarkAdapter = (BookMarkAdp) adapter;
                BookMarkAdp.onBookmarkClicked(bookMarkAdapter, bookmark, position5, view);
                return;

        }
    }
}
