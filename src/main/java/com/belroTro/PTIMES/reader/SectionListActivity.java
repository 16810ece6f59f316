/*
 * Shows the section titles of one chapter, passed in through the launching intent, as a list under
 * a header row that holds the chapter heading, styled from the saved theme, font size and book
 * language. Tapping a section stores it as the book's bookmark, copies the chapter state into
 * BookDataGetSet's static setters and opens NewDataShow. A side menu slides in and out from the
 * settings button or the menu key, and the boolean flag tracks whether it is showing. When no
 * purchase is stored in preferences, an in-app billing helper is set up, and its listeners chain
 * an inventory query, a consume call and a saved buy status.
 */
package com.belroTro.PTIMES.reader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.DataGetSet;
import com.belroTro.PTIMES.util.IabHelper;
import com.belroTro.PTIMES.util.IabResult;
import com.belroTro.PTIMES.util.Inventory;
import com.belroTro.PTIMES.util.Purchase;

import java.util.ArrayList;

public class SectionListActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Chapter heading from the "headings" extra; it is shown in the header row and handed on to
	 * BookDataGetSet when a section is tapped.
	 */
	String heading;
	String book_name;
	ListView mlistview;
	Handler mHandler;
	ArrayList<String>dataList;
	/**
	 * Built in onCreate from HeadingListActivity.Book1 and used by getSectionList to fetch each
	 * section's data.
	 */
	JBKBookReader reader;
	
	/**
	 * Heading position from the "DataPosition" extra, 0 if absent; passed on as the heading list
	 * position and used as the first argument in getSectionList.
	 */
	int dataListPos;
	int secListSize;
	int headingPosition;
	
	/**
	 * Section titles from the "List" extra. When the extra is missing this stays null and onCreate
	 * stops after a toast, so no adapter or click listener is attached.
	 */
	ArrayList<String> values;
	ArrayList<String>sectiondatalist;
	TextView bookName_textview;
	RelativeLayout sectionList;
	
	/**
	 * Inflated header row added to the list at position 0, which shifts every section's list
	 * position up by one.
	 */
	View header;
	TextView headingTextview;
	/**
	 * Progress dialog, created again on each tap by showMyDialog.
	 */
	Dialog myPd_ring;
	private Context mContext;
	
	private RelativeLayout menuView;
	private RelativeLayout imgRate;
	private RelativeLayout imgShare;
	private RelativeLayout imgMore;
	private RelativeLayout layoutRemoveAds;
	
	/* settingPopup Layout */
	private RelativeLayout layoutsettings;
	private RelativeLayout layoutPrayer;
	private RelativeLayout layoutQuran;
	/* Settings Button */
	Button setting_btn;
	/**
	 * True while menuView is showing; onClick, onCreateOptionsMenu and onPause flip it together
	 * with the menu's visibility.
	 */
	Boolean flag=false;
	
	//InAppPurchase Items
	private static final String TAG = "BillingService";
	/**
	 * SKU that the purchase callback checks against and that the inventory listener looks up to
	 * consume.
	 */
	private static String keyID="riyad_us_saliheen_english";
	/**
	 * Static, so its value is shared by every instance of this activity; the purchase callback
	 * sets it false on entry and back to true on failure.
	 */
	private static Boolean PurComp=true;
	int sectionListCurr;
	
	/**
	 * Purchase status. When it is false, the billing helper is set up in both onCreate and
	 * onRestart.
	 */
	Boolean  IsItempurchase=false;
	IabHelper mHelper;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Read first so the billing setup further down can be skipped once a purchase is stored.
		IsItempurchase=LoadBuyStatusPref();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sectionlistscreen);
		sectionList=(RelativeLayout)findViewById(R.id.sectionlist);
		
		reader = new JBKBookReader(SectionListActivity.this,HeadingListActivity.Book1);
		mContext=this;
		mHandler=new Handler();
		mlistview=(ListView)findViewById(R.id.mListview);
		bookName_textview=(TextView)findViewById(R.id.bookName);
		menuView=(RelativeLayout)findViewById(R.id.leftMenuOptions);
		
		layoutsettings=(RelativeLayout)findViewById(R.id.layoutSettings);
		setting_btn=(Button)findViewById(R.id.title_setting_btn);	
		ImageView sep5=(ImageView)findViewById(R.id.sep5);		
		ImageView sep2=(ImageView)findViewById(R.id.sep2);
			
		layoutsettings.setOnClickListener(this);
		
		
		setting_btn.setOnClickListener(this);
		if(!IsItempurchase)
		{
			InAppPurchase();
		}
		
		// Inflated with no parent; header keeps the whole row and headingTextview keeps its text
		// view, both used again when restyling.
		headingTextview=(TextView)(header=getLayoutInflater().inflate(R.layout.listheader,null)).findViewById(R.id.HeadingTextview);		
				
		ArrayList<String> thelist = getIntent().getStringArrayListExtra("List");		
		values=thelist;
		// Extras are read only when the list is present; otherwise heading and book_name stay null
		// and the header text is never set below.
		if(values!=null){
			secListSize=values.size();			
			dataListPos=getIntent().getIntExtra("DataPosition", 0);
			heading=getIntent().getStringExtra("headings");
			book_name=getIntent().getStringExtra("Book_Name");		
		}
		
		// Arabic and Urdu get the same styling: the heading is aligned right with margins of 10 px
		// at the sides and 7 px on top, the Arabic font asset is used, and the book name is set to
		// size 30.
		if(DataGetSet.getBookLanguage().equals("Arabic")){
			
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin=10;
			params.rightMargin=10;
			params.topMargin=7;
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			headingTextview.setLayoutParams(params);
			Typeface quranHadith = Typeface.createFromAsset(this.getAssets(),
					"AdobeArabic-Bold123.otf");
			headingTextview.setTypeface(quranHadith);

			bookName_textview.setTextSize(30);
			bookName_textview.setTypeface(quranHadith);
		}else if(DataGetSet.getBookLanguage().equals("Urdu")){
			
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin=10;
			params.rightMargin=10;
			params.topMargin=7;
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			headingTextview.setLayoutParams(params);
			Typeface quranHadith = Typeface.createFromAsset(this.getAssets(),
					"AdobeArabic-Bold123.otf");
			headingTextview.setTypeface(quranHadith);

			bookName_textview.setTextSize(30);
			bookName_textview.setTypeface(quranHadith);
		}
		
		if(heading!=null && book_name!=null){
			headingTextview.setText(heading);				
			bookName_textview.setText(book_name);			
		}
		
		//loads their Themes format
		int fontSize=LoadPrefForFont("Font");			
		String Theme=LoadThemePref("theme");
		String bookMarkSec=LoadBookMarkPref();		
		
		
		//loads saved Theme
		Log.e("bookMark", "bookMarkSec"+bookMarkSec);
		// Any saved theme other than "Day" (compared ignoring case) gets the dark styling.
		if (Theme.equalsIgnoreCase("Day")) {
			headingTextview.setTextColor(Color.BLACK);
			header.setBackgroundResource(R.drawable.white_bg);		
			sectionList.setBackgroundColor(Color.WHITE);	
			sectionList.setBackgroundResource(R.drawable.white_bg);	
			mlistview.setDivider(new ColorDrawable(0));
	        mlistview.setDividerHeight(2);
			
				      
		}
		else{
			headingTextview.setTextColor(Color.WHITE);
			header.setBackgroundColor(Color.BLACK);			
			sectionList.setBackgroundColor(Color.BLACK);	
			mlistview.setDivider(new ColorDrawable(-14671840));
	        mlistview.setDividerHeight(2);
		}
		
		headingTextview.setTextSize(fontSize);
			
		// The else-if test is always true here, so every non-null list gets an adapter.
		if(values==null){
			Toast.makeText(getApplicationContext(), "Your list is null", Toast.LENGTH_LONG).show();
			return;
		}else if(values!=null){
			// The adapter receives the theme, font size and saved bookmark section read above. The
			// header is added before setAdapter, which older Android versions require.
			MyPerformanceArrayAdapter adapter=new MyPerformanceArrayAdapter(this, values, Theme, fontSize, bookMarkSec,"Section");
			mlistview.addHeaderView(header);
			mlistview.setAdapter(adapter);
			
		}
		
		mlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,final int position, long id) {				
				
				// position 0 is the list header
				if (position == 0) {
					return;
				}
				// The dialog is shown on the UI thread before the worker thread starts.
				showMyDialog();
				new Thread() {
					@Override
					public void run() {
						try {
							
							// position - 1 turns a list position into an index into values,
							// because the header takes position 0; tapping the first section gives
							// position 1, which becomes values.get(0) and current section position
							// 0.
							SavePrefForBookMark(values.get(position-1));		
							// NewDataShow is started with an empty intent, so these static setters
							// are how it receives the chapter, the section index and the full
							// title list.
							BookDataGetSet.setChpHeading(heading);
							BookDataGetSet.setBook_Name(book_name);
							BookDataGetSet.setCurrSecPos(position-1);
							BookDataGetSet.setHeadingListPos(dataListPos);
							BookDataGetSet.setSectionListSize(secListSize);		
							BookDataGetSet.setHeadingList(values);
							Intent intent=new Intent(SectionListActivity.this, NewDataShow.class);
							startActivity(intent);
						} finally {
							myPd_ring.dismiss();
						}
					}
				}.start();
		}
	});
}

	/* (non-Javadoc)
	 * @see android.app.Activity#onRestart()
	 */
	@Override
	protected void onRestart() {		

		// Rebuilds the adapter so that changes to theme, font or bookmark made on other screens
		// show up when the user returns.
		refreshListTheme();
		
		// Each restart without a stored purchase creates a new IabHelper, replacing the one in
		// mHelper.
		if(!IsItempurchase)
		{
			InAppPurchase();
		}
		String themeName;
		int fontSize;
		
		themeName = LoadThemePref("theme");
		fontSize=LoadPrefForFont("Font");
		
			// Only the header and background are restyled here; the list divider is reset inside
			// refreshListTheme.
			if (themeName.equalsIgnoreCase("Day")) {
				headingTextview.setTextColor(Color.BLACK);				
				header.setBackgroundResource(R.drawable.white_bg);	
				sectionList.setBackgroundColor(Color.WHITE);	
				sectionList.setBackgroundResource(R.drawable.white_bg);	
				
			} else {
				headingTextview.setTextColor(Color.WHITE);
				header.setBackgroundColor(Color.BLACK);
				
				sectionList.setBackgroundColor(Color.BLACK);	
				
			}	
			
			headingTextview.setTextSize(fontSize);
		super.onRestart();
		
	}
	
	/** Method is used to load the saved font size*/
	private int LoadPrefForFont(String key) {
		SharedPreferences sp = getSharedPreferences("Setting_Font_pref", MODE_PRIVATE);
		return sp.getInt(key, 15);
	}

	private String LoadThemePref(String key) {
		SharedPreferences sp = getSharedPreferences("Setting_Theme_pref", MODE_PRIVATE);
		return sp.getString(key, "Day");
	}

	/**
	 * Initiate adapter and set it
	 */
	public void refreshListTheme() {
		
		int fontSize=LoadPrefForFont("Font");				
		String bookMarkSec=LoadBookMarkPref();			
	
		String Theme=LoadThemePref("theme");
		//Refresh theme for Listview
		headingTextview = (TextView)header.findViewById(R.id.HeadingTextview);
		headingTextview.setText(heading);		
		mlistview.invalidate();
		MyPerformanceArrayAdapter adapter=new MyPerformanceArrayAdapter(this, values, Theme, fontSize, bookMarkSec,"Section");
		mlistview.setAdapter(adapter);	
		if (Theme.equalsIgnoreCase("Day")) {
			mlistview.setDivider(new ColorDrawable(0));
	        mlistview.setDividerHeight(2);
		} else {
			mlistview.setDivider(new ColorDrawable(-14671840));
	        mlistview.setDividerHeight(2);
		}		
	}

	private String LoadBookMarkPref() {
		SharedPreferences sp = getSharedPreferences("Setting_BookMarkSection_pref", MODE_PRIVATE);
		// The bookmark is keyed by DataGetSet.getBookName(), so each book keeps one bookmarked
		// section, which SavePrefForBookMark overwrites.
		return sp.getString(DataGetSet.getBookName(), "");
	}		
	/**
	 * Method is used to save the bookmarked section of the current book.
	 * @param Section
	 */
	private void SavePrefForBookMark(String Section) {
		SharedPreferences sp = getSharedPreferences("Setting_BookMarkSection_pref", MODE_PRIVATE);
		SharedPreferences.Editor edtr = sp.edit();
		edtr.putString(DataGetSet.getBookName(),Section);
		// commit writes synchronously; it runs on the worker thread started by the item click.
		edtr.commit();		
	}
	
	/**
	 * Returns one entry per section, from reader.adnangetSecData(dataListPos, i) for i = 0 up to
	 * values.size() - 1. values must be non-null.
	 */
	public ArrayList<String> getSectionList() {
		ArrayList<String> sectionList = new ArrayList<String>();		
		for(int i = 0; i< values.size(); i++){
			sectionList.add(reader.adnangetSecData(dataListPos, i));
		}
		return sectionList;
	}
	
	 /*
	  * Method is used to perform Progress dialogue waitiong
	  *  */
	public void showMyDialog(){
		myPd_ring = new Dialog(SectionListActivity.this, R.style.CustomStyle);
		myPd_ring.setContentView(R.layout.layout_progress);
		// Not cancelable, so the user cannot dismiss it by hand; it closes only when dismiss is
		// called.
		myPd_ring.setCancelable(false);
        myPd_ring.show();
	}
	
	
	public int LoadPrefForBrightness(String key) {
		SharedPreferences sp = getSharedPreferences("Setting_Brightness_pref", MODE_PRIVATE);
		// Returns 0 when no brightness has been saved under key.
		return sp.getInt(key, 0);

	}
	
	
	@Override
	public void onClick(View v) {

		// layoutLastRead and layoutSettings only close the menu when it is open; the title button
		// toggles it open or closed.
		switch (v.getId()) {
		case R.id.layoutLastRead:
			
			if (flag) {				
				 Animation bottomDown = AnimationUtils.loadAnimation(mContext, R.anim.right_animation_out);
				 menuView.setVisibility(View.GONE);
				 menuView.startAnimation(bottomDown);
				 flag=false;
			}
		
			
			break;
		case R.id.layoutSettings:
			
			if (flag) {				
				 Animation bottomDown = AnimationUtils.loadAnimation(mContext, R.anim.right_animation_out);
				 menuView.setVisibility(View.GONE);
				 menuView.startAnimation(bottomDown);
				 flag=false;

			} 
		break;
		case R.id.title_setting_btn:
			
			if (!flag) {
				
                 Animation bottomUp = AnimationUtils.loadAnimation(this, R.anim.right_animation_in);
				 menuView.setVisibility(View.VISIBLE);
				 menuView.startAnimation(bottomUp);
				 menuView.bringToFront();
				flag=true;
			}
			else{
				 Animation bottomDown = AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
				 menuView.setVisibility(View.GONE);
				 menuView.startAnimation(bottomDown);
				flag=false;
			}

			break;
			
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu key toggles the side menu the same way the settings button does. Returning
		// false means no system options menu is shown.
		if (!flag) {
			 Animation bottomUp = AnimationUtils.loadAnimation(this, R.anim.right_animation_in);
			 menuView.setVisibility(View.VISIBLE);
			 menuView.startAnimation(bottomUp);
			 menuView.bringToFront();
			flag=true;

		} else {
			 Animation bottomDown = AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
			 menuView.setVisibility(View.GONE);
			 menuView.startAnimation(bottomDown);
			flag=false;
		}
		return false;

	}
	
	/**
	 * Launches the installed app for PackageName. If it has no launch intent, opens that package's
	 * store page in the browser or store app instead.
	 */
	public void StartMyQalamApp(String PackageName) {
		Intent launchIntent = getPackageManager().getLaunchIntentForPackage(PackageName);
		if (launchIntent != null) {
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(launchIntent);
		}else {
		    // app not installed, open its store page instead

		    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
		            "https://play.google.com/store/apps/details?id=" + PackageName));
		  
		    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    startActivity(intent);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Hides the menu without an animation and resets flag, so it is closed when the screen
		// comes back.
		if (flag) {
			
			menuView.setVisibility(View.GONE);
			flag=false;
		}
	}
	


	/************************************** In App Start **************************************************/
	/*Code for InApp Purchase*/
	
	/**
	 * load buy status use for in app purchase
	 */
	private Boolean LoadBuyStatusPref() {
		SharedPreferences sp=this.getSharedPreferences("InApp_Purchase_Status", MODE_PRIVATE);
		// Returns false when no purchase has ever been saved.
		return sp.getBoolean("inAppBuyStatus",false);
	}
	/**
	 * Save buy status value use for in app purchase
	 * @param b
	 */
	private void SaveBuyStatusPref(Boolean b) {
		SharedPreferences sp= getSharedPreferences("InApp_Purchase_Status",MODE_PRIVATE);
		SharedPreferences.Editor edtr=sp.edit();
		edtr.putBoolean("inAppBuyStatus", b);
		edtr.commit();
	}
	
	/**
	 * checks whether a network connection is available
	 */
	private boolean isNetworkConnected() {
	    ConnectivityManager cm =
	        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

	    // Any non-null active network info counts as connected.
	    return cm.getActiveNetworkInfo() != null;
	}
	/**
	 * intiate in app billing helper
	 */
	private void InAppPurchase() {
		
		Log.d(TAG, "Creating IAB helper.");
		String base64EncodedPublicKey="YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		mHelper.enableDebugLogging(true);		
		Log.d(TAG, "Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
		    public void onIabSetupFinished(IabResult result) {
		        Log.d(TAG, "Setup finished.");
		        if (!result.isSuccess()) {
		            complain("Problem setting up in-app billing: " + result);
		            return;
		        }         
		        Log.d(TAG, "Setup successful. Querying inventory.");
		    }
		});
	}
	/**
	 * call the in app purchase Listener and consume the object save them in shared preferences
	 */
	public void consumeItem() {
		
        // Starts the chain: the inventory result goes to mReceivedInventoryListener, which
        // consumes the keyID purchase, and mConsumeFinishedListener then saves the buy status.
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }
	/**
	 *  OnIabPurchaseFinishedListener use for saving the satus of purchase
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		
	    // On failure, a response of 7 or 0 still stores the item as bought, and any other response
	    // stores it as not bought. On success, a matching SKU or a response of 0 triggers
	    // consumeItem and marks the item bought.
	    public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
	    {
	        Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
	        PurComp=false;
	        if (result.isFailure()) {
	        	complain("Error purchasing: " + result);
	        	PurComp=true;
	        	if(result.getResponse()==7 || result.getResponse()==0){            	
	            	SaveBuyStatusPref(true);
	        		IsItempurchase=true;
	        	}
	        	else{
	        		SaveBuyStatusPref(false);
	        		IsItempurchase=false;
	        	}        	
	            return;
	        }
	        // getSku is called before the response check, so purchase must be non-null on this
	        // path.
	        if (purchase.getSku().equals(keyID) || result.getResponse()==0) {
	        	consumeItem();
	        	IsItempurchase=true;
	        	SaveBuyStatusPref(true);
	        }
	        Log.d(TAG, "Purchase successful.");
	        	
	        final String[] FullBooksSKU = getResources().getStringArray(R.array.BooksKey);
     		String[] NamesOfFullBooks = getResources().getStringArray(R.array.NamesOfFullBooks);
     		// Check which sku is purchased
     		for (int i = 0; i <FullBooksSKU.length; i++) {
     			if (purchase.getSku().equals("BuyDialog("+"position"+")")) {
     				Log.d(TAG, "Already Purchased. Downloading it.");
     				DataGetSet.setMemorySelect(false);
     				break;
     			}
     		}         
	    }
    };
    /**
	 * call when the consume finish called it  
	 */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		
	    // A successful consume stores false and a failed one stores true. The in-memory
	    // IsItempurchase set by the purchase callback is not changed here.
	    public void onConsumeFinished(Purchase purchase, IabResult result) {
	    	Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
	    	if (result.isSuccess()) {	
	    			Log.d(TAG, "Transaction successful.");
					SaveBuyStatusPref(false);
			}
	        else {
	        	SaveBuyStatusPref(true);
	        	complain("Error while consuming: " + result);
	        }	        
	        Log.d(TAG, "End consumption flow.");
	    }
	};
		
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		
		// The stored keyID purchase is consumed only when the query did not fail; on failure
		// nothing happens.
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			
			if (!result.isFailure()) {
				mHelper.consumeAsync(inventory.getPurchase(keyID),
						mConsumeFinishedListener);
			}
		}
	};  
	/**
	 * Only writes to the error log; nothing is shown to the user.
	 */
	void complain(String message) {
		Log.e(TAG, "**** IslamicBookStore Error: " + message);
    }
	/**
	 * Shows a modal message with a single OK button that just closes it.
	 */
	void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d(TAG, "Showing alert dialog: " + message);
        bld.create().show();
    }
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	public void onDestroy() {
		
		// Disposes the helper only if it was created, then clears it. Any exception is swallowed
		// so super.onDestroy still runs.
		Log.d(TAG, "Destroying helper.");
        try {
  		  if (mHelper != null) 
  			  mHelper.dispose();
  		  
  		  mHelper = null;
  		  
  	  }catch (Exception e) {
  	  }
		super.onDestroy();
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		 
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // The billing helper gets the first chance at the result; anything it does not handle goes
        // to the superclass.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {            
            super.onActivityResult(requestCode, resultCode, data);
        }
        else 
        {
        	Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
	}
	/************************************** In App END   ***************************************************/
	private static final int RC_REQUEST = 10001;
	
}
