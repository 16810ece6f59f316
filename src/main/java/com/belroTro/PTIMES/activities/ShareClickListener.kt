/*
 * Shares one verse as plain text through the system share chooser, titled with the
 * share_chooser_title string.
 */
package com.belroTro.PTIMES.activities

import android.content.Intent
import android.view.View

import com.belroTro.PTIMES.R

internal class ShareClickListener : View.OnClickListener {

    private var adapter : SurahTextActivity.SurahTextRecyclerAdapter;
    private var position : Int;

    constructor(adapter: SurahTextActivity.SurahTextRecyclerAdapter, position: Int) {
        this.adapter = adapter
        this.position = position
    }

    override fun onClick(view: View) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // The text is the adapter's verse text and translation at the stored position, joined by a
        // newline, so both lists need an entry at that position.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, adapter.textArrayList[position] as String + "\n" + adapter.translationArrayList[position] as String)
        adapter.activity.startActivity(Intent.createChooser(sharingIntent, adapter.activity.getString(R.string.share_chooser_title)))
    }
}
