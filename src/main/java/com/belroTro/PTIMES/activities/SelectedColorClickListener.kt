/*
 * Highlights one row when clicked by painting the holder's background view with the selectedColor
 * resource; nothing here ever clears that color.
 */
package com.belroTro.PTIMES.activities

import android.util.Log
import android.view.View

import com.belroTro.PTIMES.R

internal class SelectedColorClickListener : View.OnClickListener{
    private var adapter : SurahTextActivity.SurahTextRecyclerAdapter;
    private var holder: SurahTextActivity.SurahTextRecyclerAdapter.SurahTextRecyclerAdapterViewHolder ;

    /**
     * The adapter is used only to reach the activity's resources.
     */
    constructor(adapter: SurahTextActivity.SurahTextRecyclerAdapter, holder: SurahTextActivity.SurahTextRecyclerAdapter.SurahTextRecyclerAdapterViewHolder) {
        this.adapter = adapter
        this.holder = holder
    }

    override fun onClick(view: View) {
        Log.d("FireClicked", "Clicked")
        holder.background.setBackgroundColor(adapter.activity.resources.getColor(R.color.selectedColor))
    }
}
