/*
 * Styles every row of a plain string list as a gray 15sp TextView in the Poppins asset font, both
 * for the collapsed view and for drop-down rows. The count, items and ids all come straight from
 * the values list, and each id is just the row position.
 */
package com.example.prayer_times_new.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.example.prayer_times_new.R

class SurahListStringAdapter(
    context: Context,
    private val textViewResourceId: Int,
    private val values: ArrayList<String>
) : ArrayAdapter<String>(context, textViewResourceId, values) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout resource must have a TextView as its root, or the cast on the next line
        // throws ClassCastException.
        val view = convertView ?: LayoutInflater.from(context).inflate(textViewResourceId,parent,false)
        val text = view as TextView
        text.setTextColor(context.getColor(R.color.gray_light_2d))
        text.textSize = 15f
        // The font is loaded from assets again on every bind, and it fails if poppins_regular.ttf
        // is missing from assets.
        text.typeface = Typeface.createFromAsset(context!!.assets, "poppins_regular.ttf")
        // Only drop-down rows get this fixed height of 100 pixels; the collapsed view in getView
        // keeps the height set in the layout.
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,100)
        text.text = values[position]
        return text
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): String {
        return values[position]
    }

    /**
     * Because the id is the position, ids shift whenever the list is reordered or changed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(textViewResourceId,parent,false)

        val text = view as TextView
        text.setTextColor(context.getColor(R.color.gray_light_2d))
        text.textSize = 15f
        text.typeface = Typeface.createFromAsset(context!!.assets, "poppins_regular.ttf")
        text.text = values[position]
        return text
    }

}
