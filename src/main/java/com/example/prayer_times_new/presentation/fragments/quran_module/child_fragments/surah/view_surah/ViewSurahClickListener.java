/*
 * Sends a click on a surah row to onItemClick of one of two ViewSurahAdapter view holders,
 * carrying the adapter and item position fixed at construction: id 0 selects the Arabic text
 * holder and any other id the translation holder.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.surah.view_surah;

import android.view.View;

public final class ViewSurahClickListener implements View.OnClickListener {
    // Selects which view holder's click handler runs
    public final int id;
    public final ViewSurahAdapter adapter;
    public final int position;

    /**
     * Argument order is adapter, position, then the selector id.
     */
    public ViewSurahClickListener(ViewSurahAdapter viewSurahAdapter, int i, int listenerId) {
        this.id = listenerId;
        this.adapter = viewSurahAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ViewSurahAdapter.ReadArabicSurahTextRecyclerAdapterViewHolder.onItemClick(this.adapter, this.position, view);
                return;
            default:
                ViewSurahAdapter.ReadTranslationSurahTextRecyclerAdapterViewHolder.onItemClick(this.adapter, this.position, view);
                return;
        }
    }
}
