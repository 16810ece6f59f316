/*
 * Asks the user for a title and saves the clicked verse as a bookmark. On click it builds a
 * non-cancelable dialog with a title field and shows it, then replaces the OK handler so a blank
 * title only sets an error and leaves the dialog open. A valid title tints the row's verse and
 * translation views with the stored bookmark color. It then inserts a database record built from
 * the current surah number and this position, and saves the surah number in preferences before
 * closing the dialog.
 */
package com.belroTro.PTIMES.activities

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.Constants_Quran
import com.belroTro.PTIMES.classes.DatabaseOprations

/**
 * Each instance is bound to one row: holder supplies the views to tint, and position indexes the
 * adapter's text and translation lists.
 */
internal class BookmarkClickListener : View.OnClickListener{
    private var adapter : SurahTextActivity.SurahTextRecyclerAdapter
    private var holder : SurahTextActivity.SurahTextRecyclerAdapter.SurahTextRecyclerAdapterViewHolder
    private var position : Int

    constructor(adapter: SurahTextActivity.SurahTextRecyclerAdapter, holder: SurahTextActivity.SurahTextRecyclerAdapter.SurahTextRecyclerAdapterViewHolder, position: Int) {
        this.adapter = adapter
        this.holder = holder
        this.position = position
    }

    override fun onClick(view: View) {
        val inflater = adapter.activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_layout_for_bookmark_dialog, null)

        val alertDialog = AlertDialog.Builder(adapter.activity)
        alertDialog.setIcon(R.drawable.appiconnew)
        alertDialog.setTitle("Enter Title For Bookmark")
        alertDialog.setView(dialogView)
        // With cancel turned off, back presses and outside taps do nothing; only Cancel or a valid
        // OK closes the dialog.
        alertDialog.setCancelable(false)

        //Creating EditTexts
        val bookmarkTitleEdTxt = dialogView.findViewById<View>(R.id.bookmarkTitle) as EditText

        //Buttons
        alertDialog.setPositiveButton("OK", null)
        alertDialog.setNegativeButton("Cancel", null)

        // getButton only returns the buttons once the dialog is shown, which is why show() comes
        // before the button listeners are attached.
        val dialog = alertDialog.create()
        dialog.show()
        //Overriding the handler immediately after show keeps the dialog open when the title is empty
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener(View.OnClickListener {
            val dialogValueEdt = bookmarkTitleEdTxt as EditText
            val dialogValue = dialogValueEdt.text.toString()
            Log.d("dialogValue", " String Value Is : $dialogValue")
            // Only the empty string is rejected; a title made only of spaces passes.
            if (dialogValue != "" && dialogValue.length != 0) {
                holder.aayaahText.setBackgroundColor(adapter.activity.sharedPreferences!!.getInt(Constants_Quran.BOOKMARK_BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_YELLOW))

                Log.d("bookmarkColor", "" + adapter.activity.sharedPreferences!!.getInt(Constants_Quran.BOOKMARK_BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_YELLOW))
                holder.translationText!!.setBackgroundColor(adapter.activity.sharedPreferences!!.getInt(Constants_Quran.BOOKMARK_BACKGROUND_COLOR_VALUE, Constants_Quran.COLOR_VALUE_YELLOW))
                val oprations = DatabaseOprations(adapter.activity)
                Log.e("positionInserted", "" + (position + 1))
                Log.e("positionInserted", "" + SurahTextActivity.surahNo)
                // Verse numbers are stored 1-based, so position 0 is saved as verse 1.
                oprations.InsertData(oprations, SurahTextActivity.surahNo, position + 1, dialogValue, adapter.textArrayList[position] as String, adapter.translationArrayList[position] as String)
                Toast.makeText(adapter.activity, "Value Inserted Successfully", Toast.LENGTH_SHORT).show()

                // commit() writes synchronously, so the last bookmarked surah is saved before the
                // dialog closes.
                val editor = adapter.activity.getSharedPreferences(SurahTextActivity.MY_PREFS_NAME, Context.MODE_PRIVATE).edit()
                editor.putInt("bookmark", SurahTextActivity.surahNo)
                editor.commit()

                Log.d("dialogValue", " String Value Is : $dialogValue")
                dialog.dismiss()
            } else {
                bookmarkTitleEdTxt.error = "Please Enter Some Title"
            }
        })
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setOnClickListener(View.OnClickListener { dialog.dismiss() })

    }

}
