/*
 * Searches the text of a book, chapter by chapter and section by section, for the typed phrase and
 * lists the sections that contain it. The search button hides the keyboard, rejects blank input
 * and starts MyTask. MyTask runs in AsyncTask order: it opens a modal progress dialog and clears
 * old results, scans in the background, then shows toasts and binds the list through Listitem.
 * Hits are kept in three parallel lists, so one index gives the label, chapter and section of the
 * same hit. Tapping a row reads that section's text again and passes it on to ArifNewData.
 */
package com.belroTro.PTIMES.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.ArifNewData;
import com.belroTro.PTIMES.reader.HeadingListActivity;
import com.belroTro.PTIMES.reader.JBKBookReader;

import java.util.ArrayList;
import java.util.Objects;

public class SearchMain extends Activity implements View.OnClickListener {
	String book_name;

	JBKBookReader reader;
	private Button btnSearch;
	/**
	 * Kept parallel with searchResultChap and searchResultSec: each hit adds to all three at once,
	 * so a list position maps to exactly one chapter and section. MyTask.onPreExecute swaps in new
	 * lists before every search.
	 */
	ArrayList<String> searchResult = new ArrayList<String>();
	ArrayList<Integer> searchResultChap = new ArrayList<Integer>();
	ArrayList<Integer> searchResultSec = new ArrayList<Integer>();

	String CahpName = null;
	RelativeLayout sectionList;

	Dialog dialog;

	int chap, sec;

	ListView mList;
	View header;
	/**
	 * Number of hits in the current search; the scan stops once it reaches 100.
	 */
	int resultNumber = 0;
	Context mContext = this;
	/**
	 * Delay in milliseconds before each chapter is scanned, so a 20-chapter book takes at least 12
	 * seconds.
	 */
	private static final int SLEEP_TIME = 600;
	Handler mHandler;
	MyTask objMyTask;
	Boolean flag = false;
	/**
	 * Set by the stop button and checked after each section in doInBackground.
	 */
	Boolean isCancelled = false;
	String datalist;
	int dataListPos;
	EditText search_editTxt;

	String heading;
	ArrayList<String> chapList, secList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_search_main);

		btnSearch = findViewById(R.id.searchBtn);

		btnSearch.setOnClickListener(this);

		// This is For Search
		reader = new JBKBookReader(this, HeadingListActivity.Book1);
		sectionList = findViewById(R.id.sectionlist);

		mContext = this;

		mHandler = new Handler();

		header = getLayoutInflater().inflate(R.layout.listheader, null);

		search_editTxt = findViewById(R.id.searcheditText);
		search_editTxt.setOnKeyListener(new View.OnKeyListener() {

            @Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Swallow the enter key
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
					return true;
				}
				// The 9 key shows a toast and is then passed on, so the digit 9 can still be typed
				// from a hardware keypad.
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_9)) {

					Toast.makeText(SearchMain.this, "Number 9 is pressed!", Toast.LENGTH_LONG).show();
					return false;
				}
				return false;
			}
		});
		search_editTxt.setTextSize(22);
		search_editTxt.setText(heading);
		search_editTxt.setTypeface(Typeface.MONOSPACE);
		search_editTxt.setPadding(10, 10, 10, 10);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.searchBtn) {

			// hide virtual keyboard
			try {
				InputMethodManager inputManager = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);
				if (inputManager != null) {
					// getCurrentFocus returns null when no view has focus; requireNonNull then
					// throws, and the catch below just skips hiding the keyboard.
					inputManager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
			} catch (NullPointerException e) {

				e.printStackTrace();
			}

			// An empty field or text of only spaces is rejected, since it would trim to an empty
			// needle that every section contains.
			if (search_editTxt.getText().toString().trim().length() <= 0) {
				Toast.makeText(SearchMain.this, "Too Short Text " + search_editTxt.getText().toString(),
						Toast.LENGTH_SHORT).show();
			} else {

				objMyTask = new MyTask();
				objMyTask.execute();
			}
		}
	}

	// This is for Backbutton

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	/**
	 * Binds the current searchResult to the list through a new adapter, because each search
	 * replaces the lists that an older adapter still holds. A tap passes the row label as ID1, the
	 * typed text as ID2 and the section text as ID, found through the chapter and section lists at
	 * the tapped position.
	 */
	public void Listitem() {

		mList = findViewById(R.id.mListview);

		Log.e("SearchingActivity", "onPostExecute called");

		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(SearchMain.this,
				android.R.layout.simple_list_item_1, searchResult);

		mList.setAdapter(adapter);

		mList.setBackgroundResource(R.drawable.white_bg);

		mList.setDividerHeight(2);
		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> l, View v, int position, long id) {
				CahpName = searchResult.get(position);
				String Search_value = search_editTxt.getText().toString();
				String Section_value = reader.adnangetSecData(searchResultChap.get(position),
						searchResultSec.get(position));
				Intent i1 = new Intent(SearchMain.this, ArifNewData.class);
				i1.putExtra("ID1", CahpName);
				i1.putExtra("ID2", Search_value);
				i1.putExtra("ID", Section_value);
				startActivity(i1);

			}
		});
	}

	/**
	 * One search run; a new instance is made on each click, since an AsyncTask can be executed
	 * only once.
	 */
	class MyTask extends AsyncTask<Void, Integer, Void> {
		TextView tvLoading, tvPer;
		Button btnStop;
		ProgressBar progressBar;

		@Override
		protected void onPreExecute() {

			super.onPreExecute();

			dialog = new Dialog(SearchMain.this);

			dialog.setCancelable(false);

			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.progressdialog);
			dialog.setTitle("Searching.....");
			isCancelled = false;
			// New lists rather than clear(), so the adapter bound to the last results keeps its
			// own data until Listitem rebinds.
			searchResult = new ArrayList<String>();
			searchResultChap = new ArrayList<Integer>();
			searchResultSec = new ArrayList<Integer>();
			resultNumber = 0;

			progressBar = dialog.findViewById(R.id.progressBar1);
			tvLoading = dialog.findViewById(R.id.tv1);
			tvLoading.setText("Searching '" + search_editTxt.getText().toString().toLowerCase().trim() + "'...");

			tvPer = dialog.findViewById(R.id.tvper1);
			btnStop = dialog.findViewById(R.id.btnstop);

			// cancel(true) interrupts the background thread, so a pending Thread.sleep throws and
			// the catch in doInBackground ends the scan. A cancelled AsyncTask skips
			// onPostExecute, so Listitem is called here to show the hits found so far.
			btnStop.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					isCancelled = true;
					objMyTask.cancel(true);
					dialog.dismiss();
					btnSearch.setVisibility(View.VISIBLE);
					Listitem();
				}
			});

			dialog.show();

		}

		@Override
		protected Void doInBackground(Void... params) {
			// The needle is lowercased and trimmed while each section's text is only lowercased,
			// so the match is a case-insensitive substring test: input '  Fajr ' becomes 'fajr'
			// and matches a section containing 'FAJR'.
			int nbrofChap = reader.getTotalChapter();
			String str = search_editTxt.getText().toString();
			String str1 = str.toLowerCase().trim();

			try {

				for (chap = 0; chap < nbrofChap && resultNumber < 100; chap++)
				{
					Log.e("SearchingActivity", "Chapter Number = " + chap);

					Thread.sleep(SLEEP_TIME);

					System.out.println(chap);
					// Sends the chapter index, which onProgressUpdate sets as the bar's progress;
					// it also hides the search button there.
					publishProgress(chap, resultNumber);

					int nbrofSec = reader.getSectionForChapter(chap);

					// The chapter name and the section names label each hit of this chapter as
					// chapter name, newline, section name.
					chapList = reader.getChaptersName();
					CahpName = chapList.get(chap);
					secList = reader.getSectionName(chap);

					for (sec = 0; sec < nbrofSec; sec++) {
						String temp = reader.adnangetSecData(chap, sec);
						String temp1 = temp.toLowerCase();

						Log.e("SearchingActivity", "Section Number = " + sec);
						if (temp1.contains(str1)) {
							searchResult.add(CahpName + "\n" + secList.get(sec));
							searchResultChap.add(chap);
							searchResultSec.add(sec);
							resultNumber++;
							Log.e("SearchingActivity", "Result Number = " + resultNumber);
							if (resultNumber >= 100) {
								// Leaves the section loop; the chapter loop then stops as well.
								break;
							}
						}
						// A stop ends only this section loop; the chapter loop goes on until the
						// interrupted sleep throws.
						if (isCancelled) {
							break;
						}
					}

				}

			} catch (Exception e) {
				// Any exception, including the InterruptedException of a stopped task, ends the
				// whole scan but keeps the hits collected so far.
				Log.e("SearchingActivityException", "Chapter Number = " + e.getMessage());
			}

			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			btnSearch.setVisibility(View.GONE);

			progressBar.setProgress(values[0]);
			Log.e("SearchingActivity", "onProgressUpdate" + values[0]);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			btnSearch.setVisibility(View.VISIBLE);
			// resultNumber reaches 100 only when the cap stopped the scan, so this marks a cut-off
			// list.
			if (resultNumber >= 100) {
				Toast.makeText(SearchMain.this, "Too many results, aborting .. ", Toast.LENGTH_SHORT).show();

			}

			if (resultNumber == 0) {
				Toast.makeText(SearchMain.this, "No resault found  ... ", Toast.LENGTH_SHORT).show();

			}

			dialog.dismiss();

			Listitem();

		}

	}

}
