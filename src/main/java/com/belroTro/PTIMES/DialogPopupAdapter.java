package com.belroTro.PTIMES;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Rows of R.layout.adapter showing each country's name in textView1. ArrayAdapter's filter matches
 * the typed text against the start of each name (BookData.toString).
 */
public class DialogPopupAdapter extends ArrayAdapter<BookData>
{
	public DialogPopupAdapter(Context context, int textViewResourceId, ArrayList<BookData> arrayList)
	{
		super(context, textViewResourceId, R.id.textView1, arrayList);
	}
}
