/*
 * Shows a book catalogue in a RecyclerView, built from a JSON listing fetched with Volley, and
 * either opens a book already on the device or downloads it. Five Runnables posted on the gMyBooks
 * Handler filter parallel string-array resources by file extension and by language choices kept in
 * SharedPreferences. Their output is a set of parallel per-kind lists that are always addressed by
 * one shared index. A chosen entry is copied into the static DataGetSet holder before
 * HeadingListActivity starts. Otherwise a download task runs while a polling thread mirrors
 * DataGetSet progress into a ProgressDialog; when the status leaves "Running", that thread reopens
 * the PurComp gate and reposts every list rebuild.
 */
package com.belroTro.PTIMES.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.adapters.BookListAdapter;
import com.belroTro.PTIMES.classes.DataGetSet;
import com.belroTro.PTIMES.classes.DownloadAudioFile;
import com.belroTro.PTIMES.classes.DownloadFileAsync;
import com.belroTro.PTIMES.classes.DownloadMediaFileAsync_islamic;
import com.belroTro.PTIMES.classes.DownloadSBKAdapter;
import com.belroTro.PTIMES.models.BooksLists;
import com.belroTro.PTIMES.reader.BookDataGetSet;
import com.belroTro.PTIMES.reader.HeadingListActivity;
import com.belroTro.PTIMES.reader.SettingsMenu;
import com.belroTro.PTIMES.util.IabHelper;
import com.belroTro.PTIMES.util.IabResult;
import com.belroTro.PTIMES.util.Inventory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mukesh.permissions.AppPermissions;
import com.example.prayer_times_new.di.NetworkModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides the list of books and list of books languages
 * menu.
 *
 */
public class MoreBooksActivity extends InAppBaseActivity
        implements AdapterView.OnItemClickListener, View.OnClickListener, BookListAdapter.BookListAdapterListener {

    // Debug Tag
    private final static String TAG = "BillingService";
    /**
     * Request code matched in onRequestPermissionsResult. Any denied grant that arrives under this
     * code finishes the activity.
     */
    private final static int WRITE_EXTERNAL_STORAGE_CODE = 888;
    /**
     * Receives the pieces of the most recent book file name split by DisplaySaveAsDialog,
     * DisplaySaveAsMediaBooksDialog or DisplaySaveAsImageBooksDialog. Each of those calls
     * overwrites it.
     */
    String[] bookName;
    /**
     * Base address for book archives. Every list rebuild appends the archive name from the
     * MoreBooksZip array to it, so an entry whose zip name is "Book.zip" gets the link base +
     * "Book.zip" in its download-URL list.
     */
    private final String download_url = NetworkModule.serverUrl("books/");
    /**
     * Set to this activity in onCreate. It is used for toasts and as the context handed to the
     * image-book download task, so it must be assigned before any click handler runs.
     */
    private Context mContext;
    AppPermissions mRuntimePermission;

    // Dialog and ProgressDialog objects
    private ProgressDialog mProgressDialog;
    /**
     * Progress dialogs for the other download kinds. onCreateDialog builds each one the first time
     * showDialog is called with its id, and the polling threads read these fields right after
     * showDialog returns, so each field is already set when its thread starts.
     */
    private ProgressDialog mProgressDialogAudio;
    private ProgressDialog mProgressDialogMedia;
    private ProgressDialog mProgressDialogSBK;
    /**
     * Spinner dialog from showMyDialog, shown while a book is being opened. It holds only the
     * latest spinner, and each opening thread dismisses it in a finally block.
     */
    private Dialog myPd_ring;

    // AsyncTask objects
    private DownloadFileAsync downloadTask = null;
    /**
     * The download tasks live in fields so that the Cancel buttons built in onCreateDialog and the
     * polling threads can reach the task that is currently running.
     */
    private DownloadMediaFileAsync_islamic downloadMediaTask = null;
    private DownloadSBKAdapter downloadSBKTask = null;
    DownloadAudioFile downloadABKTask = null;

    // Book list data
    ArrayList<String> fileNameZip, file_download_url, filePrice, fileDetails, fileSize, fileNameJbk, fileKey, filelanguage, fileNameBook,
            fileFreeNameZip, file_Free_download_url, fileFreePrice, fileFreeSize, fileFreeNameJbk, fileFreeKey, fileFreelanguage, fileFreeNameBook,
            fileAudioNameZip, file_Audio_download_url, fileAudioPrice, fileAudioSize, fileAudioNameJbk, fileAudioKey, fileAudiolanguage, fileAudioNameBooks,
            fileMediaNameZip, file_Media_download_url, fileMediaPrice, fileMediaSize, fileMediaNameJbk, fileMediaKey, fileMedialanguage, fileMediaNameBooks,
            fileImageNameZip, file_Image_download_url, fileImagePrice, fileImageSize, fileImageNameJbk, fileImageKey, fileImagelanguage, fileImageNameBooks;


    // Private String Object
    String path = "/zalbeNorBooks/";
    /**
     * Current selection, shared between click handlers and download helpers. Handlers write
     * filename and downLink first, and DisplaySaveAs* and startDownload then read downLink, so
     * each handler must assign the link before it calls those helpers.
     */
    String filename, downLink;

    /**
     * A Handler built with no Looper argument binds to the thread that constructs the activity,
     * which is the main thread. Every posted list rebuild therefore runs later on the UI thread,
     * in post order, and never inside the call that posts it.
     */
    final Handler gMyBooks = new Handler();

    // Progress dialog ids
    private final static int DIALOG_DOWNLOAD_PROGRESS = 0, DIALOG_DOWNLOAD_MEDIA_PROGRESS = 1, DIALOG_DOWNLOAD_SBK_PROGRESS = 2, DIALOG_DOWNLOAD_AUDIO_PROGRESS = 3;
    /**
     * Static "All" or "null" value from the language dialog, saved through SaveALL. Because it is
     * static, it keeps its value across activity instances in the same process.
     */
    private static String itemLanguage;
    /**
     * When true, a back press saves the language choices and rebuilds the lists instead of leaving
     * the screen.
     */
    private boolean FlagAnim = false;
    /**
     * Static flag cleared by onPause, onClick and onBackPressed. While it is true, a back press
     * only clears it and does not leave the screen.
     */
    private static boolean flag;
    /**
     * Static gate for the paid download path. Click handlers set it false when they start a
     * download, and each polling thread's finally block sets it back to true. Any paid tap while
     * it is false only shows "Purchase In Progress!".
     */
    private static Boolean PurComp = true;

    //InApp Purchase
    private IabHelper mHelper;
    /**
     * Product key of the latest selected entry. The inventory listener uses it to look up both the
     * SKU details and the purchase to consume.
     */
    private static String keyID = "riyad_us_saliheen_english";

    /**
     * Static language choices, with the string "null" as the not-selected value. The checkbox
     * listeners set real names such as "English", and the dialog's OK button or a back press
     * stores them in preferences.
     */
    private static String eng = "null", malay = "null", french = "null", russian = "null", arabic = "null", urdu = "null";

    /**
     * Loaded in onCreate only when the base class reports "ptimes_1" as not purchased.
     * onBookSelected shows it only after a load has completed, so when no load was requested no ad
     * appears.
     */
    InterstitialAd interstitialAd;

    /**
     * booksList is the adapter's backing list. The listing response appends rows to it before the
     * adapter is attached, so no change notification is needed for the first display.
     */
    ArrayList<BooksLists> booksList;
    private BookListAdapter booksAdapter;
    RecyclerView booksListRecycler;

    /**
     * All three fields receive the same "action" intent extra inside the listing response, and
     * each is compared with a different value. They stay null until that response is handled, and
     * newString is explicitly set to null when the intent has no extras.
     */
    String newString;
    String Nooraniquaida;
    String Learntajweed;
    /**
     * Listing endpoint, and also the prefix of each row's image address: a file name s from the
     * listing becomes booksUrl + s.
     */
    String booksUrl = NetworkModule.serverUrl("images/more/");

    /**
     * Row titles indexed in step with the listing's "dir" array. loadBooksName pairs element i of
     * that array with moreBooksArray[i] and reads only indices 0, 3, 4, 5, 6, 8, 9 and 12, so the
     * order here must match the order the listing returns.
     */
    String moreBooksArray[] = {
            "Ahkam-e-Tajweed_Arabic",
            "AllahNames",
            "Ayat_ul_Kursi",
            "Hajj_Gide",
            "Halal_Food_Guide_English",
            "Hisn-ul-Muslim_Arabic",
            "Hisn_ul_Muslim_English",
            "Hisnul_Muslim_Arabic",
            "Norani_Qaida",
            "Qasas-ul-Anbiya_Arabic",
            "Surah_Rehman_Media_Book",
            "Surah_Yaseen",
            "Umrah_Guide",
            "Hisnal_Muslim"
    };


    /**
     * Returned to InAppBaseActivity, and also passed to setContentView in onCreate.
     */
    @Override
    protected int in_app_layout() {
        return R.layout.activity_tafseer_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(in_app_layout());

        // InterstitialAd
        interstitialAd = new InterstitialAd(MoreBooksActivity.this);
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on the same instance.
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Overall));
        // bp comes from InAppBaseActivity. The ad request is made only when
        // isPurchased("ptimes_1") returns false, so for a buyer no ad is loaded and the isLoaded
        // check in onBookSelected stays false.
        if (!bp.isPurchased("ptimes_1")){
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }


        booksListRecycler = findViewById(R.id.booksListRecycler);
        booksList = new ArrayList<>();
        // The adapter wraps the still-empty list. It is attached to the RecyclerView, together
        // with its layout manager, only inside the listing response.
        booksAdapter = new BookListAdapter(this, booksList, this);

        // Queues the listing request. Volley delivers the response on the main thread after
        // onCreate has returned, and that is when the rows appear.
        loadBooksName();

        mRuntimePermission = new AppPermissions(this);
        mContext = this;
        mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

        // Sets optimum Size of Images and font according to the Display Density
        setDisplayOptions();

        BookDataGetSet.setHintFlag(true);


        // Must run before LoadStartPage, because the posted rebuilds call clear() on these lists
        // and would throw on null fields.
        BookDataForList();

        // Posts the five list rebuilds. They run only after onCreate returns, so the per-kind
        // lists are still empty for the rest of onCreate.
        LoadStartPage();

        TitleLanguage();
    }


    /**
     * Shows the download prompt for a text book. The free-list index is 5 when the action extra is
     * "Noorani_quaida", 2 when it is "Halal_food_guide", and otherwise the tapped position. For
     * example, in Noorani mode a tap on row 0 labels the dialog with fileFreeSize.get(5) and the
     * name from fileFreeNameZip.get(5).
     */
    private void DownloadDialog(final int position) {

        final Dialog dialog = new Dialog(MoreBooksActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.download_dialog);
        dialog.setCanceledOnTouchOutside(false);

        Button btnOk = dialog.findViewById(R.id.btnOK);
        // OK repeats the same index choice. An entry priced "Free" or "USD 2.99" goes through
        // DisplaySaveAsDialog, which downloads only a ".jbk" entry. Any other price takes the
        // purchase path, which starts a download only when PurComp is true and DataGetSet reports
        // the item as already purchased.
        btnOk.setOnClickListener(v -> {

            if (Nooraniquaida != null && Nooraniquaida.equals("Noorani_quaida")) {
                if (fileFreePrice.get(5).equals("Free") || fileFreePrice.get(5).equals("USD 2.99")) {
                    // Get Book Name
                    filename = fileFreeNameZip.get(5);
                    // Get Download Link
                    downLink = file_Free_download_url.get(5);
                    // Get Product Key
                    keyID = fileFreeKey.get(5);
                    Log.d("TAG", "The Url is = " + downLink);

                    // DisplaySaveAsDialog reads downLink, which is why the link is assigned before
                    // this call.
                    DisplaySaveAsDialog(5);
                    // Only the free branch closes the dialog. The purchase branch leaves it open
                    // whether or not a download started.
                    dialog.dismiss();


                } else {
                    // Get Book Name
                    filename = fileFreeNameZip.get(5);
                    // Get Download Link
                    downLink = file_Free_download_url.get(5);
                    // Get Product Key
                    keyID = fileFreeKey.get(5);
                    // Check Books ActivateStatus
                    if (PurComp) {
                        // Check Book Active/Inactive Status
                        if (DataGetSet.isItemAlreadyPurchased()) {
                            // Download Book Selected
                            DataGetSet.setMemorySelect(false);
                            // The purchased flag is reset and the gate closed right after the
                            // start. A second tap therefore cannot start the same purchase
                            // download until the polling thread's finally block reopens PurComp.
                            startDownload(downLink);
                            DataGetSet.setItemAlreadyPurchased(false);
                            PurComp = false;
                        }
                    } else {
                        // Reached only while PurComp is false, that is, while a download started
                        // from a click handler is still being polled.
                        Toast.makeText(mContext, "Purchase In Progress!", Toast.LENGTH_LONG).show();
                    }
                }
            }
            else if (newString != null && newString.equals("Halal_food_guide")) {

                // Same flow as the Noorani branch, but pinned to free-list entry 2.
                if (fileFreePrice.get(2).equals("Free") || fileFreePrice.get(2).equals("USD 2.99")) {
                    // Get Book Name
                    filename = fileFreeNameZip.get(2);
                    // Get Download Link
                    downLink = file_Free_download_url.get(2);
                    // Get Product Key
                    keyID = fileFreeKey.get(2);
                    Log.d("TAG", "The Url is = " + downLink);

                    DisplaySaveAsDialog(2);
                    dialog.dismiss();


                } else {
                    // Get Book Name
                    filename = fileFreeNameZip.get(2);
                    // Get Download Link
                    downLink = file_Free_download_url.get(2);
                    // Get Product Key
                    keyID = fileFreeKey.get(2);
                    // Check Books ActivateStatus
                    if (PurComp) {
                        // Check Book Active/Inactive Status
                        if (DataGetSet.isItemAlreadyPurchased()) {
                            // Download Book Selected
                            DataGetSet.setMemorySelect(false);
                            startDownload(downLink);
                            DataGetSet.setItemAlreadyPurchased(false);
                            PurComp = false;
                        }
                    } else {
                        Toast.makeText(mContext, "Purchase In Progress!", Toast.LENGTH_LONG).show();
                    }
                }
            }
            else {
                // Generic case: the tapped row's position indexes the free lists directly, so rows
                // and free-list entries have to line up one to one.
                if (fileFreePrice.get(position).equals("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                    // Get Book Name
                    filename = fileFreeNameZip.get(position);
                    // Get Download Link
                    downLink = file_Free_download_url.get(position);
                    // Get Product Key
                    keyID = fileFreeKey.get(position);
                    Log.d("TAG", "The Url is = " + downLink);

                    DisplaySaveAsDialog(position);
                    dialog.dismiss();


                } else {
                    // Get Book Name
                    filename = fileFreeNameZip.get(position);
                    // Get Download Link
                    downLink = file_Free_download_url.get(position);
                    // Get Product Key
                    keyID = fileFreeKey.get(position);
                    // Check Books ActivateStatus
                    if (PurComp) {
                        // Check Book Active/Inactive Status
                        if (DataGetSet.isItemAlreadyPurchased()) {
                            // Download Book Selected
                            DataGetSet.setMemorySelect(false);
                            startDownload(downLink);
                            DataGetSet.setItemAlreadyPurchased(false);
                            PurComp = false;
                        }
                    } else {
                        Toast.makeText(mContext, "Purchase In Progress!", Toast.LENGTH_LONG).show();
                    }
                }
            }


        });
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // Example: with no action extra and position 3, entry is 3. These checks mirror those in
        // the OK handler, so the label and the download refer to the same entry. Below,
        // split(".zip") takes a regex in which the dot matches any character; "Book.zip" yields
        // "Book" as element 0, and a name with no match is shown whole.
        int entry = Nooraniquaida != null && Nooraniquaida.equals("Noorani_quaida") ? 5
                : newString != null && newString.equals("Halal_food_guide") ? 2 : position;
        ((TextView) dialog.findViewById(R.id.bookSize)).setText("Text Book (" + fileFreeSize.get(entry) + ")");
        ((TextView) dialog.findViewById(R.id.bookNAME)).setText(fileFreeNameZip.get(entry).split(".zip")[0]);
        // The cover comes from booksList at the tapped position, not from entry. Glide loads it
        // asynchronously, so the dialog can appear before the image does.
        BooksLists booksLists = booksList.get(position);
        ImageView image = dialog.findViewById(R.id.ImageforDownloadDIalog);
            Glide.with(this)
                    .load(booksLists.getImage())
                    .into(image);
        dialog.show();
    }


    /**
     * Allocates every parallel list once. The rebuild Runnables only clear and refill these
     * objects, so calling this again would leave new empty lists until the next rebuild runs.
     */
    private void BookDataForList() {
        // TextFiles List Object
        fileNameZip = new ArrayList<>();
        file_download_url = new ArrayList<>();
        filePrice = new ArrayList<>();
        fileDetails = new ArrayList<>();
        fileSize = new ArrayList<>();
        fileNameJbk = new ArrayList<>();
        fileKey = new ArrayList<>();
        filelanguage = new ArrayList<>();
        fileNameBook = new ArrayList<>();
        // Free Files List Object
        fileFreeNameZip = new ArrayList<>();
        file_Free_download_url = new ArrayList<>();
        fileFreePrice = new ArrayList<>();
        fileFreeSize = new ArrayList<>();
        fileFreeNameJbk = new ArrayList<>();
        fileFreeKey = new ArrayList<>();
        fileFreelanguage = new ArrayList<>();
        fileFreeNameBook = new ArrayList<>();
        // Audio Books List Object
        fileAudioNameZip = new ArrayList<>();
        file_Audio_download_url = new ArrayList<>();
        fileAudioPrice = new ArrayList<>();
        fileAudioSize = new ArrayList<>();
        fileAudioNameJbk = new ArrayList<>();
        fileAudioKey = new ArrayList<>();
        fileAudiolanguage = new ArrayList<>();
        fileAudioNameBooks = new ArrayList<>();
        // Media Books List Object
        fileMediaNameZip = new ArrayList<>();
        file_Media_download_url = new ArrayList<>();
        fileMediaPrice = new ArrayList<>();
        fileMediaSize = new ArrayList<>();
        fileMediaNameJbk = new ArrayList<>();
        fileMediaKey = new ArrayList<>();
        fileMedialanguage = new ArrayList<>();
        fileMediaNameBooks = new ArrayList<>();
        // Image Books List Object
        fileImageNameZip = new ArrayList<>();
        file_Image_download_url = new ArrayList<>();
        fileImagePrice = new ArrayList<>();
        fileImageSize = new ArrayList<>();
        fileImageNameJbk = new ArrayList<>();
        fileImageKey = new ArrayList<>();
        fileImagelanguage = new ArrayList<>();
        fileImageNameBooks = new ArrayList<>();
    }


    private void LoadStartPage() {

        Boolean book = false;

        book = checkBooks();

        // checkBooks reports whether any BookNameJBK file exists in the books folder. Its result
        // is only logged here.
        if (!book) {
            Log.d(TAG, "Not Dir Found: ");
        }

        // Rebuilds are queued, not run. The Handler drains them in post order once the main thread
        // is free.
        gMyBooks.post(iMyBooks);
        // Handler.post both queues the Runnable and returns a boolean, so this log line queues
        // iMyBooksFree once and the next line queues it again. Each run clears before filling, so
        // the repeat yields the same lists.
        Log.e("book", gMyBooks.post(iMyBooksFree) + "");
        gMyBooks.post(iMyBooksFree);
        gMyBooks.post(iMyBooksMedia);
        gMyBooks.post(iMyBooksImage);
        gMyBooks.post(iMyBooksAudio);
    }

    @Override
    protected void onRestart() {
        // Reposts every rebuild when the activity comes back to the foreground. Books downloaded
        // meanwhile and changed language preferences then appear in the lists.
        gMyBooks.post(iMyBooks);
        gMyBooks.post(iMyBooksFree);
        gMyBooks.post(iMyBooksMedia);
        gMyBooks.post(iMyBooksImage);
        gMyBooks.post(iMyBooksAudio);
        super.onRestart();
    }

    /**
     * True when the platform reports an active network. It does not check whether the server can
     * be reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    /**
     * Builds the downloaded-book lists. An entry from the MoreBookJBK array is kept only if
     * chekDownloadedBooks finds a file of exactly that name in the books folder and the entry
     * passes the language filter. Every resource array is read at the same index i, so all seven
     * arrays need at least as many items as MoreBookJBK.
     */
    final Runnable iMyBooks = new Runnable() {
        @Override
        public void run() {
            // Clearing first keeps repeated posts from adding duplicate rows.
            fileNameZip.clear();
            file_download_url.clear();
            filePrice.clear();
            fileDetails.clear();
            fileNameJbk.clear();
            fileSize.clear();
            fileKey.clear();
            filelanguage.clear();
            fileNameBook.clear();

            String[] bookZipName = getResources().getStringArray(R.array.MoreBooksZip);
            String[] bookJBKName = getResources().getStringArray(R.array.MoreBookJBK);
            String[] bookName = getResources().getStringArray(R.array.BookNames);
            String[] bookLanguage = getResources().getStringArray(R.array.BookLanguage);
            String[] bookKey = getResources().getStringArray(R.array.Key);
            String[] bookPrice = getResources().getStringArray(R.array.Price);
            String[] bookSize = getResources().getStringArray(R.array.BookSize);
            // LoadALL defaults to "All" when nothing is saved, so on first launch the second
            // branch runs. There, every entry passes except one whose language equals "All".
            if (!LoadALL().equals("All")) {
                for (int i = 0; i < bookJBKName.length; i++) {
                    if (chekDownloadedBooks(bookJBKName[i])) {
                        if (bookLanguage[i].equals(LoadENG()) || bookLanguage[i].equals(LoadMalay()) || bookLanguage[i].equals(LoadFrench()) || bookLanguage[i].equals(LoadTURK()) || bookLanguage[i].equals(LoadArabic()) || bookLanguage[i].equals(LoadUrdu())) {
                            fileNameBook.add(bookName[i]);
                            filelanguage.add(bookLanguage[i]);
                            fileNameJbk.add(bookJBKName[i]);
                            fileNameZip.add(bookZipName[i]);
                            // The download link is the server base plus the archive name, for
                            // example base + "Book.zip".
                            file_download_url.add(download_url + bookZipName[i]);
                            fileKey.add(bookKey[i]);
                            filePrice.add(bookPrice[i]);
                            fileSize.add(bookSize[i]);
                        }
                    }
                }
            } else {
                for (int i = 0; i < bookJBKName.length; i++) {
                    if (chekDownloadedBooks(bookJBKName[i])) {
                        if (!bookLanguage[i].equals(LoadALL())) {
                            fileNameBook.add(bookName[i]);
                            filelanguage.add(bookLanguage[i]);
                            fileNameJbk.add(bookJBKName[i]);
                            fileNameZip.add(bookZipName[i]);
                            file_download_url.add(download_url + bookZipName[i]);
                            fileKey.add(bookKey[i]);
                            filePrice.add(bookPrice[i]);
                            fileSize.add(bookSize[i]);
                        }
                    }
                }
            }
            // Pad the list with empty entries to complete the last row of three
            int var = 2;
            // Pads the list to a multiple of three. Size 0 keeps var 2 and adds three "empty.png"
            // rows. Size 1 gives var 1 and two pads, size 2 gives var 0 and one pad, and size 3
            // gives var -1 and none. Size 4 gives (4-1)%3 == 0, so two pads bring it to 6.
            if (fileNameJbk.size() != 0) {
                if ((fileNameJbk.size() - 1) % 3 == 0) {
                    var = 1;
                } else if ((fileNameJbk.size() - 2) % 3 == 0) {
                    var = 0;
                } else {
                    var = -1;
                }
            }

            for (int i = 0; i <= var; i++) {
                // Padding rows carry "empty.png" as their name and empty strings elsewhere. Price
                // checks such as equals("Free") therefore fail for them, and the DisplaySaveAs*
                // extension checks never start a download for them.
                fileNameBook.add("empty.png");
                filelanguage.add("");
                fileNameJbk.add("empty.png");
                fileNameZip.add("empty.png");
                file_download_url.add("");
                fileKey.add("");
                filePrice.add("");
                fileDetails.add("");
                fileSize.add("");

            }
        }
    };


    /**
     * Builds the full text-book catalogue, whether or not a book is downloaded. Entries whose
     * MoreBookJBK name contains ".mbk", ".sbk" or ".abk" are dropped, and the same language filter
     * applies. onBookSelected and DownloadDialog address these lists both by fixed indices 2 and 5
     * and by row position, so which book sits at an index depends on resource order and the
     * current language filter.
     */
    final Runnable iMyBooksFree = new Runnable() {
        @Override
        public void run() {
            fileFreeNameZip.clear();
            file_Free_download_url.clear();
            fileFreePrice.clear();
            fileFreeSize.clear();
            fileFreeNameJbk.clear();
            fileFreeKey.clear();
            fileFreelanguage.clear();
            fileFreeNameBook.clear();

            String[] bookZipName = getResources().getStringArray(R.array.MoreBooksZip);
            String[] bookJBKName = getResources().getStringArray(R.array.MoreBookJBK);
            String[] bookName = getResources().getStringArray(R.array.BookNames);
            String[] bookLanguage = getResources().getStringArray(R.array.BookLanguage);
            String[] bookKey = getResources().getStringArray(R.array.Key);
            String[] bookPrice = getResources().getStringArray(R.array.Price);
            String[] bookSize = getResources().getStringArray(R.array.BookSize);
            if (!LoadALL().equals("All")) {
                for (int i = 0; i < bookZipName.length; i++) {
                    // contains is a substring test, so a name holding the marker anywhere, not
                    // only as its suffix, is excluded.
                    Boolean mbook = bookJBKName[i].contains(".mbk");
                    Boolean sbook = bookJBKName[i].contains(".sbk");
                    Boolean abook = bookJBKName[i].contains(".abk");


                    if (!mbook && !sbook && !abook) {
                        // An entry passes when its language equals one of the six saved choices. A
                        // choice saved as "null" matches only a language literally named "null".
                        if (bookLanguage[i].equals(LoadENG()) || bookLanguage[i].equals(LoadMalay()) || bookLanguage[i].equals(LoadFrench()) || bookLanguage[i].equals(LoadTURK()) || bookLanguage[i].equals(LoadArabic()) || bookLanguage[i].equals(LoadUrdu())) {
                            fileFreeNameBook.add(bookName[i]);
                            fileFreelanguage.add(bookLanguage[i]);
                            fileFreeNameJbk.add(bookJBKName[i]);
                            fileFreePrice.add(bookPrice[i]);
                            fileFreeSize.add(bookSize[i]);
                            fileFreeNameZip.add(bookZipName[i]);
                            fileFreeKey.add(bookKey[i]);
                            file_Free_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }
            } else {
                for (int i = 0; i < bookZipName.length; i++) {
                    Boolean mbook = bookJBKName[i].contains(".mbk");
                    Boolean sbook = bookJBKName[i].contains(".sbk");
                    Boolean abook = bookJBKName[i].contains(".abk");


                    if (!mbook && !sbook && !abook) {
                        // With "All" saved, every entry passes except one whose own language is
                        // "All".
                        if (!bookLanguage[i].equals(LoadALL())) {
                            fileFreeNameBook.add(bookName[i]);
                            fileFreelanguage.add(bookLanguage[i]);
                            fileFreeNameJbk.add(bookJBKName[i]);
                            fileFreePrice.add(bookPrice[i]);
                            fileFreeSize.add(bookSize[i]);
                            fileFreeNameZip.add(bookZipName[i]);
                            fileFreeKey.add(bookKey[i]);
                            file_Free_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }

            }
            int var = 2;
            // Same padding rule as the downloaded list. The free lists end at a multiple of three,
            // with three padding rows when nothing passes the filter.
            if (fileFreeNameJbk.size() != 0) {
                if ((fileFreeNameJbk.size() - 1) % 3 == 0) {
                    var = 1;
                } else if ((fileFreeNameJbk.size() - 2) % 3 == 0) {
                    var = 0;
                } else {
                    var = -1;
                }
            }

            for (int i = 0; i <= var; i++) {
                fileFreeNameBook.add("empty.png");
                fileFreelanguage.add("");
                fileFreeNameJbk.add("empty.png");
                fileFreePrice.add("");
                fileFreeSize.add("");
                fileFreeNameZip.add("empty.png");
                fileFreeKey.add("");
                file_Free_download_url.add("");
            }
        }
    };

    /**
     * Builds the image-book lists from the BookNameJBK array rather than MoreBookJBK. Only names
     * without ".mbk", ".jbk" or ".abk" are kept. Zip names, prices, keys and sizes still come from
     * the other arrays at the same index, so BookNameJBK needs at least as many items as
     * MoreBooksZip.
     */
    final Runnable iMyBooksImage = new Runnable() {
        @Override
        public void run() {
            fileImageNameZip.clear();
            file_Image_download_url.clear();
            fileImagePrice.clear();
            fileImageSize.clear();
            fileImageNameJbk.clear();
            fileImageKey.clear();
            fileImagelanguage.clear();
            fileImageNameBooks.clear();
            String[] bookZipName = getResources().getStringArray(R.array.MoreBooksZip);
            String[] bookJBKName = getResources().getStringArray(R.array.BookNameJBK);
            String[] bookName = getResources().getStringArray(R.array.BookNames);
            String[] bookLanguage = getResources().getStringArray(R.array.BookLanguage);
            String[] bookKey = getResources().getStringArray(R.array.Key);
            String[] bookPrice = getResources().getStringArray(R.array.Price);
            String[] bookSize = getResources().getStringArray(R.array.BookSize);
            if (!LoadALL().equals("All")) {
                for (int i = 0; i < bookZipName.length; i++) {
                    Boolean mbook = bookJBKName[i].contains(".mbk");
                    Boolean jbook = bookJBKName[i].contains(".jbk");
                    Boolean abook = bookJBKName[i].contains(".abk");

                    if (!jbook && !mbook && !abook) {
                        if (bookLanguage[i].equals(LoadENG()) || bookLanguage[i].equals(LoadMalay()) || bookLanguage[i].equals(LoadFrench()) || bookLanguage[i].equals(LoadTURK()) || bookLanguage[i].equals(LoadArabic()) || bookLanguage[i].equals(LoadUrdu())) {
                            fileImageNameBooks.add(bookName[i]);
                            fileImagelanguage.add(bookLanguage[i]);
                            fileImageNameJbk.add(bookJBKName[i]);
                            fileImagePrice.add(bookPrice[i]);
                            fileImageSize.add(bookSize[i]);
                            fileImageNameZip.add(bookZipName[i]);
                            fileImageKey.add(bookKey[i]);
                            file_Image_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }
            } else {
                for (int i = 0; i < bookZipName.length; i++) {
                    Boolean mbook = bookJBKName[i].contains(".mbk");
                    Boolean jbook = bookJBKName[i].contains(".jbk");
                    Boolean abook = bookJBKName[i].contains(".abk");

                    if (!mbook && !jbook && !abook) {
                        if (!bookLanguage[i].equals(LoadALL())) {
                            fileImageNameBooks.add(bookName[i]);
                            fileImagelanguage.add(bookLanguage[i]);
                            fileImageNameJbk.add(bookJBKName[i]);
                            fileImagePrice.add(bookPrice[i]);
                            fileImageSize.add(bookSize[i]);
                            fileImageNameZip.add(bookZipName[i]);
                            fileImageKey.add(bookKey[i]);
                            file_Image_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }
            }
            int var = 2;
            // Padding as in the other rebuilds. For instance, five image entries fail the first
            // remainder test, (5-1)%3 == 1, and pass the second, (5-2)%3 == 0, so one pad makes
            // six.
            if (fileImageNameJbk.size() != 0) {
                if ((fileImageNameJbk.size() - 1) % 3 == 0) {
                    var = 1;
                } else if ((fileImageNameJbk.size() - 2) % 3 == 0) {
                    var = 0;
                } else {
                    var = -1;
                }
            }

            for (int i = 0; i <= var; i++) {
                fileImageNameBooks.add("empty.png");
                fileImagelanguage.add("");
                fileImageNameJbk.add("empty.png");
                fileImagePrice.add("");
                fileImageSize.add("");
                fileImageNameZip.add("empty.png");
                fileImageKey.add("");
                file_Image_download_url.add("");
            }
        }
    };

    /**
     * Builds the audio-book lists from BookNameJBK. Only names containing none of ".mbk", ".jbk"
     * or ".sbk" are kept, with the same language filter and padding.
     */
    final Runnable iMyBooksAudio = new Runnable() {
        @Override
        public void run() {
            fileAudioNameZip.clear();
            file_Audio_download_url.clear();
            fileAudioPrice.clear();
            fileAudioSize.clear();
            fileAudioNameJbk.clear();
            fileAudioKey.clear();
            fileAudiolanguage.clear();
            fileAudioNameBooks.clear();
            String[] bookZipName = getResources().getStringArray(R.array.MoreBooksZip);
            String[] bookJBKName = getResources().getStringArray(R.array.BookNameJBK);
            String[] bookName = getResources().getStringArray(R.array.BookNames);
            String[] bookLanguage = getResources().getStringArray(R.array.BookLanguage);
            String[] bookKey = getResources().getStringArray(R.array.Key);
            String[] bookPrice = getResources().getStringArray(R.array.Price);
            String[] bookSize = getResources().getStringArray(R.array.BookSize);
            if (!LoadALL().equals("All")) {
                for (int i = 0; i < bookZipName.length; i++) {
                    Boolean mbook = bookJBKName[i].contains(".mbk");
                    Boolean jbook = bookJBKName[i].contains(".jbk");
                    Boolean sbook = bookJBKName[i].contains(".sbk");

                    if (!jbook && !mbook && !sbook) {
                        if (bookLanguage[i].equals(LoadENG()) || bookLanguage[i].equals(LoadMalay()) || bookLanguage[i].equals(LoadFrench()) || bookLanguage[i].equals(LoadTURK()) || bookLanguage[i].equals(LoadArabic()) || bookLanguage[i].equals(LoadUrdu())) {
                            fileAudioNameBooks.add(bookName[i]);
                            fileAudiolanguage.add(bookLanguage[i]);
                            fileAudioNameJbk.add(bookJBKName[i]);
                            fileAudioPrice.add(bookPrice[i]);
                            fileAudioSize.add(bookSize[i]);
                            fileAudioNameZip.add(bookZipName[i]);
                            fileAudioKey.add(bookKey[i]);
                            file_Audio_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }
            } else {
                for (int i = 0; i < bookZipName.length; i++) {
                    Boolean mbook = bookJBKName[i].contains(".mbk");
                    Boolean jbook = bookJBKName[i].contains(".jbk");
                    Boolean sbook = bookJBKName[i].contains(".sbk");

                    if (!mbook && !jbook && !sbook) {
                        if (!bookLanguage[i].equals(LoadALL())) {
                            fileAudioNameBooks.add(bookName[i]);
                            fileAudiolanguage.add(bookLanguage[i]);
                            fileAudioNameJbk.add(bookJBKName[i]);
                            fileAudioPrice.add(bookPrice[i]);
                            fileAudioSize.add(bookSize[i]);
                            fileAudioNameZip.add(bookZipName[i]);
                            fileAudioKey.add(bookKey[i]);
                            file_Audio_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }
            }
            int var = 2;
            // Seven audio entries give (7-1)%3 == 0, so var is 1 and two pads bring the list to
            // nine.
            if (fileAudioNameJbk.size() != 0) {
                if ((fileAudioNameJbk.size() - 1) % 3 == 0) {
                    var = 1;
                } else if ((fileAudioNameJbk.size() - 2) % 3 == 0) {
                    var = 0;
                } else {
                    var = -1;
                }
            }

            for (int i = 0; i <= var; i++) {
                fileAudioNameBooks.add("empty.png");
                fileAudiolanguage.add("");
                fileAudioNameJbk.add("empty.png");
                fileAudioPrice.add("");
                fileAudioSize.add("");
                fileAudioNameZip.add("empty.png");
                fileAudioKey.add("");
                file_Audio_download_url.add("");
            }
        }
    };

    /**
     * Builds the media-book lists from BookNameJBK, keeping names that contain none of ".jbk",
     * ".sbk" or ".abk". DisplaySaveAsMediaBooksDialog reads fileMediaNameJbk at the tapped
     * position to decide whether a media download starts.
     */
    final Runnable iMyBooksMedia = new Runnable() {
        @Override
        public void run() {
            fileMediaNameZip.clear();
            file_Media_download_url.clear();
            fileMediaPrice.clear();
            fileMediaSize.clear();
            fileMediaNameJbk.clear();
            fileMediaKey.clear();
            fileMedialanguage.clear();
            fileMediaNameBooks.clear();
            String[] bookZipName = getResources().getStringArray(R.array.MoreBooksZip);
            String[] bookJBKName = getResources().getStringArray(R.array.BookNameJBK);
            String[] bookName = getResources().getStringArray(R.array.BookNames);
            String[] bookLanguage = getResources().getStringArray(R.array.BookLanguage);
            String[] bookKey = getResources().getStringArray(R.array.Key);
            String[] bookPrice = getResources().getStringArray(R.array.Price);
            String[] bookSize = getResources().getStringArray(R.array.BookSize);
            if (!LoadALL().equals("All")) {
                for (int i = 0; i < bookZipName.length; i++) {
                    Boolean jbook = bookJBKName[i].contains(".jbk");
                    Boolean sbook = bookJBKName[i].contains(".sbk");
                    Boolean abook = bookJBKName[i].contains(".abk");


                    if (!jbook && !sbook && !abook) {
                        if (bookLanguage[i].equals(LoadENG()) || bookLanguage[i].equals(LoadMalay()) || bookLanguage[i].equals(LoadFrench()) || bookLanguage[i].equals(LoadTURK()) || bookLanguage[i].equals(LoadArabic()) || bookLanguage[i].equals(LoadUrdu())) {
                            fileMediaNameBooks.add(bookName[i]);
                            fileMedialanguage.add(bookLanguage[i]);
                            fileMediaNameJbk.add(bookJBKName[i]);
                            fileMediaPrice.add(bookPrice[i]);
                            fileMediaSize.add(bookSize[i]);
                            fileMediaNameZip.add(bookZipName[i]);
                            fileMediaKey.add(bookKey[i]);
                            file_Media_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }
            } else {
                for (int i = 0; i < bookZipName.length; i++) {
                    Boolean jbook = bookJBKName[i].contains(".jbk");
                    Boolean sbook = bookJBKName[i].contains(".sbk");
                    Boolean abook = bookJBKName[i].contains(".abk");


                    if (!jbook && !sbook && !abook) {
                        if (!bookLanguage[i].equals(LoadALL())) {
                            fileMediaNameBooks.add(bookName[i]);
                            fileMedialanguage.add(bookLanguage[i]);
                            fileMediaNameJbk.add(bookJBKName[i]);
                            fileMediaPrice.add(bookPrice[i]);
                            fileMediaSize.add(bookSize[i]);
                            fileMediaNameZip.add(bookZipName[i]);
                            fileMediaKey.add(bookKey[i]);
                            file_Media_download_url.add(download_url + bookZipName[i]);
                        }
                    }
                }

            }
            int var = 2;
            // Six media entries make both remainder tests nonzero, so var becomes -1 and the loop
            // adds nothing.
            if (fileMediaNameJbk.size() != 0) {
                if ((fileMediaNameJbk.size() - 1) % 3 == 0) {
                    var = 1;
                } else if ((fileMediaNameJbk.size() - 2) % 3 == 0) {
                    var = 0;
                } else {
                    var = -1;
                }
            }

            for (int i = 0; i <= var; i++) {
                fileMediaNameBooks.add("empty.png");
                fileMedialanguage.add("");
                fileMediaNameJbk.add("empty.png");
                fileMediaPrice.add("");
                fileMediaSize.add("");
                fileMediaNameZip.add("empty.png");
                fileMediaKey.add("");
                file_Media_download_url.add("");
            }
        }
    };


    // Open a downloaded book, or start its download when online
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // A book counts as downloaded when its MoreBookJBK name exists as a file in the books
        // folder. Opening it runs on a new thread behind the spinner from showMyDialog.
        if (chekDownloads(fileNameJbk.get(position))) {
            showMyDialog();
            new Thread() {
                public void run() {
                    try {
                        // The reader receives the book through the static DataGetSet setters, so
                        // they must be filled before HeadingListActivity starts. The same values
                        // go to the last-read preference files, which feed the Last Read button.
                        DataGetSet.setBookName(fileNameJbk.get(position));
                        DataGetSet.setBookNameZip(fileNameZip.get(position));
                        DataGetSet.setBookLanguage(filelanguage.get(position));
                        DataGetSet.setBookKey(fileKey.get(position));
                        DataGetSet.setBookType(filePrice.get(position));
                        Intent i = new Intent(MoreBooksActivity.this, HeadingListActivity.class);
                        SavePrefForLastBookRead(position);
                        SavePrefForLastBookNameJBK(fileNameJbk.get(position));
                        SavePrefForLastBookNameZIP(fileNameZip.get(position));
                        SavePrefForLastBookPrice(filePrice.get(position));
                        SavePrefForLastBookKey(fileKey.get(position));
                        startActivity(i);
                    } finally {
                        // finally dismisses the spinner even if a setter or startActivity throws.
                        myPd_ring.dismiss();
                    }
                }
            }.start();
        } else {
            if (isNetworkConnected()) {
                // The free path is taken when this list's price at the position is "Free", or when
                // the free list's price at the same position is "USD 2.99". Padding rows hold ""
                // in both, so they go to the purchase path.
                if (filePrice.get(position).equals("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                    // A download still reporting "Running" blocks a new one, and a toast is shown
                    // instead.
                    if (!"Running".equals(DataGetSet.getStatus())) {
                        // Get Book Name
                        filename = fileNameZip.get(position);
                        // Get Download Link
                        downLink = file_download_url.get(position);
                        // Get Product Key
                        keyID = fileKey.get(position);
                        // Each helper checks its own list at this position. A ".jbk" name starts a
                        // text download, ".mbk" a media download and ".sbk" an image download, all
                        // from the same downLink. A helper whose name lacks its marker does
                        // nothing.
                        DisplaySaveAsDialog(position);
                        DisplaySaveAsMediaBooksDialog(position);
                        DisplaySaveAsImageBooksDialog(position);
                        // Closes the purchase gate. Only the finally block of a polling thread
                        // sets it back to true.
                        PurComp = false;

                    } else {
                        Toast.makeText(mContext, "Downloading In Progress!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Get Book Name
                    filename = fileNameZip.get(position);
                    // Get Download Link
                    downLink = file_download_url.get(position);
                    // Get Product Key
                    keyID = fileKey.get(position);
                    // Check Books ActivateStatus
                    if (PurComp && !"Running".equals(DataGetSet.getStatus())) {
                        // Check Book Active/Inactive Status
                        if (DataGetSet.isItemAlreadyPurchased()) {
                            // Download Book Selected
                            DataGetSet.setMemorySelect(false);
                            startDownload(downLink);
                            DataGetSet.setItemAlreadyPurchased(false);
                            PurComp = false;
                        }
                    } else {
                        Toast.makeText(mContext, "Purchase In Progress!", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_LONG).show();
            }
        }

    }


    /**
     * Copies the saved storage choice into DataGetSet, which is true when never saved. It then
     * starts a text download of downLink only when the free-list name at the position contains
     * ".jbk". split takes a regex, so ".jbk" matches any character followed by "jbk".
     */
    private void DisplaySaveAsDialog(final int position) {
        DataGetSet.setMemorySelect(LoadPrefForMemory());
        String NameJBK = fileFreeNameJbk.get(position);
        String BackupName = fileFreeNameJbk.get(position);
        bookName = BackupName.split(".jbk");
        if (NameJBK.contains(".jbk")) {
            startDownload(downLink);
        }
    }

    /**
     * For a ".mbk" entry, filename becomes the media name, and the expected size is parsed as a
     * long from the MediaFileSize array at the same position. Both go to DataGetSet before the
     * media download starts. A non-numeric size throws NumberFormatException, and the array needs
     * more than position items.
     */
    private void DisplaySaveAsMediaBooksDialog(final int position) {
        DataGetSet.setMemorySelect(LoadPrefForMemory());
        String NameJBK = fileMediaNameJbk.get(position);
        String BackupName = fileMediaNameJbk.get(position);
        bookName = BackupName.split(".mbk");
        if (NameJBK.contains(".mbk")) {
            filename = fileMediaNameJbk.get(position);
            DataGetSet.setMediBookSize(Long.parseLong(getResources().getStringArray(R.array.MediaFileSize)[position]));
            DataGetSet.setMediaBookNameZip(filename);
            startMediaDownload(downLink);
        }
    }

    /**
     * The ".sbk" test uses the image name list, while the split uses the image zip list. The
     * expected size comes from ImageFileSize at the position, and the image name is handed to the
     * download task together with downLink.
     */
    private void DisplaySaveAsImageBooksDialog(final int position) {
        DataGetSet.setMemorySelect(LoadPrefForMemory());
        String NameJBK = fileImageNameJbk.get(position);
        String BackupName = fileImageNameZip.get(position);
        bookName = BackupName.split(".sbk");
        if (NameJBK.contains(".sbk")) {
            DataGetSet.setMediBookSize(Long.parseLong(getResources().getStringArray(R.array.ImageFileSize)[position]));
            startSBKDownload(downLink, fileImageNameJbk.get(position));
        }
    }

    /**
     * Returns true on an exact name match among the files in the app's external files directory
     * plus "/zalbeNorBooks/". When the folder is missing or cannot be read, list() returns null
     * and that scan is skipped.
     */
    private boolean chekDownloads(String filename) {
        File f, f1;
        f = new File(getExternalFilesDir(null) + path);
        Log.d("filePath", "chekDownloads: " + f);
        Log.d("path", "chekDownloads: " + f);
        String[] fileList = f.list();
        if (fileList != null) {
            for (String file : fileList) {
                if (filename.equals(file)) {
                    return true;
                }
            }
        }

        f1 = new File(getExternalFilesDir(null) + path);
        Log.d("filePath1", "0001: " + f1);
        fileList = f1.list();
        if (fileList != null) {
            for (String file : fileList) {
                if (filename.equals(file)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs a text download. The task is started and progress dialog id 0 is shown. A worker thread
     * then copies DataGetSet.getProgress() into the bar every 100 ms for as long as
     * DataGetSet.getStatus() equals "Running".
     */
    private void startDownload(final String downloadLink) {

        downloadTask = new DownloadFileAsync(this);
        downloadTask.execute(downloadLink);
        Log.d("Async Task", downloadTask.getStatus() + "");
        // The first showDialog for an id calls onCreateDialog, which assigns mProgressDialog. The
        // worker thread below relies on that field.
        showDialog(DIALOG_DOWNLOAD_PROGRESS);

        new Thread() {
            public void run() {
                try {

                    // setMessage goes through runOnUiThread because this code runs on the worker
                    // thread.
                    runOnUiThread(() -> mProgressDialog.setMessage(" Downloading file.."));
                    while (DataGetSet.getStatus().equals("Running")) {
                        Log.e("Async Task", downloadTask.getStatus() + "");
                        mProgressDialog.setProgress(DataGetSet.getProgress());
                        sleep(100);

                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Cleanup runs however the loop ends, including after Cancel sets the status
                    // to "Finished". The task is cancelled, its deleteZipFile is called, the gate
                    // is reopened, and all five rebuilds are reposted so the new book appears.
                    downloadTask.cancel(true);
                    mProgressDialog.setProgress(0);
                    mProgressDialog.dismiss();
                    downloadTask.deleteZipFile();
                    Log.d("Async Task", downloadTask.getStatus() + "");
                    PurComp = true;
                    gMyBooks.post(iMyBooksFree);
                    gMyBooks.post(iMyBooks);
                    gMyBooks.post(iMyBooksMedia);
                    gMyBooks.post(iMyBooksImage);
                    gMyBooks.post(iMyBooksAudio);
                }
            }
        }.start();
    }

    /**
     * Media variant of startDownload. It polls once a second and does not call deleteZipFile
     * during cleanup.
     */
    private void startMediaDownload(final String downloadLink) {

        downloadMediaTask = new DownloadMediaFileAsync_islamic(this);
        downloadMediaTask.execute(downloadLink);
        Log.d("Async Task", downloadMediaTask.getStatus() + "");
        showDialog(DIALOG_DOWNLOAD_MEDIA_PROGRESS);

        new Thread() {
            public void run() {
                try {

                    runOnUiThread(() -> mProgressDialogMedia.setMessage(" Downloading file.."));
                    while (DataGetSet.getStatus().equals("Running")) {
                        Log.d("Async Task", downloadMediaTask.getStatus() + "");
                        mProgressDialogMedia.setProgress(DataGetSet.getProgress());
                        sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Same cleanup as the text download apart from the zip deletion. The gate
                    // reopens and all five rebuilds are reposted.
                    downloadMediaTask.cancel(true);
                    mProgressDialogMedia.setProgress(0);
                    mProgressDialogMedia.dismiss();
                    Log.d("Async Task", downloadMediaTask.getStatus() + "");
                    PurComp = true;
                    gMyBooks.post(iMyBooksFree);
                    gMyBooks.post(iMyBooks);
                    gMyBooks.post(iMyBooksMedia);
                    gMyBooks.post(iMyBooksImage);
                    gMyBooks.post(iMyBooksAudio);
                }
            }
        }.start();
    }

    /**
     * Image-book variant. The task is built with mContext and the image book name, and it is
     * polled once a second.
     */
    private void startSBKDownload(final String downloadLink, final String NamebookJBK) {

        downloadSBKTask = new DownloadSBKAdapter(mContext, NamebookJBK);
        downloadSBKTask.execute(downloadLink);
        Log.d("Async Task", downloadSBKTask.getStatus() + "");
        showDialog(DIALOG_DOWNLOAD_SBK_PROGRESS);

        new Thread() {
            public void run() {
                try {

                    runOnUiThread(() -> mProgressDialogSBK.setMessage(" Downloading file.."));
                    while (DataGetSet.getStatus().equals("Running")) {
                        Log.d("Async Task", downloadSBKTask.getStatus() + "");
                        mProgressDialogSBK.setProgress(DataGetSet.getProgress());
                        sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Cleanup as in the media variant: cancel, reset the bar, reopen PurComp and
                    // repost every rebuild.
                    downloadSBKTask.cancel(true);
                    mProgressDialogSBK.setProgress(0);
                    mProgressDialogSBK.dismiss();
                    Log.d("Async Task", downloadSBKTask.getStatus() + "");
                    PurComp = true;
                    gMyBooks.post(iMyBooksFree);
                    gMyBooks.post(iMyBooks);
                    gMyBooks.post(iMyBooksMedia);
                    gMyBooks.post(iMyBooksImage);
                    gMyBooks.post(iMyBooksAudio);
                }
            }
        }.start();
    }


    /**
     * Builds each managed download dialog the first time showDialog is called with its id; the
     * activity then reuses that dialog. Every Cancel button sets DataGetSet's status to
     * "Finished". That ends the matching polling loop, whose finally block does the rest of the
     * cleanup.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS: // we set this to 0
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(" Downloading file..");
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(false);
                // dismissDialog throws when no dialog is managed under this id. The exception is
                // logged and the cancel still proceeds.
                mProgressDialog.setButton2("Cancel", (dialog, which) -> {
                    try {
                        dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
                    } catch (Exception e) {
                        Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                    }
                    // Example: a tap on Cancel in the middle of a text download sets "Finished".
                    // Within one 100 ms sleep the poller leaves its loop, and its finally block
                    // cancels the task, deletes the zip and reposts the rebuilds.
                    DataGetSet.setStatus("Finished");
                    mProgressDialog.setProgress(0);
                    mProgressDialog.dismiss();
                    if (downloadTask != null) {
                        downloadTask.cancel(true);

                    }
                });
                mProgressDialog.show();
                return mProgressDialog;

            case DIALOG_DOWNLOAD_MEDIA_PROGRESS: // we set this to 1
                mProgressDialogMedia = new ProgressDialog(this);
                mProgressDialogMedia.setMessage("Downloading file..");
                mProgressDialogMedia.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialogMedia.setCancelable(false);
                // The media Cancel ends the media poller through the same "Finished" status, then
                // cancels downloadMediaTask if one exists.
                mProgressDialogMedia.setButton2("Cancel", (dialog, which) -> {
                    try {
                        dismissDialog(DIALOG_DOWNLOAD_MEDIA_PROGRESS);
                    } catch (Exception e) {
                        Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                    }
                    DataGetSet.setStatus("Finished");
                    mProgressDialogMedia.setProgress(0);
                    mProgressDialogMedia.dismiss();
                    if (downloadMediaTask != null) {
                        downloadMediaTask.cancel(true);

                    }
                });
                mProgressDialogMedia.show();
                return mProgressDialogMedia;

            case DIALOG_DOWNLOAD_SBK_PROGRESS: // we set this to 2
                mProgressDialogSBK = new ProgressDialog(this);
                mProgressDialogSBK.setMessage(" Downloading file..");
                mProgressDialogSBK.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialogSBK.setCancelable(false);
                mProgressDialogSBK.setButton2("Cancel", (dialog, which) -> {
                    try {
                        dismissDialog(DIALOG_DOWNLOAD_SBK_PROGRESS);
                    } catch (Exception e) {
                        Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                    }
                    DataGetSet.setStatus("Finished");
                    mProgressDialogSBK.setProgress(0);
                    mProgressDialogSBK.dismiss();
                    if (downloadMediaTask != null) {
                        downloadMediaTask.cancel(true);

                    }
                });
                mProgressDialogSBK.show();
                return mProgressDialogSBK;

            // Dialog id 3 serves audio downloads. Its Cancel cancels downloadABKTask when that
            // field is set.
            case DIALOG_DOWNLOAD_AUDIO_PROGRESS: // we set this to 3
                mProgressDialogAudio = new ProgressDialog(this);
                mProgressDialogAudio.setMessage(" Downloading file..");
                mProgressDialogAudio.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialogAudio.setCancelable(false);
                mProgressDialogAudio.setButton2("Cancel", (dialog, which) -> {
                    try {
                        dismissDialog(DIALOG_DOWNLOAD_AUDIO_PROGRESS);
                    } catch (Exception e) {
                        Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                    }
                    DataGetSet.setStatus("Finished");
                    mProgressDialogAudio.setProgress(0);
                    mProgressDialogAudio.dismiss();
                    if (downloadABKTask != null) {
                        downloadABKTask.cancel(true);

                    }
                });
                mProgressDialogAudio.show();
                return mProgressDialogAudio;

            default:
                return null;
        }
    }

    /**
     * Handles the buttons wired to this listener. Both memory buttons set the storage choice in
     * DataGetSet and then download whatever downLink the last selection left behind.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel only clears flag.
            case R.id.bCancel:
                if (flag) flag = false;
                break;

            // External-memory button: DataGetSet's memory choice becomes true before the text
            // download of downLink starts. The internal button below sets it to false instead.
            case R.id.bExMemory:
                DataGetSet.setMemorySelect(true);
                startDownload(downLink);
                if (flag) flag = false;
                break;

            case R.id.bInMemory:
                DataGetSet.setMemorySelect(false);
                startDownload(downLink);
                if (flag) flag = false;
                break;

            case R.id.layoutLastRead:
                if (flag) flag = false;
                // 100 is the default returned when no last-read position has been saved, so it
                // means nothing has been opened yet.
                if (LoadPrefForLastBookRead() == 100) {
                    Toast.makeText(this, "No Book Read Yet!!", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The saved JBK name must still exist in the books folder. The other saved
                        // values are copied back into DataGetSet as a fresh open would set them.
                        // Any exception from this block shows a generic toast.
                        if (chekDownloads(LoadPrefForLastBookNameJBK())) {
                            // Get Book Name
                            DataGetSet.setBookName(LoadPrefForLastBookNameJBK());
                            DataGetSet.setBookNameZip(LoadPrefForLastBookNameZIP());
                            DataGetSet.setBookKey(LoadPrefForLastBookKey());
                            DataGetSet.setBookType(LoadPrefForLastBookPrice());
                            DataGetSet.setBookLanguage(LoadPrefForLastBookLanguage());
                            Intent j = new Intent(MoreBooksActivity.this, HeadingListActivity.class);
                            startActivity(j);
                        } else {
                            Toast.makeText(mContext, "Book Not Available On List!", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(mContext, "Not Available On List!", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            // Opens SettingsMenu. When the user comes back, onRestart reposts every rebuild.
            case R.id.layoutSettings:
                if (flag) flag = false;
                Intent i = new Intent(MoreBooksActivity.this, SettingsMenu.class);
                startActivity(i);
                break;

        }

    }


    /**
     * Same exact-name scan as chekDownloads. The list rebuilds use it to keep only books already
     * on the device.
     */
    private boolean chekDownloadedBooks(String filename) {
        File f, f1;
        f = new File(getExternalFilesDir(null) + path);
        Log.d("filePath", "chekDownloadedBooks: " + f);
        String[] fileList = f.list();
        if (fileList != null) {
            for (String file : fileList) {
                if (filename.equals(file)) {
                    return true;
                }
            }
        }

        f1 = new File(getExternalFilesDir(null) + path);
        Log.d("filePath1", "0002: " + f1);
        fileList = f1.list();
        if (fileList != null) {
            for (String file : fileList) {
                if (filename.equals(file)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Language picker. The checkbox listeners update the static choice fields as the user clicks,
     * and nothing is saved until OK. OK writes all seven values and forces "All" when the six
     * language choices are all "null".
     */
    private void DisplayDialogLanguage() {
        final Dialog dialog = new Dialog(MoreBooksActivity.this, R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_language);
        dialog.setCanceledOnTouchOutside(false);

        final CheckBox cbAll = (CheckBox) dialog.findViewById(R.id.CBAll);
        final CheckBox cbEng = (CheckBox) dialog.findViewById(R.id.CBEng);
        final CheckBox cbMalay = (CheckBox) dialog.findViewById(R.id.CBMelayu);
        final CheckBox cbFrench = (CheckBox) dialog.findViewById(R.id.CBFrench);
        final CheckBox cbRussian = (CheckBox) dialog.findViewById(R.id.CBRussian);
        final CheckBox cbArabic = (CheckBox) dialog.findViewById(R.id.CBArabic);
        final CheckBox cbUrdu = (CheckBox) dialog.findViewById(R.id.CBUrdu);
        Button buttonOk = (Button) dialog.findViewById(R.id.bOk);
        Button buttonCancel = (Button) dialog.findViewById(R.id.bCancel);
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.imgCloseLang);

        imgClose.setOnClickListener(view -> dialog.dismiss());

        buttonCancel.setOnClickListener(v -> dialog.dismiss());

        buttonOk.setOnClickListener(v -> {

            SaveENG(eng);
            SaveMalay(malay);
            SaveFrench(french);
            SaveTURK(russian);
            SaveArabic(arabic);
            SaveUrdu(urdu);
            SaveALL(itemLanguage);
            // Example: unchecking every language and tapping OK saves six "null" values, so
            // itemLanguage and the ALL preference become "All" and the rebuilds show every
            // language again.
            if ("null".equals(LoadENG()) && "null".equals(LoadMalay()) && "null".equals(LoadFrench()) && "null".equals(LoadTURK()) && "null".equals(LoadArabic()) && "null".equals(LoadUrdu())) {
                itemLanguage = "All";
                SaveALL("All");
            }
            // The rebuilds are reposted so the lists follow the new filter.
            gMyBooks.post(iMyBooksFree);
            gMyBooks.post(iMyBooks);
            gMyBooks.post(iMyBooksMedia);
            gMyBooks.post(iMyBooksImage);
            gMyBooks.post(iMyBooksAudio);
            // TitleLanguage recomputes the label list from the preferences just saved.
            TitleLanguage();
            dialog.dismiss();
        });

        // Check Which Language Was Selected
        cbAll.setChecked(!LoadALL().equals("null"));
        // These setChecked calls run before the listeners are attached. They set only the boxes
        // and leave the static fields with their previous values.
        cbEng.setChecked(!LoadENG().equals("null"));
        cbMalay.setChecked(!LoadMalay().equals("null"));
        cbFrench.setChecked(!LoadFrench().equals("null"));
        cbRussian.setChecked(!LoadTURK().equals("null"));
        cbArabic.setChecked(!LoadArabic().equals("null"));
        cbUrdu.setChecked(!LoadUrdu().equals("null"));

        // Checking All clears every language box, and each box's own listener then sets its field
        // to "null". Checking a language clears All. The Russian box is stored under the TURK
        // preference.
        cbAll.setOnCheckedChangeListener((arg0, arg1) -> {
            if (arg1) {
                itemLanguage = "All";
                cbEng.setChecked(false);
                cbMalay.setChecked(false);
                cbFrench.setChecked(false);
                cbRussian.setChecked(false);
                cbArabic.setChecked(false);
                cbUrdu.setChecked(false);
                eng = "null";
                malay = "null";
                french = "null";
                russian = "null";
                arabic = "null";
                urdu = "null";
            } else {
                itemLanguage = "null";
            }
        });
        cbEng.setOnCheckedChangeListener((arg0, arg1) -> {
            if (arg1) {
                eng = "English";
                itemLanguage = "null";
                cbAll.setChecked(false);
            } else {
                eng = "null";
            }
        });
        cbMalay.setOnCheckedChangeListener((arg0, arg1) -> {
            if (arg1) {
                malay = "Melayu";
                itemLanguage = "null";
                cbAll.setChecked(false);
            } else {
                malay = "null";
            }
        });
        cbFrench.setOnCheckedChangeListener((arg0, arg1) -> {
            if (arg1) {
                french = "French";
                itemLanguage = "null";
                cbAll.setChecked(false);
            } else {
                french = "null";
            }
        });
        cbRussian.setOnCheckedChangeListener((arg0, arg1) -> {
            if (arg1) {
                russian = "Russian";
                itemLanguage = "null";
                cbAll.setChecked(false);
            } else {
                russian = "null";
            }
        });
        cbArabic.setOnCheckedChangeListener((arg0, arg1) -> {
            if (arg1) {
                arabic = "Arabic";
                itemLanguage = "null";
                cbAll.setChecked(false);
            } else {
                arabic = "null";
            }
        });
        cbUrdu.setOnCheckedChangeListener((arg0, arg1) -> {
            if (arg1) {
                urdu = "Urdu";
                itemLanguage = "null";
                cbAll.setChecked(false);
            } else {
                urdu = "null";
            }
        });

        dialog.show();
    }

    // Set the Image Size Dynamically According To the Actual Pixels

    private void setDisplayOptions() {
        // Set the Size of Images According to the Display Pixels
        DataGetSet.setImgDownloadWidth(132);
        // The base sizes are set first because every density case multiplies the current
        // DataGetSet value. Text size ends as 11 in every case.
        DataGetSet.setImgDownloadHeight(117);
        DataGetSet.setImgBookWidth(169);
        DataGetSet.setImgBookHeight(248);
        DataGetSet.setImgMediaBookWidth(600);
        DataGetSet.setImgMediaBookHeight(248);

        // Density scaling truncates through integer division. At low density 132x117 becomes
        // 52x46, 169x248 becomes 101x148 and 600x248 becomes 360x148. Medium gives 105x93, 160x235
        // and 438x181; high gives 118x105, 160x235 and 450x186. Extra-high changes only the media
        // size, to 462x190, and any other density keeps or restores the base sizes.
        int density = getResources().getDisplayMetrics().densityDpi;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:

                DataGetSet.setImgDownloadWidth(DataGetSet.getImgDownloadWidth() * 40 / 100);
                DataGetSet.setImgDownloadHeight(DataGetSet.getImgDownloadHeight() * 40 / 100);
                DataGetSet.setImgBookWidth(DataGetSet.getImgBookWidth() * 60 / 100);
                DataGetSet.setImgBookHeight(DataGetSet.getImgBookHeight() * 60 / 100);
                DataGetSet.setImgMediaBookWidth(DataGetSet.getImgMediaBookWidth() * 60 / 100);
                DataGetSet.setImgMediaBookHeight(DataGetSet.getImgMediaBookHeight() * 60 / 100);
                DataGetSet.setTextSize(11);
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                DataGetSet.setImgDownloadWidth(DataGetSet.getImgDownloadWidth() * 80 / 100);
                DataGetSet.setImgDownloadHeight(DataGetSet.getImgDownloadHeight() * 80 / 100);
                DataGetSet.setImgBookWidth(DataGetSet.getImgBookWidth() * 95 / 100);
                DataGetSet.setImgBookHeight(DataGetSet.getImgBookHeight() * 95 / 100);
                DataGetSet.setImgMediaBookWidth(DataGetSet.getImgMediaBookWidth() * 73 / 100);
                DataGetSet.setImgMediaBookHeight(DataGetSet.getImgMediaBookHeight() * 73 / 100);
                DataGetSet.setTextSize(11);
                break;

            case DisplayMetrics.DENSITY_HIGH:
                DataGetSet.setImgDownloadWidth(DataGetSet.getImgDownloadWidth() * 90 / 100);
                DataGetSet.setImgDownloadHeight(DataGetSet.getImgDownloadHeight() * 90 / 100);
                DataGetSet.setImgBookWidth(DataGetSet.getImgBookWidth() * 95 / 100);
                DataGetSet.setImgBookHeight(DataGetSet.getImgBookHeight() * 95 / 100);
                DataGetSet.setImgMediaBookWidth(DataGetSet.getImgMediaBookWidth() * 75 / 100);
                DataGetSet.setImgMediaBookHeight(DataGetSet.getImgMediaBookHeight() * 75 / 100);
                DataGetSet.setTextSize(11);
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                DataGetSet.setImgMediaBookWidth(DataGetSet.getImgMediaBookWidth() * 77 / 100);
                DataGetSet.setImgMediaBookHeight(DataGetSet.getImgMediaBookHeight() * 77 / 100);
                DataGetSet.setImgBookWidth(DataGetSet.getImgBookWidth() * 100 / 100);
                DataGetSet.setImgBookHeight(DataGetSet.getImgBookHeight() * 100 / 100);
                DataGetSet.setTextSize(11);
                break;

            default:
                DataGetSet.setImgDownloadWidth(DataGetSet.getImgDownloadWidth() * 100 / 100);
                DataGetSet.setImgDownloadHeight(DataGetSet.getImgDownloadHeight() * 100 / 100);
                DataGetSet.setImgBookWidth(169);
                DataGetSet.setImgBookHeight(248);
                DataGetSet.setImgMediaBookWidth(600);
                DataGetSet.setImgMediaBookHeight(248);
                DataGetSet.setTextSize(11);
        }
    }

    /*
     * ******************* Shared Preferences Get Set Values *********************************
     */

    private void SavePrefForLastBookRead(int Integer) {
        // Each last-read value has its own preferences file. clear() followed by a put, each
        // applied in order, leaves the file holding only the new key.
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastRead_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putInt("LastRead", Integer).apply();
    }

    private int LoadPrefForLastBookRead() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastRead_pref", MODE_PRIVATE);
        // Returns 100 when nothing has been saved, and onClick treats that as no book read yet.
        return prefs.getInt("LastRead", 100);
    }

    private void SavePrefForLastBookNameJBK(String NameJBK) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadNameJbk_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("NameJBK", NameJBK).apply();
    }

    private String LoadPrefForLastBookNameJBK() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadNameJbk_pref", MODE_PRIVATE);
        // The string "null" is the default, so a missing value fails the folder check in onClick
        // instead of being a null reference.
        return prefs.getString("NameJBK", "null");
    }

    private void SavePrefForLastBookNameZIP(String NameZIP) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadNameZip_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("NameZIP", NameZIP).apply();
    }

    private String LoadPrefForLastBookNameZIP() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadNameZip_pref", MODE_PRIVATE);
        return prefs.getString("NameZIP", "null");
    }

    /**
     * Written only by the onBookSelected open paths and read back by the Last Read button.
     */
    private void SavePrefForLastBookLanguage(String BookLanguage) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadLanguage_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("BookLanguage", BookLanguage).apply();
    }

    private String LoadPrefForLastBookLanguage() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadLanguage_pref", MODE_PRIVATE);
        return prefs.getString("BookLanguage", "null");
    }

    private void SavePrefForLastBookKey(String BookKey) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadKey_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("BookKey", BookKey).apply();
    }

    private String LoadPrefForLastBookKey() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadKey_pref", MODE_PRIVATE);
        return prefs.getString("BookKey", "null");
    }

    private void SavePrefForLastBookPrice(String BookPrice) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadPrice_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("BookPrice", BookPrice).apply();
    }

    private String LoadPrefForLastBookPrice() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_LastReadPrice_pref", MODE_PRIVATE);
        return prefs.getString("BookPrice", "null");
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen clears flag, so the next back press is not absorbed.
        if (flag) flag = false;
    }

    /**
     * A back press first consumes flag or FlagAnim. With FlagAnim set, it saves the language
     * choices and rebuilds the lists as the dialog's OK button does. Only when neither flag is set
     * does the activity close.
     */
    @Override
    public void onBackPressed() {
        if (flag || FlagAnim) {
            if (flag) flag = false;
            if (FlagAnim) {
                SaveENG(eng);
                SaveMalay(malay);
                SaveFrench(french);
                SaveTURK(russian);
                SaveArabic(arabic);
                SaveUrdu(urdu);
                SaveALL(itemLanguage);
                if ("null".equals(LoadENG()) && "null".equals(LoadMalay()) && "null".equals(LoadFrench()) && "null".equals(LoadTURK()) && "null".equals(LoadArabic()) && "null".equals(LoadUrdu())) {
                    itemLanguage = "All";
                    SaveALL("All");
                }
                gMyBooks.post(iMyBooksFree);
                gMyBooks.post(iMyBooks);
                gMyBooks.post(iMyBooksMedia);
                gMyBooks.post(iMyBooksImage);
                gMyBooks.post(iMyBooksAudio);
                TitleLanguage();
                FlagAnim = false;
            }
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Returns true at the first BookNameJBK name found in the books folder, and false when none is
     * found or the array is empty.
     */
    private boolean checkBooks() {
        String[] bookJBKName = getResources().getStringArray(R.array.BookNameJBK);
        boolean book = false;

        for (String file : bookJBKName) {

            book = chekDownloadedBooks(file);
            if (book) return book;

        }
        return book;
    }

    /**
     * Collects the active language labels. "All Languages" is used whenever the ALL preference is
     * not "null", which includes its default "All".
     */
    private void TitleLanguage() {
        List<String> bookLanguage = new ArrayList<>();
        if (!LoadALL().equals("null")) {
            bookLanguage.add("All Languages");
        } else {
            // Otherwise each saved language that is not "null" is added, in the fixed order
            // English, Malay, French, TURK, Arabic, Urdu.
            if (!LoadENG().equals("null")) {
                bookLanguage.add(LoadENG());
            }
            if (!LoadMalay().equals("null")) {
                bookLanguage.add(LoadMalay());
            }
            if (!LoadFrench().equals("null")) {
                bookLanguage.add(LoadFrench());
            }
            if (!LoadTURK().equals("null")) {
                bookLanguage.add(LoadTURK());
            }
            if (!LoadArabic().equals("null")) {
                bookLanguage.add(LoadArabic());
            }
            if (!LoadUrdu().equals("null")) {
                bookLanguage.add(LoadUrdu());
            }
        }
    }


    /*
     * ******************* Shared Preferences Get Set Values *********************************
     */

    private String LoadENG() {
        // Each language choice lives in its own preferences file and reads as "null" when unset.
        // The list filters compare entries against these values.
        SharedPreferences prefs = this.getSharedPreferences("Setting_ENG_pref", MODE_PRIVATE);
        return prefs.getString("ENG", "null");
    }

    private void SaveENG(String English) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_ENG_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("ENG", English).apply();
    }

    private String LoadMalay() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_Malay_pref", MODE_PRIVATE);
        return prefs.getString("Malay", "null");
    }

    private void SaveMalay(String Malay) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_Malay_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("Malay", Malay).apply();
    }

    private String LoadFrench() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_French_pref", MODE_PRIVATE);
        return prefs.getString("French", "null");
    }

    private void SaveFrench(String French) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_French_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("French", French).apply();
    }

    private String LoadTURK() {
        // The TURK preference holds the Russian checkbox choice, either "Russian" or "null".
        SharedPreferences prefs = this.getSharedPreferences("Setting_TURK_pref", MODE_PRIVATE);
        return prefs.getString("TURK", "null");
    }

    private void SaveTURK(String TURK) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_TURK_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("TURK", TURK).apply();
    }

    private String LoadArabic() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_Arabic_pref", MODE_PRIVATE);
        return prefs.getString("Arabic", "null");
    }

    private void SaveArabic(String Arabic) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_Arabic_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("Arabic", Arabic).apply();
    }

    private String LoadUrdu() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_Urdu_pref", MODE_PRIVATE);
        return prefs.getString("Urdu", "null");
    }

    private void SaveUrdu(String Urdu) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_Urdu_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("Urdu", Urdu).apply();
    }

    private String LoadALL() {
        SharedPreferences prefs = this.getSharedPreferences("Setting_ALL_pref", MODE_PRIVATE);
        // Defaults to "All", so every language is shown until the language dialog is confirmed.
        return prefs.getString("ALL", "All");
    }

    private void SaveALL(String All) {
        SharedPreferences prefs = this.getSharedPreferences("Setting_ALL_pref", MODE_PRIVATE);
        prefs.edit().clear().apply();
        prefs.edit().putString("ALL", All).apply();
    }


    public void showMyDialog() {
        // Builds a new non-cancelable spinner on each call and keeps only the latest in myPd_ring,
        // which the opening threads dismiss.
        myPd_ring = new Dialog(this, R.style.CustomStyle);
        myPd_ring.setContentView(R.layout.layout_progress);
        myPd_ring.setCancelable(false);
        myPd_ring.show();
    }



    private boolean LoadPrefForMemory() {
        // Storage choice that is copied into DataGetSet before each download; true when never
        // saved.
        SharedPreferences prefs = this.getSharedPreferences("Setting_Memory_pref", MODE_PRIVATE);
        return prefs.getBoolean("MEMORY", true);
    }

    public void StartMyQalamApp(String appPackageName) {
        // Starts the installed app with the given package name. When no launch intent exists, it
        // opens that package's Google Play store page instead. NEW_TASK is added in both cases.
        Intent i = getPackageManager().getLaunchIntentForPackage(appPackageName);
        if (i != null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps" +
                    "/details?id=" + appPackageName));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }



    private void SaveBuyStatusPref(Boolean Status) {
        // Stores the purchase status flag in its own preferences file. The consume listener writes
        // false on success and true on failure.
        SharedPreferences prefs = this.getSharedPreferences(
                "InApp_Purchase_Status", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("inAppBuyStatus", Status);
        editor.apply();
    }


    public void consumeItem() {
        // Asks the billing helper for the inventory. The listener then consumes the purchase for
        // the current keyID, so keyID must name the intended product before this is called.
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }

    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            // A failed query is logged, and nothing is consumed.
            if (result.isFailure()) {
                Log.d(TAG, "onQueryInventoryFinished: ");
            } else {
                // On success, the SKU details and the purchase are both looked up by keyID.
                Log.d(TAG, "onQueryInventoryFinished: " + inventory.getSkuDetails(keyID).getSku());
                mHelper.consumeAsync(inventory.getPurchase(
                        keyID), mConsumeFinishedListener);
            }
        }
    };

    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
            (purchase, result) -> {
                Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
                // Success records false as the stored purchase status. Failure records true and
                // logs through complain.
                if (result.isSuccess()) {
                    Log.d(TAG, "Transaction successful.");
                    SaveBuyStatusPref(false);
                } else {
                    SaveBuyStatusPref(true);
                    complain("Error while consuming: " + result);
                }
                Log.d(TAG, "End consumption flow.");
            };

    void complain(String message) {
        Log.e(TAG, "**** IslamicBookStore Error: " + message);
    }


    @Override
    public void onDestroy() {
        Log.d(TAG, "Destroying helper.");
        try {
            // Disposes the billing helper and then stops the Volley queue. A dispose failure is
            // printed and does not prevent super.onDestroy from running.
            if (mHelper != null) mHelper.dispose();
            mHelper = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing results go to mHelper first. Only results it does not handle reach the base
        // class.
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // Pass on the activity result to the helper for
        // handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_CODE:
                // One denied grant is enough: the activity finishes and the loop stops.
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        Log.d("PermissionResult=>", "Denied");
                        finish();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Image-book variant of DownloadDialog. The free path uses the image lists at the tapped
     * position and goes through DisplaySaveAsImageBooksDialog. The label shows the image size, and
     * the picture is read from the app's assets rather than loaded over the network.
     */
    private void DownloadDialogForImageBooks(final int position) {
        final Dialog dialog = new Dialog(MoreBooksActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.download_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Button btnOk = dialog.findViewById(R.id.btnOK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price test reads the image list for "Free" and the free list for "USD 2.99",
                // both at the same position.
                if (fileImagePrice.get(position).equals("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                    // Get Book Name
                    filename = fileImageNameZip.get(position);
                    // Get Download Link
                    downLink = file_Image_download_url.get(position);
                    // Get Product Key
                    keyID = fileImageKey.get(position);
                    Log.d("TAG", "The Url is = " + downLink);

                    DisplaySaveAsImageBooksDialog(position);
                    dialog.dismiss();


                } else {
                    // Get Book Name
                    filename = fileImageNameZip.get(position);
                    // Get Download Link
                    downLink = file_Image_download_url.get(position);
                    // Get Product Key
                    keyID = fileImageKey.get(position);
                    // Check Books ActivateStatus
                    if (PurComp) {
                        // Check Book Active/Inactive Status
                        if (DataGetSet.isItemAlreadyPurchased()) {
                            // Download Book Selected
                            DataGetSet.setMemorySelect(false);
                            startDownload(downLink);
                            DataGetSet.setItemAlreadyPurchased(false);
                            PurComp = false;
                        }
                    } else {
                        Toast.makeText(mContext, "Purchase In Progress!", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        ((TextView) dialog.findViewById(R.id.bookSize)).setText("Image Book (" + fileImageSize.get(position) + ")");
        ImageView image = dialog.findViewById(R.id.ImageforDownloadDIalog);
        // readImages returns null on any failure, which leaves the view without a picture.
        image.setImageBitmap(readImages(fileImageNameJbk.get(position)));
        dialog.show();
    }


    /**
     * Loads an asset picture named after the book: the last four characters are dropped and ".png"
     * is added, so "Book.sbk" maps to "BooksImages/Book.png". Any Throwable, including from a name
     * shorter than four characters or a missing asset, is printed and null is returned.
     */
    private Bitmap readImages(String fileName) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            // try-with-resources closes the asset stream once decoding finishes.
            try (java.io.InputStream in = getAssets()
                    .open("BooksImages/" + fileName.substring(0, fileName.length() - 4) + ".png")) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Fetches the listing and fills booksList. The response must be a JSON object whose "dir"
     * array holds objects with a "file" name, and the "action" extra picks which array positions
     * become rows. A JSONException is printed and leaves the list without an adapter; a network
     * error shows a toast.
     */
    private void loadBooksName() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, booksUrl, response -> {
            try {

                // The extras are read when the response arrives. With no extras, newString is set
                // to null.
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    newString = null;
                } else {
                    newString = extras.getString("action");
                    Nooraniquaida = extras.getString("action");
                    Learntajweed = extras.getString("action");
                }

                if (newString != null && newString.equals("Halal_food_guide")) {

                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray array = jsonObject.getJSONArray("dir");

                    Log.e("dataarray", "" + array);


                    for (int i = 0; i < array.length(); i++) {
                        JSONObject books = array.getJSONObject(i);
                        String s = books.getString("file");
                        Log.d("product", "onResponse: " + s);

                        // Halal mode keeps only listing element 4, so the screen has a single row,
                        // at position 0, titled moreBooksArray[4].
                        if (i == 4) {
                            booksList.add(new BooksLists(booksUrl+s, moreBooksArray[i]));
                        }

                    }

                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.
                            getContext(), manager.getOrientation());
                    booksListRecycler.addItemDecoration(dividerItemDecoration);
                    booksListRecycler.setLayoutManager(manager);
                    // The layout manager and adapter are attached only after the rows are
                    // appended, so the first layout already sees them.
                    booksListRecycler.setAdapter(booksAdapter);
                } else if (Learntajweed != null && Learntajweed.equals("Learn_tajweed")) {

                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray array = jsonObject.getJSONArray("dir");

                    Log.e("dataarray", "" + array);


                    for (int i = 0; i < array.length(); i++) {
                        JSONObject books = array.getJSONObject(i);
                        String s = books.getString("file");
                        Log.d("product", "onResponse: " + s);

                        // Learn_tajweed mode keeps only listing element 0, giving a single row at
                        // position 0.
                        if (i == 0) {
                            booksList.add(new BooksLists(booksUrl+s, moreBooksArray[i]));

                        }

                    }

                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.
                            getContext(), manager.getOrientation());
                    booksListRecycler.addItemDecoration(dividerItemDecoration);
                    booksListRecycler.setLayoutManager(manager);
                    booksListRecycler.setAdapter(booksAdapter);
                } else if (Nooraniquaida != null && Nooraniquaida.equals("Noorani_quaida")) {

                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray array = jsonObject.getJSONArray("dir");

                    Log.e("dataarray", "" + array);


                    for (int i = 0; i < array.length(); i++) {
                        // Noorani mode keeps only listing element 8, so its single row is position
                        // 0, which is the case onBookSelected handles.
                        if (i == 8) {

                            JSONObject books = array.getJSONObject(i);
                            String s = books.getString("file");


                            booksList.add(new BooksLists(booksUrl+s, moreBooksArray[i]));
                        }


                    }

                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.
                            getContext(), manager.getOrientation());
                    booksListRecycler.addItemDecoration(dividerItemDecoration);
                    booksListRecycler.setLayoutManager(manager);
                    booksListRecycler.setAdapter(booksAdapter);

                }

                else {


                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray array = jsonObject.getJSONArray("dir");

                    Log.e("dataarray", "" + array);


                    for (int i = 0; i < array.length(); i++) {
                        JSONObject books = array.getJSONObject(i);
                        String s = books.getString("file");
                        Log.d("product", "onResponse: " + s);

                        // Default mode keeps elements 0, 3, 4, 5, 6, 8, 9 and 12 in listing order,
                        // as rows 0 to 7. Row 1 is element 3, row 5 is element 8 and row 7 is
                        // element 12; these are the rows onBookSelected treats specially.
                        if (i == 0 || i == 4 || i == 5 || i == 6 || i == 8 || i == 9 || i == 3 || i == 12) {
                            booksList.add(new BooksLists(booksUrl+s, moreBooksArray[i]));
                        }

                    }

                    LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.
                            getContext(), manager.getOrientation());
                    booksListRecycler.addItemDecoration(dividerItemDecoration);
                    booksListRecycler.setLayoutManager(manager);
                    booksListRecycler.setAdapter(booksAdapter);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Toast.makeText(MoreBooksActivity.this, "Unable to load books.", Toast.LENGTH_LONG).show();
        });

        // A new queue is created on each call and kept in requestQueue so that onDestroy can stop
        // it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    private RequestQueue requestQueue;

    @Override
    public void onBookSelected(int position) {
        // Routes a row tap. Rows 1 and 7 open HajjActivity. In Noorani mode only row 0 does
        // anything: an existing NORANI_QAIDA folder opens NoraniQuadiaActivity, and otherwise free
        // entry 5 is opened when downloaded or offered for download. Row 5 follows the same
        // folder-then-book logic with its own index. Halal mode row 0 uses free entry 2, and any
        // other row uses its own position in the free lists.
        if (position == 1 || position == 7) {
            // Example: row 7 passes 6 as "position" and row 1 passes 1. This test comes before
            // every mode check.
            startActivity(new Intent(this, HajjActivity.class).putExtra("position", position == 7 ? 6 : position));
        } else if (Nooraniquaida != null && Nooraniquaida.equals("Noorani_quaida")) {
            // Noorani Quaida
            if (position == 0) {

                // A folder named NORANI_QAIDA under the books folder takes priority over the
                // downloaded text book.
                File f = new File(getExternalFilesDir(null) + "/zalbeNorBooks/NORANI_QAIDA/");
                Log.d("filePath", "onBookSelected: " + f);

                // NoraniQuadiaActivity is started directly, without touching DataGetSet.
                if (f.exists()) {

                    Intent i = new Intent(this, NoraniQuadiaActivity.class);
                    startActivity(i);

                } else {

                    Boolean Check = chekDownloads(fileFreeNameJbk.get(5));
                    Log.d("dataCheck", "onBookSelected: " + Check);
                    if (Check) {
                        // Only a ".jbk" entry is opened in the reader; any other name is just
                        // logged.
                        if (fileFreeNameJbk.get(5).contains(".jbk")) {
                            showMyDialog();
                            // The reader data is filled on a worker thread behind the spinner, as
                            // onItemClick does, and the last-read preferences record index 5.
                            new Thread() {
                                public void run() {
                                    try {
                                        DataGetSet.setBookName(fileFreeNameJbk.get(5));
                                        DataGetSet.setBookNameZip(fileFreeNameZip.get(5));
                                        DataGetSet.setBookLanguage(fileFreelanguage.get(5));
                                        DataGetSet.setBookKey(fileFreeKey.get(5));
                                        DataGetSet.setBookType(fileFreePrice.get(position));
                                        Intent i = new Intent(MoreBooksActivity.this, HeadingListActivity.class);
                                        SavePrefForLastBookRead(5);
                                        SavePrefForLastBookNameJBK(fileFreeNameJbk.get(5));
                                        SavePrefForLastBookNameZIP(fileFreeNameZip.get(5));
                                        SavePrefForLastBookPrice(fileFreePrice.get(position));
                                        SavePrefForLastBookLanguage(fileFreelanguage.get(5));
                                        SavePrefForLastBookKey(fileFreeKey.get(5));
                                        startActivity(i);
                                    } finally {
                                        myPd_ring.dismiss();
                                    }
                                }
                            }.start();
                        } else {
                            Log.d(TAG, "onBookSelected: ");
                        }
                    } else {
                        if (isNetworkConnected()) {
                            // Here "Free" is a substring test, while DownloadDialog compares
                            // prices with equals. An entry with any other price is only logged.
                            if (fileFreePrice.get(position).contains("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                                // DownloadDialog applies the same Noorani mode check, so it
                                // prompts for free entry 5.
                                DownloadDialog(position);
                            } else {
                                Log.d(TAG, "onBookSelected: ");
                            }
                        } else {
                            Toast.makeText(MoreBooksActivity.this, "No Internet Connection.", Toast.LENGTH_LONG).show();
                        }
                    }

                }


            }

        } else if (position == 5) {

            File f = new File(getExternalFilesDir(null) + "/zalbeNorBooks/NORANI_QAIDA/");
            Log.d("filePath", "onBookSelected5: " + f);

            if (f.exists()) {

                Intent i = new Intent(this, NoraniQuadiaActivity.class);
                startActivity(i);

            } else {

                // Outside the special modes, row 5 also checks the folder first. If the folder is
                // absent, the free-list entry at index 5 is opened or offered like any other row.
                Boolean Check = chekDownloads(fileFreeNameJbk.get(position));
                Log.d("dataCheck", "onBookSelected: " + Check);
                if (Check) {
                    if (fileFreeNameJbk.get(position).contains(".jbk")) {
                        showMyDialog();
                        new Thread() {
                            public void run() {
                                try {
                                    DataGetSet.setBookName(fileFreeNameJbk.get(position));
                                    DataGetSet.setBookNameZip(fileFreeNameZip.get(position));
                                    DataGetSet.setBookLanguage(fileFreelanguage.get(position));
                                    DataGetSet.setBookKey(fileFreeKey.get(position));
                                    DataGetSet.setBookType(fileFreePrice.get(position));
                                    Intent i = new Intent(MoreBooksActivity.this, HeadingListActivity.class);
                                    // The last-read position is saved as the row position, which
                                    // the Last Read button only compares against 100.
                                    SavePrefForLastBookRead(position);
                                    SavePrefForLastBookNameJBK(fileFreeNameJbk.get(position));
                                    SavePrefForLastBookNameZIP(fileFreeNameZip.get(position));
                                    SavePrefForLastBookPrice(fileFreePrice.get(position));
                                    SavePrefForLastBookLanguage(fileFreelanguage.get(position));
                                    SavePrefForLastBookKey(fileFreeKey.get(position));
                                    startActivity(i);
                                } finally {
                                    myPd_ring.dismiss();
                                }
                            }
                        }.start();
                    } else {
                        Log.d(TAG, "onBookSelected: ");
                    }
                } else {
                    if (isNetworkConnected()) {
                        if (fileFreePrice.get(position).contains("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                            DownloadDialog(position);
                        } else {
                            Log.d(TAG, "onBookSelected: ");
                        }
                    } else {
                        Toast.makeText(MoreBooksActivity.this, "No Internet Connection.", Toast.LENGTH_LONG).show();
                    }
                }

            }
        } else if (newString != null && newString.equals("Halal_food_guide")) {

            if (position == 0)

            {
                // In Halal mode the single row maps to free entry 2, both for the download check
                // and for the reader data.
                Boolean Check = chekDownloads(fileFreeNameJbk.get(2));
                Log.d("dataCheck", "onBookSelected: " + Check);
                if (Check) {
                    if (fileFreeNameJbk.get(2).contains(".jbk")) {
                        showMyDialog();
                        new Thread() {
                            public void run() {
                                try {
                                    DataGetSet.setBookName(fileFreeNameJbk.get(2));
                                    DataGetSet.setBookNameZip(fileFreeNameZip.get(2));
                                    DataGetSet.setBookLanguage(fileFreelanguage.get(2));
                                    DataGetSet.setBookKey(fileFreeKey.get(2));
                                    DataGetSet.setBookType(fileFreePrice.get(position));
                                    Intent i = new Intent(MoreBooksActivity.this, HeadingListActivity.class);
                                    SavePrefForLastBookRead(2);
                                    SavePrefForLastBookNameJBK(fileFreeNameJbk.get(2));
                                    SavePrefForLastBookNameZIP(fileFreeNameZip.get(2));
                                    SavePrefForLastBookPrice(fileFreePrice.get(position));
                                    SavePrefForLastBookLanguage(fileFreelanguage.get(2));
                                    SavePrefForLastBookKey(fileFreeKey.get(2));
                                    startActivity(i);
                                } finally {
                                    myPd_ring.dismiss();
                                }
                            }
                        }.start();
                    } else {
                        Log.d(TAG, "onBookSelected: ");
                    }
                } else {
                    if (isNetworkConnected()) {
                        if (fileFreePrice.get(position).contains("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                            DownloadDialog(position);
                        } else {
                            Log.d(TAG, "onBookSelected: ");
                        }
                    } else {
                        Toast.makeText(MoreBooksActivity.this, "No Internet Connection.", Toast.LENGTH_LONG).show();
                    }
                }


            }

        } else {
            // Generic rows: the free-list entry at the row position decides whether the book is
            // opened or offered for download.
            Boolean Check = chekDownloads(fileFreeNameJbk.get(position));
            Log.d("dataCheck", "onBookSelected: " + Check);
            if (Check) {
                if (fileFreeNameJbk.get(position).contains(".jbk")) {
                    showMyDialog();
                    new Thread() {
                        public void run() {
                            try {
                                DataGetSet.setBookName(fileFreeNameJbk.get(position));
                                DataGetSet.setBookNameZip(fileFreeNameZip.get(position));
                                DataGetSet.setBookLanguage(fileFreelanguage.get(position));
                                DataGetSet.setBookKey(fileFreeKey.get(position));
                                DataGetSet.setBookType(fileFreePrice.get(position));
                                Intent i = new Intent(MoreBooksActivity.this, HeadingListActivity.class);
                                SavePrefForLastBookRead(position);
                                SavePrefForLastBookNameJBK(fileFreeNameJbk.get(position));
                                SavePrefForLastBookNameZIP(fileFreeNameZip.get(position));
                                SavePrefForLastBookPrice(fileFreePrice.get(position));
                                SavePrefForLastBookLanguage(fileFreelanguage.get(position));
                                SavePrefForLastBookKey(fileFreeKey.get(position));
                                startActivity(i);
                            } finally {
                                myPd_ring.dismiss();
                            }
                        }
                    }.start();
                } else {
                    Log.d(TAG, "onBookSelected: ");
                }
            } else {
                if (isNetworkConnected()) {
                    if (fileFreePrice.get(position).contains("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                        DownloadDialog(position);
                    } else {
                        Log.d(TAG, "onBookSelected: ");
                    }
                } else {
                    Toast.makeText(MoreBooksActivity.this, "No Internet Connection.", Toast.LENGTH_LONG).show();
                }
            }
        }
        // After every selection, whatever branch ran, a loaded interstitial is shown. The listener
        // set here reloads one when it closes, so a later tap can show another.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Reloading after close prepares the next interstitial. The listener is
                    // replaced each time an ad is shown.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is displayed.
        return false;
    }
}
