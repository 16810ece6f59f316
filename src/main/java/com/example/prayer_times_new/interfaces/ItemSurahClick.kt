/*
 * A click callback that passes a position, a name and a TextView; its default body does nothing.
 */
package com.example.prayer_times_new.interfaces

import android.widget.TextView

interface ItemSurahClick {
    fun onSurahClick(position: Int, nameSurah: String, textView: TextView) { }
}
