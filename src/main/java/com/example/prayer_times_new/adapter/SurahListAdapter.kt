/*
 * Supplies surah entries to an ArrayAdapter, showing each one as a single TextView with the
 * English name, three spaces, then the Urdu name. The closed view and the drop-down rows reuse
 * convertView when one is given. Both apply the same gray color, 15sp size and Poppins font from
 * assets, and drop-down rows also get a fixed height.
 */
package com.example.prayer_times_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.SurahBookMarkModel

/**
 * textViewResourceId must inflate a layout whose root is a TextView, because both view methods
 * cast the row to TextView.
 */
class SurahListAdapter internal constructor(
    context: Context,
    private val textViewResourceId: Int,
    private val values: ArrayList<SurahBookMarkModel>
) :
    ArrayAdapter<SurahBookMarkModel>(context, textViewResourceId, values) {
    /**
     * Reads values directly, matching getCount, so positions follow the list exactly as it was
     * passed in.
     */
    override fun getItem(position: Int): SurahBookMarkModel {
        return values[position]
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(
            context
        ).inflate(textViewResourceId, parent, false)
        val textView = view as TextView
        textView.setTextColor(context.getColor(R.color.gray_light_2d))
        textView.textSize = 15f
        // The font is loaded from assets on every call rather than cached.
        textView.typeface = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")

        textView.text = values[position].surahNameEng + "   " + values[position].surahUrduName

        return view
    }

    @SuppressLint("SetTextI18n")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(textViewResourceId, parent, false)
        val textView = view as TextView
        textView.setTextColor(context.getColor(R.color.gray_light_2d))
        textView.textSize = 15f
        textView.typeface = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
        // The height of 100 is in pixels, so drop-down rows differ in physical height across
        // screen densities.
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)

        textView.text = values[position].surahNameEng + "   " + values[position].surahUrduName

        return view
    }
}
