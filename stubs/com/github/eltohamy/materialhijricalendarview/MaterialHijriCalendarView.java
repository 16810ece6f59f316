package com.github.eltohamy.materialhijricalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

/**
 * Stand-in for the hijri month view (the library isn't served): a title and a 7-column grid of the
 * selected date's hijri month (Umm al-Qura, java.time); tapping a day selects it.
 */
public class MaterialHijriCalendarView extends LinearLayout {
    public interface OnDateSelectedListener {
        void onDateSelected(MaterialHijriCalendarView widget, HijrahDate date);
    }

    private final TextView title;
    private final GridLayout grid;
    private HijrahDate selected = HijrahDate.now();
    private OnDateSelectedListener listener;
    private String[] monthNames;

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(title);
        addView(grid);
        render();
    }

    public void setMonthNames(String[] names) { monthNames = names; render(); }

    public void setOnDateChangedListener(OnDateSelectedListener l) { listener = l; }

    public HijrahDate getSelectedDate() { return selected; }

    public void setSelectedDate(HijrahDate date) { selected = date; render(); }

    public CharSequence getTitle() { return title.getText(); }

    private void render() {
        int month = selected.get(ChronoField.MONTH_OF_YEAR);
        title.setText((monthNames != null ? monthNames[month - 1] : String.valueOf(month)) + " " + selected.get(ChronoField.YEAR));
        grid.removeAllViews();
        HijrahDate first = selected.with(ChronoField.DAY_OF_MONTH, 1);
        int offset = first.get(ChronoField.DAY_OF_WEEK) % 7; // Sunday first
        for (int i = 0; i < offset; i++) grid.addView(new TextView(getContext()));
        for (int d = 1; d <= selected.lengthOfMonth(); d++) {
            HijrahDate day = first.plus(d - 1, ChronoUnit.DAYS);
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(d));
            cell.setSelected(day.equals(selected));
            cell.setOnClickListener(v -> {
                setSelectedDate(day);
                if (listener != null) listener.onDateSelected(this, day);
            });
            grid.addView(cell);
        }
    }
}
