/*
 * Shows a book's chapter index. On start it extracts a zip kept under the app's external files
 * folder on a background thread and reads the book's text file for a header, an image list and one
 * entry per chapter. Back on the main thread, through mHandler, it fills the list with one image
 * row per chapter and passes the path and lists to DataClaas. A slide-out menu is toggled from the
 * title button and closed on pause, while Google Play in-app billing runs through IabHelper only
 * when SharedPreferences holds no recorded purchase.
 */
package com.belroTro.PTIMES.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.DataClaas;
import com.belroTro.PTIMES.classes.DataGetSet;
import com.belroTro.PTIMES.util.IabHelper;
import com.belroTro.PTIMES.util.IabResult;
import com.belroTro.PTIMES.util.Inventory;
import com.belroTro.PTIMES.util.Purchase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class IndexListActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {


	TextView Title;
	ActionBar actionbar;
	Context context;
	private ImageView dividerWhite;

	private ListView index_list;
	/**
	 * Copy buffer shared by every zip entry; count1 holds the bytes returned by each read, so only
	 * that many are written.
	 */
	private byte[] dataByte = new byte[1024];
	private String fileName;
	private String bookName;
	/**
	 * Folder named by the last directory entry met while unzipping; stays null when the archive
	 * has none, and then no text file is read.
	 */
	private String file_path;
	/**
	 * Filled from the text file: Images_Array from its second line, and Images_Position_Array and
	 * Surran_name in step from each later line, so index i of those two lists belongs to the same
	 * chapter.
	 */
	private ArrayList<String> Surran_name, Images_Position_Array, Images_Array;

	private SurrahListAdapter adapter;
	private ProgressDialog p_dialog;

	private int count1;
	private String[] TextFileList = new String[] {};
	/**
	 * Created in Layout_Init on the main thread, so runnables posted from the loader thread run
	 * there.
	 */
	private Handler mHandler;
	

	private boolean status = false;
	Boolean flag =false;

	
	private Button setting_btn;	
	public RelativeLayout menuView;

	private RelativeLayout layoutsettings,layoutQuran, layoutPrayer, layoutTafseer,
			layoutIslanicSMS, imgRate, imgShare, imgMore, layoutRemoveAds;

	// TEST API
	public static final String keyID = "android.test.purchased";
	/**
	 * Cleared when a purchase result arrives and set again when that result is a failure.
	 */
	private static Boolean PurComp = true;

	IabHelper mHelper;
	Boolean IsItempurchase = false;

	private static final String TAG = "BillingService";
	private static final int RC_REQUEST = 10001;

	/**
	 * Handles the end of a purchase flow. A failure still counts as owned when the response code
	 * is 7 or 0; any other failure stores not-owned. On success with the keyID product, or
	 * response 0, it stores owned and starts consumeItem, whose listeners later write the stored
	 * flag again.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {

		@Override
		public void onIabPurchaseFinished(IabResult result,
				Purchase info) {
			Log.d(TAG, "Purchase finished: " + result + ", purchase: " + info);
			PurComp = false;
			if (result.isFailure()) {
				complain("Error purchasing: " + result);
				PurComp = true;
				/*
				 * this is for the already purchased product from google play
				 * when tries to buy it again
				 */
				if (result.getResponse() == 7 || result.getResponse() == 0) {
					SaveBuyStatusPref(true);
					IsItempurchase = true;
				} else {
					SaveBuyStatusPref(false);
					IsItempurchase = false;
				}
				return;
			}
			/*
			 * if purchase is successful consume the localItem and then give
			 * user full book access
			 */

			if (info.getSku().equals(keyID) || result.getResponse() == 0) {

				consumeItem();

				IsItempurchase = true;
				SaveBuyStatusPref(true);
			}

			Log.d(TAG, "Purchase successful.");

			String[] sku_name = getResources().getStringArray(
					R.array.BooksKey);
			getResources().getStringArray(R.array.NamesOfFullBooks);

			for (int i = 0; i < sku_name.length; i++) {

				if (info.getSku().equals("BuyDialog(position)")) {
					Log.d(TAG, "Already Purchased. Downloading it.");

					DataGetSet.setMemorySelect(false);
					break;
				}

			}

		}
	};

	/**
	 * Listener that's called when we finish querying the items and
	 * subscriptions we own
	 */
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		// Runs after consumeItem's inventory query; on success it hands the keyID purchase to
		// consumeAsync, which reports to mConsumeFinishedListener, while a failed query ends the
		// chain with the stored flag unchanged.
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {

			// Is it a failure?
			if (result.isFailure()) {
				return;
			}

			// Check for item. we perform a getPurchase method on the returning
			// inventory with the keyID detailed above
			mHelper.consumeAsync(inventory.getPurchase(keyID), mConsumeFinishedListener);
		}
	};

	/*
	 * Listener that's called when we finish consuming our items
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		// Last step of the purchase chain: a successful consume stores false and a failed one
		// stores true, so after a purchase the stored flag depends on this result, not on the
		// value written in mPurchaseFinishedListener.
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG, "Consumption finished. Purchase: " + purchase
					+ ", result: " + result);

			if (result.isSuccess()) {
				Log.d(TAG, "Transaction successful.");
				SaveBuyStatusPref(false);

			} else {
				SaveBuyStatusPref(true);

				complain("Error while consuming: " + result);
			}
			Log.d(TAG, "End consumption flow.");
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Read before the views are built so that billing setup below is skipped when a purchase
		// is already recorded; mHelper then stays null.
		IsItempurchase = LoadBuyStatusPref();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index_list);

		// Layout_Init must run before loadData, which uses the handler, the zip path and the lists
		// it creates.
		Layout_Init();
		loadData();
		index_list.setOnItemClickListener(this);
		setting_btn = (Button) findViewById(R.id.title_menu);
		menuView = (RelativeLayout) findViewById(R.id.leftMenuOptions);

		// The settings row and two separators are hidden here; clicks on the row still reach
		// onClick, which only reacts to the title button.
		layoutsettings = (RelativeLayout) findViewById(R.id.layoutSettings);
		layoutsettings.setVisibility(View.GONE);
		ImageView sep5View = (ImageView) findViewById(R.id.sep5);
		ImageView sep2View = (ImageView) findViewById(R.id.sep2);
		sep2View.setVisibility(View.GONE);
		sep5View.setVisibility(View.GONE);

		layoutsettings.setOnClickListener(this);
		setting_btn.setOnClickListener(this);
		if (!IsItempurchase) {
			InAppPurchase();
		}

	}


	private void Layout_Init()
	{
		mHandler = new Handler();
		index_list = (ListView) findViewById(R.id.index_list);
		// Book folder under the app's external files directory; the zip, its extracted folders and
		// the text file all live beneath it.
		appRootFolder = getExternalFilesDir(null) + "/zalbeNorBooks/Hadis_Al_Qudsia/";
		bookName = "hadis_al_qudsia.zip";
		fileName = appRootFolder + bookName;

		Log.d("filename",fileName);
		Surran_name = new ArrayList<String>();
		Images_Position_Array = new ArrayList<String>();
		Images_Array = new ArrayList<String>();


	}

	private String appRootFolder;
	
	/**
	 * Unzips and parses off the main thread behind a progress dialog that cannot be cancelled,
	 * then posts the UI work through mHandler. Any exception in the posted part, such as a
	 * malformed header, is logged and shown as a toast instead of ending the activity.
	 */
	private void loadData() {
		showProgressDialog();

		new Thread(new Runnable() {

			@Override
			public void run() {

				UnzipingFile(fileName);
				DataClaas.setFilepath(file_path);
				Log.d("Path of file", "" + file_path);
				// A null path means the archive had no directory entry, so there is no folder to
				// scan.
				if (file_path != null) {
					readTextFile(file_path);
				}
				cancelDialog();

				mHandler.post(new Runnable() {
					public void run() {

						try {
							
							

							getWindow().setBackgroundDrawable(null);
							Information_Status();
							
							
							// Langauage is set by Information_Status, so that call must come
							// first; the comparison ignores case, so "arabic" also matches.
							if(Langauage.equalsIgnoreCase("Arabic"))
							{
								language_status = true;
							}else
							{
								language_status = false;
							}
							adapter = new SurrahListAdapter(
									IndexListActivity.this, Surran_name, language_status);
							index_list.setAdapter(adapter);
							DataClaas.setFilepath(file_path);
							DataClaas.setMlist(Images_Array);
							DataClaas.setSlist(Surran_name);

						}

						catch (Exception ex) {
							Log.e("TAGG", "Unable to load index", ex);
							Toast.makeText(IndexListActivity.this, "" + ex.toString(),
									Toast.LENGTH_SHORT).show();
						}

					}
				});
			}
		}).start();

	}

	private Dialog dialog;
	private String FirstLine,Langauage,Version,No_OF_Chapters;
	private boolean language_status;
	private void showProgressDialog()
	{
		 dialog = new Dialog(this,R.style.CustomStyle);
		dialog.setContentView(R.layout.layout_progress);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Dismisses the dialog made in showProgressDialog, which must have run first.
	 */
	private void cancelDialog()
	{
		dialog.dismiss();
	}
	/**
	 * Extracts each zip entry into appRootFolder, reusing dataByte for copying. Directory entries
	 * are created through _dirChecker, which also records the folder path; file entries are
	 * written directly, so their parent folder must already exist. Any exception stops extraction,
	 * and the finally block closes whichever streams are still open.
	 */
	private void UnzipingFile(String file) {

		File myZipFile = new File(file);
		ZipInputStream zin = null;
		FileOutputStream fout = null;

		try {
			FileInputStream fis = new FileInputStream(myZipFile);
			zin = new ZipInputStream(fis);
			// Canonical root with a trailing separator, so a sibling folder whose name merely
			// starts with the same text fails the prefix test.
			String rootPath = new File(appRootFolder).getCanonicalPath() + File.separator;
			ZipEntry ze = null;
			while ((ze = zin.getNextEntry()) != null) {

				// skip entries whose names would place them outside the book folder
				if (!new File(appRootFolder + ze.getName()).getCanonicalPath().startsWith(rootPath)) {
					continue;
				}

				if (ze.isDirectory()) {
					_dirChecker(ze.getName());
				} else {

					fout = new FileOutputStream(appRootFolder
							+ ze.getName());
					while ((count1 = zin.read(dataByte)) != -1) {
						fout.write(dataByte, 0, count1);
					}

					zin.closeEntry();
					fout.close();
					// Clearing fout after closing it keeps the finally block from closing the same
					// stream again.
					fout = null;
				}

			}
			zin.close();

		} catch (Exception e) {
			// If showing the toast throws, the inner catch only logs it.
			try {
				Toast.makeText(getApplicationContext(),
						"File is Not Unziped" + e.toString(),
						Toast.LENGTH_SHORT).show();

				Log.d("TAGG", "catch 1" + e.getMessage());
			} catch (Exception ex) {
				Log.d("TAGG", "catch 2" + ex.getMessage());
			}
		} finally {
			try {
				if (fout != null)
					fout.close();
			} catch (IOException ioe) {
			}
			try {
				if (zin != null)
					zin.close();
			} catch (IOException ioe) {
			}
		}
	}

	/**
	 * Creates the folder for a directory entry and records it in file_path, so after unzipping
	 * file_path names the last directory listed in the archive.
	 */
	private void _dirChecker(String dir) {

		file_path = appRootFolder + dir;
		File f = new File(file_path);
		if (!f.isDirectory()) {
			f.mkdirs();
		}
	}

	private void readTextFile(String file_path)
	{
		File file = new File(file_path);
		TextFileList = file.list();
		String FileNameArray =null;

		try {
			

			// The test compares the last three characters, so a name shorter than three throws and
			// ends the scan in the catch below; if no name matches, FileNameArray stays null and
			// opening the file fails, which the IOException catch reports.
			for (int i = 0; i < TextFileList.length; ++i) {

				if ("txt".equals(TextFileList[i].substring(
						TextFileList[i].length() - 3, TextFileList[i].length()))) {

					FileNameArray = TextFileList[i];
				}
				
			}

		} catch (Exception e) {

			e.printStackTrace();

		}
		File newFile = new File(file_path + "/" + FileNameArray);

		StringBuilder builder = new StringBuilder();
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(newFile));
			String line;
			int count = 0;

			while ((line = br.readLine()) != null) {

				if (count == 0) {
					FirstLine = line;
					Log.d("TAGG", "FIRST LINE IS ="+FirstLine);
				} else if (count == 1) {
					Log.d("TAGG", "SECOND LINE IS ="+line);
					String ImageString[] = line.split(",");
					for (int j = 0; j < ImageString.length; j++) {
						Images_Array.add(ImageString[j]);
					}

				} else {
					builder.append(line);
					int lineCount = -1;
					// StringTokenizer drops empty fields, so in "4,,Name" the name still counts as
					// the second token.
					StringTokenizer st = new StringTokenizer(line, ",");

					while (st.hasMoreElements()) {
						String textline = (String) st.nextElement();
						lineCount++;
						if (lineCount == 0) {
							Images_Position_Array.add(textline);
						} else if (lineCount == 1) {
							Surran_name.add(textline);
						}
						builder.append('\n');
					}
				}
				count++;
			}
		} catch (final IOException e) {
			// Reported on the main thread via mHandler; the lists keep whatever lines were read
			// before the failure.
			mHandler.post(new Runnable() {
				public void run() {
					Toast.makeText(getApplicationContext(), "" + e.toString(),
							Toast.LENGTH_SHORT).show();
				}
			});
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
				}
			}
		}

	}

	/**
	 * Splits FirstLine on commas and takes the text after the first colon of each of the first
	 * three fields, so a header like "L:Arabic,V:2,C:40" gives Arabic, 2 and 40. Fewer than three
	 * fields, a field with no colon, or a null FirstLine throws, which the caller's try turns into
	 * a toast.
	 */
	private void Information_Status()
	{
		String[] StatusArray = FirstLine.split(",");
		
		String LanguageArray = StatusArray[0];
		String VersionArray = StatusArray[1];
		String NoOfChaptersArray  = StatusArray[2];
		
		String[] Language = LanguageArray.split(":");
		String[] VersionParts = VersionArray.split(":");
		String[] Chapters = NoOfChaptersArray.split(":");
		
		Langauage = Language[1];
		Version = VersionParts[1];
		No_OF_Chapters = Chapters[1];
		
		Log.d("TAGG", "Language is = "+Langauage);
		Log.d("TAGG", "Version is = "+Version);
		Log.d("TAGG", "Number of Chapters are = "+No_OF_Chapters);
		
	}
	private class ViewHolder {

		TextView arabic_text, englist_text;
		ImageView index_image;
	}


	/**
	 * Row count comes from the chapter-name list, but each row shows only an image; only
	 * index_image of the holder is filled.
	 */
	public class SurrahListAdapter extends BaseAdapter {
		private final ArrayList<String> values;
		private LayoutInflater inflater;
		private boolean mFlag;
		

		public SurrahListAdapter(Context mContext, ArrayList<String> values,boolean flag) {
			this.values = values;
			mFlag = flag;
			inflater = LayoutInflater.from(mContext);

		}

		@Override
		public int getCount() {
			
			return values.size();
		}

		@Override
		public Object getItem(int position) {
			
			return values.get(position);
		}

		@Override
		public long getItemId(int position) {
			
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A fresh holder is made on every call and replaced by the stored one when a row view
			// is reused.
			ViewHolder holder = new ViewHolder();

			if (convertView == null) {
				convertView = inflater.inflate(R.layout.option_listview1,
						parent, false);

				holder.index_image = (ImageView) convertView
						.findViewById(R.id.list_icon);
				

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			// Row n uses the drawable whose id is n above R.drawable.index, so row 2 gets index
			// plus 2; this needs the row drawables to have consecutive ids.
			int src = R.drawable.index+position;
			holder.index_image.setBackgroundResource(src);

			return convertView;
		}

	}

	@Override
	protected void onRestart() {

		super.onRestart();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {


		status = true;
	}

	@Override
	public void onClick(View v) {

		// flag records whether the menu is open, and each tap of the title button flips it;
		// opening shows the menu above the list without starting an animation, and closing hides
		// it and plays left_out.
		if (v.getId() == R.id.title_menu) {
			if(flag == false){
				
				final Animation in = AnimationUtils.loadAnimation(this,
						R.anim.left_out);
				menuView.setVisibility(View.VISIBLE);
				menuView.bringToFront();
				flag = true;
			}else{
				
				Animation out = AnimationUtils.loadAnimation(this,
						R.anim.left_out);
				menuView.setVisibility(View.GONE);
				menuView.startAnimation(out);
				flag =false;
			}
		} 
	}


	/**
	 * Opens the launch activity of the given package when it is installed, otherwise opens its
	 * Google Play page; NEW_TASK is added in both branches.
	 */
	public void StartMyQalamApp(String packageNname) {
		/*
		 * Getting only particular app name like "com.whatspp" and get the
		 * activity corresponding to it.
		 */
		String mAppName = packageNname;
		PackageManager pckManager = getPackageManager();
		Intent mAppIntet = pckManager.getLaunchIntentForPackage(mAppName);

		if (mAppIntet != null) {
			mAppIntet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(mAppIntet);
		} else {
			// If application is not installed redirect to google play store
			mAppIntet = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id="
							+ mAppName));
			mAppIntet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(mAppIntet);

		}

	}

	/*
	 * Saving buy status pref in shared preference
	 */

	private Boolean LoadBuyStatusPref() {

		// Reads the stored purchase flag from a private preferences file, defaulting to false when
		// it was never written.
		SharedPreferences buyStatusData = getSharedPreferences(
				"InApp_Purchase_Status", Context.MODE_PRIVATE);
		Boolean buyStatus = buyStatusData.getBoolean("inAppBuyStatus", false);
		return buyStatus;
	}

	/**
	 * commit writes synchronously, so a following LoadBuyStatusPref sees the new value.
	 */
	private void SaveBuyStatusPref(Boolean status) {

		SharedPreferences buyStatusData = getSharedPreferences(
				"InApp_Purchase_Status", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor_inApp_purchase = buyStatusData.edit();
		editor_inApp_purchase.putBoolean("inAppBuyStatus", status);
		editor_inApp_purchase.commit();
	}

	/**
	 * Returns true whenever the system reports an active network.
	 */
	private boolean isNetworkConnected() {
		ConnectivityManager conMgr = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (conMgr.getActiveNetworkInfo() == null) {

			return false;
		} else {

			return true;
		}
	}

	/**
	 * Creates IabHelper with debug logging and starts setup asynchronously; a failed setup is only
	 * logged through complain, and a successful one only logs.
	 */
	private void InAppPurchase() {

		Log.d(TAG, "Creating IAB helper.");

		/*
		 * base64EncodedPublicKey should be YOUR APPLICATION'S PUBLIC KEY (thats
		 * encoded in Base64) This is found on your Google Play Developer Console
		 * under the "Licensing and In-App Billing" tab.
		 */
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

		mHelper = new IabHelper(this, base64EncodedPublicKey);

		// enableDebugLogging(true) This will help us for logging about whats
		// being accomplished "under the hood"
		// Should set to false when uploading to Google Play, is useful for
		// DEBUGGING
		mHelper.enableDebugLogging(true);

		Log.d(TAG, "Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");

				if (!result.isSuccess()) {
					// Oh no, there was a problem.
					complain("Problem setting up in-app billing: " + result);
					return;
				}

				Log.d(TAG, "Setup successful. Querying inventory.");
			}
		});
	}

	/**
	 * Starts the inventory query whose listener consumes the keyID purchase.
	 */
	public void consumeItem() {

		mHelper.queryInventoryAsync(mReceivedInventoryListener);

	}

	/**
	 * Logs only; the user sees nothing.
	 */
	void complain(String message) {
		Log.e(TAG, "**** IslamicBookStore Error: " + message);
	}

	/**
	 * Shows a dialog whose single OK button just closes it; it needs the UI thread.
	 */
	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		Log.d(TAG, "Showing alert dialog: " + message);
		bld.create().show();
	}

	/**
	 * Releases the billing helper; errors from dispose are ignored so that super.onDestroy always
	 * runs.
	 */
	@Override
	public void onDestroy() {
		Log.d(TAG, "Destroying helper.");
		try {
			if (mHelper != null)
				mHelper.dispose();
			mHelper = null;
		} catch (Exception e) {

		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + ","
				+ data);
		// Lets IabHelper claim results of its purchase flow, which then reach
		// mPurchaseFinishedListener; any other result goes to the superclass.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves (here's where you'd
			// perform any handling of activity results not related to in-app
			// billing...
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}
	}
	
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Closes an open menu when leaving the screen, so it is hidden on return.
		if(flag == true)
		{
			menuView.setVisibility(View.GONE);
			flag = false;
		}
		
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		status = true;

	}

}
