package com.belroTro.PTIMES.calendar.pajo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.calendar.pajo.Data

class CalendarAdapter(private var calendarArray: ArrayList<Data>): RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    private var inflateView: View? = null
    /**
     * Offset into calendarArray. Row 0 shows entry 13, so the first 13 entries are never
     * displayed.
     */
    private var value = 13

    /**
     * Inflates a calendar row and wraps it in the nested ViewHolder
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CalendarAdapter.ViewHolder {
        inflateView = LayoutInflater.from(viewGroup.context).inflate(R.layout.calendar_item, viewGroup, false)
        return CalendarAdapter.ViewHolder(inflateView!!)
    }

    /**
     * storing the data in the viewHolder, reading entries offset by value
     */
    override fun onBindViewHolder(viewHolder: CalendarAdapter.ViewHolder, position: Int) {
        // The row number counts from 1 and ignores the offset applied to the data below.
        viewHolder.number.text = (position+1).toString()
        viewHolder.hijriDate.text = calendarArray[position+value].date.hijri.date
        // Keeps only the first five characters of the time string. A shorter string throws.
        viewHolder.seherTime.text = calendarArray[position+value].timings.fajr.substring(0,5)
        viewHolder.iftarTime.text = calendarArray[position+value].timings.maghrib.substring(0,5)
        viewHolder.standardDate.text = calendarArray[position+value].date.readable
        viewHolder.weekDay.text = calendarArray[position+value].date.gregorian.weekday.en
    }

    /**
     * number of rows shown, derived from the list size minus the skipped entries
     */
    override fun getItemCount(): Int {
        // subList(12, size).size is size - 12, and subtracting 19 leaves size - 31. For 60 entries
        // that gives 29 rows, reading indices 13..41. With fewer than 12 entries subList throws.
        return calendarArray.subList(value-1, calendarArray.size).size - (value + 6 )
    }

    /**
     * viewHolder class to map data on textViews in the UI
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var number: TextView = itemView.findViewById(R.id.number)
        var hijriDate: TextView = itemView.findViewById(R.id.hijriDate)
        var seherTime: TextView = itemView.findViewById(R.id.seherTime)
        var iftarTime: TextView = itemView.findViewById(R.id.iftarTime)
        var standardDate: TextView = itemView.findViewById(R.id.standardDate)
        var weekDay: TextView = itemView.findViewById(R.id.weekDay)
    }
}
