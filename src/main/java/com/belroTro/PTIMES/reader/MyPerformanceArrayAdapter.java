/*
 * Supplies list rows that each show one string from names; rows are inflated from
 * R.layout.list_row and reused through a ViewHolder stored in the row's tag. Arabic and Urdu books
 * get right-aligned text in a font loaded from assets. When prefvalue is "Day" the row has a white
 * background and dark text; any other value gives a black background and light text. Rows past
 * BookDataGetSet.getDemoChptr() in a demo book are grayed, and a row whose text matches bookMark,
 * ignoring case, is highlighted.
 */
package com.belroTro.PTIMES.reader;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.DataGetSet;

import java.util.ArrayList;

public class MyPerformanceArrayAdapter extends ArrayAdapter<String> {
	private final Activity context;
	private final ArrayList<String> names;
	private String prefvalue, listType ,bookMark;
	private int fontSize;

	/**
	 * Holds row view references so reused rows skip findViewById.
	 */
	static class ViewHolder {
		public TextView text;
		public LinearLayout mainLout;

	}

	public MyPerformanceArrayAdapter(Activity context, ArrayList<String> names,
			String pVal, int fontSize, String mark, String theListType) {
		super(context, R.layout.list_row, names);
		this.context = context;
		this.names = names;
		this.prefvalue = pVal;
		this.fontSize = fontSize;
		this.bookMark = mark;
		this.listType = theListType;

	}

	@Override
	public View getView(int position, View covertView, final ViewGroup parent) {
		// ReUse!
		final Typeface font = Typeface.createFromAsset(context.getAssets(),"AdobeArabic-Regular234.otf");
		View rowView = covertView;
		// A new row is built only when no reused view is passed in.
		if (rowView == null) {
			LayoutInflater inflator = context.getLayoutInflater();
			rowView = inflator.inflate(R.layout.list_row, null);
			// configure view holder
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.text = (TextView) rowView.findViewById(R.id.row_textview);

			if (DataGetSet.getBookLanguage().equals("Arabic")
					| DataGetSet.getBookLanguage().equals("Urdu")) {
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				param.leftMargin = 10;
				param.rightMargin = 10;
				param.topMargin = 7;
				param.gravity = Gravity.RIGHT;
				viewHolder.text.setLayoutParams(param);
				viewHolder.text.setTypeface(font);
			}
			 
			 viewHolder.mainLout = (LinearLayout)rowView.findViewById(R.id.main_row_bg);
			rowView.setTag(viewHolder);
		}
		
		// Applied again here so reused rows also get the right alignment and the font.
		if (DataGetSet.getBookLanguage().equals("Arabic") | DataGetSet.getBookLanguage().equals("Urdu")) {
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			param.leftMargin = 10;
			param.rightMargin = 10;
			param.topMargin = 7;
			param.gravity = Gravity.RIGHT;
			((ViewHolder) rowView.getTag()).text.setLayoutParams(param);
			((ViewHolder) rowView.getTag()).text.setTypeface(font);
		}
		
		if (prefvalue.equalsIgnoreCase("Day")) {
				
			((ViewHolder) rowView.getTag()).mainLout.setBackgroundResource(R.drawable.white_bg);
			// In day mode the demo graying applies only to lists of type "Heading"; with
			// getDemoChptr() equal to 3, positions 4 and up turn gray but position 3 does not.
			// Graying takes priority over the bookmark colour.
			if((position > BookDataGetSet.getDemoChptr())&& (DataGetSet.getBookType().equals("Demo"))&& (listType.equals("Heading"))){				
				((ViewHolder) rowView.getTag()).text
				.setTextColor(Color.GRAY);	
			}else if(bookMark.equalsIgnoreCase(names.get(position))){
				((ViewHolder) rowView.getTag()).text
				.setTextColor(Color.BLUE);	
			}else{
			((ViewHolder) rowView.getTag()).text
					.setTextColor(Color.BLACK);
			}
		} else {
			((ViewHolder) rowView.getTag()).mainLout.setBackgroundColor(Color.BLACK);
			// In night mode demo rows are grayed whatever the list type, and bookmarked rows turn
			// yellow.
			if((position > BookDataGetSet.getDemoChptr())&& (DataGetSet.getBookType().equals("Demo"))){				
				((ViewHolder) rowView.getTag()).text
				.setTextColor(Color.GRAY);	
			}else if(bookMark.equalsIgnoreCase(names.get(position))){
				((ViewHolder) rowView.getTag()).text
				.setTextColor(Color.YELLOW);	
			}else{
			((ViewHolder) rowView.getTag()).text
					.setTextColor(Color.WHITE);
			}
		}

		// fill data
		
			((ViewHolder) rowView.getTag()).text.setText(names.get(position));
			((ViewHolder) rowView.getTag()).text.setTextSize(fontSize);
		
		return rowView;
	}
}
