/*
 * Lists hadith books with their covers, downloads their archives and opens downloaded books in the
 * reader. Five Runnables posted to a main-thread Handler rebuild groups of parallel lists (display
 * name, zip name, file name, URL, key, price, size, language) from the same string-array
 * resources. Each group is filtered by file extension and by the language picks kept in
 * SharedPreferences, and one group also by what already sits in the books folder. A Volley request
 * fills the cover rows, and a tapped row's position indexes the free-book lists to open the book
 * or start a download. Each download pairs a task with a watcher thread that polls the shared
 * DataGetSet status and progress, then queues a rebuild of every list once the status leaves
 * "Running".
 */
package com.belroTro.PTIMES.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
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
import com.belroTro.PTIMES.util.Purchase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.example.prayer_times_new.di.NetworkModule;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles list-view item clicks, view clicks and cover-row selections from BookListAdapter. Cover
 * rows report through onBookSelected and index the fileFree lists, while onItemClick indexes the
 * downloaded-books lists.
 */
public class HadithListActivity extends InAppBaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener, BookListAdapter.BookListAdapterListener {

    /**
     * Ids passed to showDialog. onCreateDialog builds one ProgressDialog per id the first time
     * that id is shown, and later calls reuse it, which is why the watcher threads can use the
     * mProgressDialog fields right after showDialog returns.
     */
    private static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    private static final int DIALOG_DOWNLOAD_MEDIA_PROGRESS = 1;
    private static final int DIALOG_DOWNLOAD_SBK_PROGRESS = 2;
    private static final int DIALOG_DOWNLOAD_AUDIO_PROGRESS = 3;
    /**
     * Static guard shared by every instance of the activity: true lets a new download start, false
     * while a download or purchase is under way. Click handlers clear it when they start a
     * download. Each watcher thread's finally block sets it back, and so does a failed purchase.
     */
    private static Boolean PurComp = true;
    /**
     * Product key of the book last picked for download. The purchase and inventory listeners
     * compare against it and consume it, so it must still name the chosen item when those
     * callbacks arrive.
     */
    private static String keyID = "riyad_us_saliheen_english";
    /**
     * Pending language picks from the language dialog. Each holds the literal string "null" when
     * unchecked and the language name when checked, and is written to SharedPreferences only on OK
     * or on back. Being static, they keep their values between dialog openings and across activity
     * instances.
     */
    private static String eng = "null", malay = "null", french = "null", russian = "null", arabic = "null", urdu = "null";
    /**
     * Becomes "All" or "null" once a checkbox listener fires and stays a Java null before that.
     * Saving a null string through SharedPreferences removes the key, so LoadALL then falls back
     * to its default "All".
     */
    private static String itemLanguage;
    String[] bookName;
    /**
     * Downloaded-books group filled by iMyBooks. Every list in a group gets exactly one append per
     * accepted row, so index i in each list refers to the same book.
     */
    ArrayList<String> filelanguage, fileNameBook, fileNameZip, fileNameJbk, filePrice, fileDetails, fileSize, fileKey;
    /**
     * The other four groups share that parallel layout, and each drops names that contain any of
     * three extensions. Free drops .mbk/.sbk/.abk, Audio drops .jbk/.mbk/.sbk, Media drops
     * .jbk/.sbk/.abk and Image drops .jbk/.mbk/.abk.
     */
    ArrayList<String> fileFreeNameBook, fileFreelanguage, fileFreeNameZip, fileFreeNameJbk, fileFreePrice, fileFreeSize, fileFreeKey;
    ArrayList<String> fileAudioNameBooks, fileAudiolanguage, fileAudioNameZip, fileAudioNameJbk, fileAudioPrice, fileAudioSize, fileAudioKey;
    ArrayList<String> fileMediaNameBooks, fileMedialanguage, fileMediaNameZip, fileMediaNameJbk, fileMediaPrice, fileMediaSize, fileMediaKey;
    ArrayList<String> fileImageNameBooks, fileImagelanguage, fileImageNameZip, fileImageNameJbk, fileImagePrice, fileImageSize, fileImageKey;
    /**
     * Value of the "action" extra, read when the cover listing arrives. "singal_one" limits the
     * cover list to one row.
     */
    String newString;
    RecyclerView booksListRecycler;
    /**
     * Cover rows shown by booksAdapter. A row's position is also used as an index into the
     * fileFree lists and into this list inside DownloadDialog.
     */
    ArrayList<BooksLists> booksList;
    /**
     * Folder whose JSON listing supplies the cover file names. Each cover URL is this prefix
     * followed by the entry's "file" value.
     */
    String booksUrl = NetworkModule.serverUrl("zalbeNor/BooksImages/HadithImages/");
    private static final String TAG = "BillingService";
    private Context mContext;
    private IabHelper mHelper;
    /**
     * Each one is assigned in onCreateDialog on first use and then reused. The watcher threads
     * update and dismiss them.
     */
    private ProgressDialog mProgressDialog, mProgressDialogMedia, mProgressDialogSBK, mProgressDialogAudio;
    /**
     * Static flag that onClick, onPause and onBackPressed clear. While it is set, back presses are
     * consumed instead of closing the activity.
     */
    private static boolean flag;
    /**
     * The latest task of each kind. The Cancel buttons and the watcher threads' finally blocks
     * cancel through these references, so each must be assigned before its dialog or watcher can
     * run.
     */
    private DownloadFileAsync downloadTask = null;
    private DownloadMediaFileAsync_islamic downloadMediaTask = null;
    private DownloadSBKAdapter downloadSBKTask = null;
    private DownloadAudioFile downloadABKTask = null;
    /**
     * Books folder relative to getExternalFilesDir(null). Downloaded files are looked up in it by
     * exact file name.
     */
    private String path = "/zalbeNorBooks/";
    /**
     * Ring dialog from showMyDialog. The thread that opens a book dismisses it in its finally
     * block.
     */
    private Dialog myPd_ring;
    private String filename;
    /**
     * When true, a back press saves the pending language picks instead of leaving the activity. It
     * starts false.
     */
    private boolean FlagAnim = false;
    /**
     * URL of the next download. Click handlers set it before a download starts, and onClick's
     * memory buttons read it again.
     */
    private String downLink;
    /**
     * Base for archive URLs: a book's URL is this prefix plus its BookNamesZip entry.
     */
    private final String download_url = NetworkModule.serverUrl("zalbeNor/eAlimeBooks/");
    ArrayList<String> file_download_url, file_Media_download_url, file_Free_download_url, file_Audio_download_url, file_Image_download_url;
    /**
     * Cover names matched to the "dir" listing entries by index. loadBooksName reads
     * dataArray.length() - 3 of them, so these 18 names fit a listing of up to 21 entries.
     */
    private String[] hadithBooksArray = {"Ahadeth-e-Qudsia_Arabic", "Arabaeen_Nawawee_English", "Arabaeen_Nawawee_Malay", "Arbaaen_Nawawai_Arabic", "Artikel_Tentang_Hadits_Malay", "BulughulMaram_Malay", "Riyadh_As_Salheen_English_", "Riyadh_As_Salheen_French", "Riyadh_us_Shalihin_Malay", "Sahih_Bukhari_Arabic", "Sahih_Bukhari_English", "Sahih_Bukhari_Malay", "Sahih_Bukhari_Urdu", "Sahih_Muslim_English", "Sahih_Muslim_Urdu", "Shahih_Muslim_Malay", "Hadis_al_Qudsia", "hadis_al_qudsia"};
    /**
     * The single name used when the activity is opened with action "singal_one".
     */
    private String[] hadithBooksArray_two = {"Ahadeth-e-Qudsia_Arabic"};
    /**
     * Created during field initialisation on the thread that constructs the activity. Runnables
     * posted to it, including those posted from the watcher threads, therefore run on the main
     * thread, where the lists are also read.
     */
    final Handler gMyBooks = new Handler();
    InterstitialAd interstitialAd;
    /**
     * Rebuilds the downloaded-books group. Every resource row whose BookNameJBK entry exists in
     * the books folder and passes the language filter is appended to all the lists at once, then
     * padding cells are added. The seven resource arrays are read by the same index, so they must
     * be equally long and in the same order.
     */
    final Runnable iMyBooks = new Runnable() {
        @Override
        public void run() {
            // Clearing first means a repeated post rebuilds the group instead of appending
            // duplicates.
            fileNameZip.clear();
            file_download_url.clear();
            filePrice.clear();
            fileDetails.clear();
            fileNameJbk.clear();
            fileSize.clear();
            fileKey.clear();
            filelanguage.clear();
            fileNameBook.clear();

            String[] fileNameZip_array = getResources().getStringArray(R.array.BookNamesZip);
            String[] fileNameJbk_array = getResources().getStringArray(R.array.BookNameJBK);
            String[] fileNameBooks_array = getResources().getStringArray(R.array.BookNames);
            String[] fileLanguage_array = getResources().getStringArray(R.array.BookLanguage);
            String[] fileKey_array = getResources().getStringArray(R.array.Key);
            String[] filePrice_array = getResources().getStringArray(R.array.Price);
            String[] fileSize_array = getResources().getStringArray(R.array.BookSize);

            // LoadALL defaults to "All", so a fresh install takes the else branch and shows every
            // language. Otherwise a row is kept only when its BookLanguage entry equals one of the
            // six stored picks. An unchecked pick holds "null".
            if (!LoadALL().equals("All")) {
                for (int i = 0; i < fileNameJbk_array.length; i++) {
                    if (chekDownloadedBooks(fileNameJbk_array[i])) {
                        if (fileLanguage_array[i].equals(LoadENG()) || fileLanguage_array[i].equals(LoadMalay()) || fileLanguage_array[i].equals(LoadFrench()) || fileLanguage_array[i].equals(LoadTURK()) || fileLanguage_array[i].equals(LoadArabic()) || fileLanguage_array[i].equals(LoadUrdu())) {
                            fileNameBook.add(fileNameBooks_array[i]);
                            filelanguage.add(fileLanguage_array[i]);
                            fileNameJbk.add(fileNameJbk_array[i]);
                            fileNameZip.add(fileNameZip_array[i]);
                            file_download_url.add(download_url + fileNameZip_array[i]);
                            fileKey.add(fileKey_array[i]);
                            filePrice.add(filePrice_array[i]);
                            fileSize.add(fileSize_array[i]);

                        }
                    }
                }
            } else {
                for (int i = 0; i < fileNameJbk_array.length; i++) {
                    // LoadALL returns "All" in this branch, so rows whose own language entry is
                    // "All" are left out.
                    if (chekDownloadedBooks(fileNameJbk_array[i]) && !fileLanguage_array[i].equals(LoadALL())) {
                        fileNameBook.add(fileNameBooks_array[i]);
                        filelanguage.add(fileLanguage_array[i]);
                        fileNameJbk.add(fileNameJbk_array[i]);
                        fileNameZip.add(fileNameZip_array[i]);
                        file_download_url.add(download_url + fileNameZip_array[i]);
                        fileKey.add(fileKey_array[i]);
                        filePrice.add(filePrice_array[i]);
                        fileSize.add(fileSize_array[i]);
                    }
                }
            }

            // Pad the list with empty entries so it fills whole rows of three
            int flag = 2;
            // Worked padding counts: 4 entries give (4-1)%3 == 0, so flag is 1 and the loop adds
            // two blank cells, for 6 in total. 5 entries give flag 0 and one blank cell, and 6
            // entries give flag -1 and none. An empty group keeps flag 2 and gets three blank
            // cells.
            if (fileNameJbk.size() != 0) {
                if ((fileNameJbk.size() - 1) % 3 == 0)
                    flag = 1;
                else if ((fileNameJbk.size() - 2) % 3 == 0)
                    flag = 0;
                else
                    flag = -1;
            }
            for (int i = 0; i <= flag; i++) {
                // Blank cells carry "empty.png" as their file name. onBookSelected returns early
                // on that name, so a blank cell never opens or downloads anything.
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
     * Rebuilds the fileFree group from every resource row whose file name contains none of .mbk,
     * .sbk or .abk, whether downloaded or not, with the same language filter and padding.
     * onBookSelected and DownloadDialog index this group by cover position.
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

            String[] fileNameZip_array = getResources().getStringArray(R.array.BookNamesZip);
            String[] fileNameJbk_array = getResources().getStringArray(R.array.BookNameJBK);
            String[] fileNameBooks_array = getResources().getStringArray(R.array.BookNames);
            String[] fileLanguage_array = getResources().getStringArray(R.array.BookLanguage);
            String[] fileKey_array = getResources().getStringArray(R.array.Key);
            String[] filePrice_array = getResources().getStringArray(R.array.Price);
            String[] fileSize_array = getResources().getStringArray(R.array.BookSize);

            if (!LoadALL().equals("All")) {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    // contains is used, not endsWith, so an extension anywhere in the name
                    // excludes the row.
                    if (!(fileNameJbk_array[i].contains(".mbk") || fileNameJbk_array[i].contains(".sbk") || fileNameJbk_array[i].contains(".abk"))) {
                        if (fileLanguage_array[i].equals(LoadENG()) || fileLanguage_array[i].equals(LoadMalay()) || fileLanguage_array[i].equals(LoadFrench()) || fileLanguage_array[i].equals(LoadTURK()) || fileLanguage_array[i].equals(LoadArabic()) || fileLanguage_array[i].equals(LoadUrdu())) {
                            fileFreeNameBook.add(fileNameBooks_array[i]);
                            fileFreelanguage.add(fileLanguage_array[i]);
                            fileFreeNameJbk.add(fileNameJbk_array[i]);
                            fileFreePrice.add(filePrice_array[i]);
                            fileFreeSize.add(fileSize_array[i]);
                            fileFreeNameZip.add(fileNameZip_array[i]);
                            fileFreeKey.add(fileKey_array[i]);
                            file_Free_download_url.add(download_url + fileNameZip_array[i]);
                        }
                    }
                }
            } else {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    if (!(fileNameJbk_array[i].contains(".mbk") || fileNameJbk_array[i].contains(".sbk") || fileNameJbk_array[i].contains(".abk")) && !fileLanguage_array[i].equals(LoadALL())) {
                        fileFreeNameBook.add(fileNameBooks_array[i]);
                        fileFreelanguage.add(fileLanguage_array[i]);
                        fileFreeNameJbk.add(fileNameJbk_array[i]);
                        fileFreePrice.add(filePrice_array[i]);
                        fileFreeSize.add(fileSize_array[i]);
                        fileFreeNameZip.add(fileNameZip_array[i]);
                        fileFreeKey.add(fileKey_array[i]);
                        file_Free_download_url.add(download_url + fileNameZip_array[i]);
                    }
                }
            }
            // Same padding to a multiple of three as in iMyBooks. For example, 7 entries give flag
            // 1 and two blank cells, making 9.
            int flag = 2;
            if (fileFreeNameJbk.size() != 0) {
                if ((fileFreeNameJbk.size() - 1) % 3 == 0)
                    flag = 1;
                else if ((fileFreeNameJbk.size() - 2) % 3 == 0)
                    flag = 0;
                else
                    flag = -1;
            }
            for (int i = 0; i <= flag; i++) {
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
     * Rebuilds the Image group from rows whose file name has none of .jbk, .mbk or .abk.
     * DisplaySaveAsImageBooksDialog later starts a download only for a name here that contains
     * .sbk.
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

            String[] fileNameZip_array = getResources().getStringArray(R.array.BookNamesZip);
            String[] fileNameJbk_array = getResources().getStringArray(R.array.BookNameJBK);
            String[] fileNameBooks_array = getResources().getStringArray(R.array.BookNames);
            String[] fileLanguage_array = getResources().getStringArray(R.array.BookLanguage);
            String[] fileKey_array = getResources().getStringArray(R.array.Key);
            String[] filePrice_array = getResources().getStringArray(R.array.Price);
            String[] fileSize_array = getResources().getStringArray(R.array.BookSize);

            if (!LoadALL().equals("All")) {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    // Extension test and language test are combined into one condition here rather
                    // than nested, with the same result as in iMyBooksFree.
                    if (!(fileNameJbk_array[i].contains(".jbk") || fileNameJbk_array[i].contains(".mbk") || fileNameJbk_array[i].contains(".abk")) && (fileLanguage_array[i].equals(LoadENG()) || fileLanguage_array[i].equals(LoadMalay()) || fileLanguage_array[i].equals(LoadFrench()) || fileLanguage_array[i].equals(LoadTURK()) || fileLanguage_array[i].equals(LoadArabic()) || fileLanguage_array[i].equals(LoadUrdu()))) {
                        fileImageNameBooks.add(fileNameBooks_array[i]);
                        fileImagelanguage.add(fileLanguage_array[i]);
                        fileImageNameJbk.add(fileNameJbk_array[i]);
                        fileImagePrice.add(filePrice_array[i]);
                        fileImageSize.add(fileSize_array[i]);
                        fileImageNameZip.add(fileNameZip_array[i]);
                        fileImageKey.add(fileKey_array[i]);
                        file_Image_download_url.add(download_url + fileNameZip_array[i]);
                    }
                }
            } else {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    if (!(fileNameJbk_array[i].contains(".mbk") || fileNameJbk_array[i].contains(".jbk") || fileNameJbk_array[i].contains(".abk")) && !fileLanguage_array[i].equals(LoadALL())) {
                        fileImageNameBooks.add(fileNameBooks_array[i]);
                        fileImagelanguage.add(fileLanguage_array[i]);
                        fileImageNameJbk.add(fileNameJbk_array[i]);
                        fileImagePrice.add(filePrice_array[i]);
                        fileImageSize.add(fileSize_array[i]);
                        fileImageNameZip.add(fileNameZip_array[i]);
                        fileImageKey.add(fileKey_array[i]);
                        file_Image_download_url.add(download_url + fileNameZip_array[i]);
                    }
                }
            }
            int flag = 2;
            if (fileImageNameJbk.size() != 0) {
                if ((fileImageNameJbk.size() - 1) % 3 == 0)
                    flag = 1;
                else if ((fileImageNameJbk.size() - 2) % 3 == 0)
                    flag = 0;
                else
                    flag = -1;
            }
            for (int i = 0; i <= flag; i++) {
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
     * Rebuilds the Audio group from rows whose file name has none of .jbk, .mbk or .sbk, with the
     * same language filter and padding as the other groups.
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

            String[] fileNameZip_array = getResources().getStringArray(R.array.BookNamesZip);
            String[] fileNameJbk_array = getResources().getStringArray(R.array.BookNameJBK);
            String[] fileNameBooks_array = getResources().getStringArray(R.array.BookNames);
            String[] fileLanguage_array = getResources().getStringArray(R.array.BookLanguage);
            String[] fileKey_array = getResources().getStringArray(R.array.Key);
            String[] filePrice_array = getResources().getStringArray(R.array.Price);
            String[] fileSize_array = getResources().getStringArray(R.array.BookSize);

            if (!LoadALL().equals("All")) {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    if (!(fileNameJbk_array[i].contains(".jbk") || fileNameJbk_array[i].contains(".mbk") || fileNameJbk_array[i].contains(".sbk")) && (fileLanguage_array[i].equals(LoadENG()) || fileLanguage_array[i].equals(LoadMalay()) || fileLanguage_array[i].equals(LoadFrench()) || fileLanguage_array[i].equals(LoadTURK()) || fileLanguage_array[i].equals(LoadArabic()) || fileLanguage_array[i].equals(LoadUrdu()))) {
                        fileAudioNameBooks.add(fileNameBooks_array[i]);
                        fileAudiolanguage.add(fileLanguage_array[i]);
                        fileAudioNameJbk.add(fileNameJbk_array[i]);
                        fileAudioPrice.add(filePrice_array[i]);
                        fileAudioSize.add(fileSize_array[i]);
                        fileAudioNameZip.add(fileNameZip_array[i]);
                        fileAudioKey.add(fileKey_array[i]);
                        file_Audio_download_url.add(download_url + fileNameZip_array[i]);
                    }
                }
            } else {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    if (!(fileNameJbk_array[i].contains(".jbk") || fileNameJbk_array[i].contains(".mbk") || fileNameJbk_array[i].contains(".sbk")) && !fileLanguage_array[i].equals(LoadALL())) {
                        fileAudioNameBooks.add(fileNameBooks_array[i]);
                        fileAudiolanguage.add(fileLanguage_array[i]);
                        fileAudioNameJbk.add(fileNameJbk_array[i]);
                        fileAudioPrice.add(filePrice_array[i]);
                        fileAudioSize.add(fileSize_array[i]);
                        fileAudioNameZip.add(fileNameZip_array[i]);
                        fileAudioKey.add(fileKey_array[i]);
                        file_Audio_download_url.add(download_url + fileNameZip_array[i]);
                    }
                }
            }
            int flag = 2;
            if (fileAudioNameJbk.size() != 0) {
                if ((fileAudioNameJbk.size() - 1) % 3 == 0)
                    flag = 1;
                else if ((fileAudioNameJbk.size() - 2) % 3 == 0)
                    flag = 0;
                else
                    flag = -1;
            }
            for (int i = 0; i <= flag; i++) {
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
     * Rebuilds the Media group from rows whose file name has none of .jbk, .sbk or .abk.
     * DisplaySaveAsMediaBooksDialog reads this group at the clicked position and downloads only a
     * name that contains .mbk.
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

            String[] fileNameZip_array = getResources().getStringArray(R.array.BookNamesZip);
            String[] fileNameJbk_array = getResources().getStringArray(R.array.BookNameJBK);
            String[] fileNameBooks_array = getResources().getStringArray(R.array.BookNames);
            String[] fileLanguage_array = getResources().getStringArray(R.array.BookLanguage);
            String[] fileKey_array = getResources().getStringArray(R.array.Key);
            String[] filePrice_array = getResources().getStringArray(R.array.Price);
            String[] fileSize_array = getResources().getStringArray(R.array.BookSize);

            if (!LoadALL().equals("All")) {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    if (!(fileNameJbk_array[i].contains(".jbk") || fileNameJbk_array[i].contains(".sbk") || fileNameJbk_array[i].contains(".abk")) && (fileLanguage_array[i].equals(LoadENG()) || fileLanguage_array[i].equals(LoadMalay()) || fileLanguage_array[i].equals(LoadFrench()) || fileLanguage_array[i].equals(LoadTURK()) || fileLanguage_array[i].equals(LoadArabic()) || fileLanguage_array[i].equals(LoadUrdu()))) {
                        fileMediaNameBooks.add(fileNameBooks_array[i]);
                        fileMedialanguage.add(fileLanguage_array[i]);
                        fileMediaNameJbk.add(fileNameJbk_array[i]);
                        fileMediaPrice.add(filePrice_array[i]);
                        fileMediaSize.add(fileSize_array[i]);
                        fileMediaNameZip.add(fileNameZip_array[i]);
                        fileMediaKey.add(fileKey_array[i]);
                        file_Media_download_url.add(download_url + fileNameZip_array[i]);
                    }
                }
            } else {
                for (int i = 0; i < fileNameZip_array.length; i++) {
                    if (!(fileNameJbk_array[i].contains(".jbk") || fileNameJbk_array[i].contains(".sbk") || fileNameJbk_array[i].contains(".abk")) && !fileLanguage_array[i].equals(LoadALL())) {
                        fileMediaNameBooks.add(fileNameBooks_array[i]);
                        fileMedialanguage.add(fileLanguage_array[i]);
                        fileMediaNameJbk.add(fileNameJbk_array[i]);
                        fileMediaPrice.add(filePrice_array[i]);
                        fileMediaSize.add(fileSize_array[i]);
                        fileMediaNameZip.add(fileNameZip_array[i]);
                        fileMediaKey.add(fileKey_array[i]);
                        file_Media_download_url.add(download_url + fileNameZip_array[i]);
                    }
                }
            }
            int flag = 2;
            if (fileMediaNameJbk.size() != 0) {
                if ((fileMediaNameJbk.size() - 1) % 3 == 0)
                    flag = 1;
                else if ((fileMediaNameJbk.size() - 2) % 3 == 0)
                    flag = 0;
                else
                    flag = -1;
            }
            for (int i = 0; i <= flag; i++) {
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

    /**
     * Order matters here. booksList and booksAdapter must exist before loadBooksName, because its
     * response callback fills and attaches them. BookDataForList must run before LoadStartPage,
     * because the posted runnables clear lists that it allocates. The runnables themselves run
     * only after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(in_app_layout());

        booksListRecycler = findViewById(R.id.booksListRecycler);

        booksList = new ArrayList<>();
        // The adapter is built now, but the RecyclerView receives it only when the cover listing
        // arrives.
        booksAdapter = new BookListAdapter(this, booksList, this);
        loadBooksName();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Overall));
        // The interstitial is always created, but an ad is requested only when
        // isPurchased("ptimes_1") returns false. Every later show is guarded by isLoaded, so
        // without a request no ad is shown.
        if (!bp.isPurchased("ptimes_1")) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        mContext = this;
        // Billing helper used by consumeItem and onActivityResult. onDestroy disposes it and sets
        // it to null.
        mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
        // Writes the density-scaled image sizes into DataGetSet before any list is built.
        setDisplayOptions();
        BookDataGetSet.setHintFlag(true);
        BookDataForList();
        LoadStartPage();
        TitleLanguage();
    }

    /**
     * Shows the confirm dialog for the free-group entry at position: its size, its zip name with
     * ".zip" cut off, and the cover that Glide loads from booksList at the same position. OK
     * starts the download and Cancel only dismisses.
     */
    private void DownloadDialog(int position) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.download_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Button btn = (Button) dialog.findViewById(R.id.btnOK);

        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // A "Free" or "USD 2.99" entry goes through DisplaySaveAsDialog, which starts a
                // download only when the entry's file name contains ".jbk". The dialog closes in
                // either case.
                if (fileFreePrice.get(position).equals("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                    if (fileFreePrice.get(position).equals("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                        filename = fileFreeNameZip.get(position);
                        downLink = file_Free_download_url.get(position);
                        Log.d("TAG","The Url is = "+downLink);
                        keyID = fileFreeKey.get(position);
                        DisplaySaveAsDialog(position);
                        dialog.dismiss();
                    }
                } else {
                    // Any other price downloads only when no purchase is pending and DataGetSet
                    // reports the item as already bought. Both flags are reset afterwards, so a
                    // later tap does not download again unless they are set again. The dialog
                    // stays open on this path.
                    filename = fileFreeNameZip.get(position);
                    downLink = file_Free_download_url.get(position);
                    keyID = fileFreeKey.get(position);
                    if (!PurComp) {
                        Toast.makeText(mContext, "Purchase In Progress!", Toast.LENGTH_LONG).show();
                    } else {
                        if (DataGetSet.isItemAlreadyPurchased()) {
                            DataGetSet.setMemorySelect(false);
                            startDownload(downLink);
                            DataGetSet.setItemAlreadyPurchased(false);
                            PurComp = false;
                        }
                    }

                }
            }
        });
        Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView textView_Size = (TextView) dialog.findViewById(R.id.bookSize);
        textView_Size.setText("Text Book (" + fileFreeSize.get(position) + ")");

        TextView textView_BookName = (TextView) dialog.findViewById(R.id.bookNAME);
        // split takes a regular expression, so the dot in ".zip" matches any character. Element 0
        // is the text before the first match, for example "Sahih_Bukhari_English.zip" gives
        // "Sahih_Bukhari_English".
        textView_BookName.setText(fileFreeNameZip.get(position).split(".zip")[0] + "");


        // booksList must hold at least position + 1 rows, or get throws IndexOutOfBoundsException
        // before the dialog is shown.
        BooksLists imgURL = booksList.get(position);
        ImageView selectedImage = (ImageView) dialog.findViewById(R.id.ImageforDownloadDIalog);
        Glide.with(this)
                .load(imgURL.getImage())
                .into(selectedImage);


        dialog.show();
    }

    /**
     * Allocates every list used by the five rebuild runnables. It must run before any of them is
     * posted. Calling it again would replace the lists that the click handlers index.
     */
    private void BookDataForList() {

        fileNameZip = new ArrayList<>();
        file_download_url = new ArrayList<>();
        filePrice = new ArrayList<>();
        fileDetails = new ArrayList<>();
        fileSize = new ArrayList<>();
        fileNameJbk = new ArrayList<>();
        fileKey = new ArrayList<>();
        filelanguage = new ArrayList<>();
        fileNameBook = new ArrayList<>();

        fileFreeNameZip = new ArrayList<>();
        file_Free_download_url = new ArrayList<>();
        fileFreePrice = new ArrayList<>();
        fileFreeSize = new ArrayList<>();
        fileFreeNameJbk = new ArrayList<>();
        fileFreeKey = new ArrayList<>();
        fileFreelanguage = new ArrayList<>();
        fileFreeNameBook = new ArrayList<>();

        fileAudioNameZip = new ArrayList<>();
        file_Audio_download_url = new ArrayList<>();
        fileAudioPrice = new ArrayList<>();
        fileAudioSize = new ArrayList<>();
        fileAudioNameJbk = new ArrayList<>();
        fileAudioKey = new ArrayList<>();
        fileAudiolanguage = new ArrayList<>();
        fileAudioNameBooks = new ArrayList<>();

        fileMediaNameZip = new ArrayList<>();
        file_Media_download_url = new ArrayList<>();
        fileMediaPrice = new ArrayList<>();
        fileMediaSize = new ArrayList<>();
        fileMediaNameJbk = new ArrayList<>();
        fileMediaKey = new ArrayList<>();
        fileMedialanguage = new ArrayList<>();
        fileMediaNameBooks = new ArrayList<>();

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
        checkBooks();
        gMyBooks.post(iMyBooks);
        // Handler.post returns a boolean, so this log call itself queues iMyBooksFree, and the
        // next line queues it again. Each run clears its lists first, so the second run produces
        // the same lists.
        Log.e("book", "" + gMyBooks.post(iMyBooksFree));
        gMyBooks.post(iMyBooksFree);
        gMyBooks.post(iMyBooksMedia);
        gMyBooks.post(iMyBooksImage);
        gMyBooks.post(iMyBooksAudio);
    }

    @Override
    protected void onRestart() {
        gMyBooks.post(iMyBooks);
        gMyBooks.post(iMyBooksFree);
        gMyBooks.post(iMyBooksMedia);
        gMyBooks.post(iMyBooksImage);
        gMyBooks.post(iMyBooksAudio);
        super.onRestart();
    }

    /**
     * Returns true whenever the system reports an active network. It does not test whether the
     * server can be reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null;
    }

    /**
     * Works on the downloaded-books group from iMyBooks. A book already in the books folder is
     * opened on a worker thread. Otherwise, with a network, a free or "USD 2.99" entry goes
     * through the three DisplaySaveAs methods, and any other entry needs a recorded purchase.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        if (chekDownloads(fileNameJbk.get(position))) {
            showMyDialog();
            final Thread t = new Thread() {
                @Override
                public void run() {
                    try {
                        // The intent carries no extras; the chosen book reaches the reader only
                        // through these static DataGetSet fields and the last-read preferences.
                        // They are set before startActivity.
                        DataGetSet.setBookName(fileNameJbk.get(position));
                        DataGetSet.setBookNameZip(fileNameZip.get(position));
                        DataGetSet.setBookLanguage(filelanguage.get(position));
                        DataGetSet.setBookKey(fileKey.get(position));
                        DataGetSet.setBookType(filePrice.get(position));
                        Intent rphIntent = new Intent(HadithListActivity.this, HeadingListActivity.class);
                        SavePrefForLastBookRead(position);
                        SavePrefForLastBookNameJBK(fileNameJbk.get(position));
                        SavePrefForLastBookNameZIP(fileNameZip.get(position));
                        SavePrefForLastBookPrice(filePrice.get(position));
                        SavePrefForLastBookKey(fileKey.get(position));
                        startActivity(rphIntent);

                    } finally {
                        // finally dismisses the ring even if a setter or startActivity throws.
                        myPd_ring.dismiss();
                    }
                }
            };
            t.start();
        } else {

            if (isNetworkConnected()) {
                if (filePrice.get(position).equals("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                    // A status of "Running" means a download task is active, so a second download
                    // is refused with a toast.
                    if (!"Running".equals(DataGetSet.getStatus())) {
                        filename = fileNameZip.get(position);
                        downLink = file_download_url.get(position);
                        keyID = fileKey.get(position);
                        DisplaySaveAsDialog(position);
                        // All three methods get the same position, and each starts its own
                        // download only when the name in its own group at that position has its
                        // extension. Because they index different groups, position must be in
                        // range for each of them.
                        DisplaySaveAsMediaBooksDialog(position);
                        DisplaySaveAsImageBooksDialog(position);
                        PurComp = false;
                    } else {
                        Toast.makeText(mContext, "Downloading In Progress!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    filename = fileNameZip.get(position);
                    downLink = file_download_url.get(position);
                    keyID = fileKey.get(position);
                    // A paid entry downloads only when PurComp is true, no download is running and
                    // DataGetSet marks the item as bought. If PurComp is true and nothing runs but
                    // the item is not bought, nothing happens and no toast appears.
                    if (PurComp && !"Running".equals(DataGetSet.getStatus())) {
                        if (DataGetSet.isItemAlreadyPurchased()) {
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

    @Override
    protected int in_app_layout() {
        return R.layout.activity_tafseer_list;
    }

    /**
     * Copies the stored memory choice (default true) into DataGetSet. It then starts a text-book
     * download of downLink when the free-group name at position contains ".jbk". Callers must set
     * downLink first.
     */
    private void DisplaySaveAsDialog(final int position) {
        DataGetSet.setMemorySelect(LoadPrefForMemory());
        String name = fileFreeNameJbk.get(position);
        bookName = fileFreeNameJbk.get(position).split(".jbk");
        if (name.contains(".jbk")) {
            startDownload(downLink);

        }
    }

    private void DisplaySaveAsMediaBooksDialog(final int position) {
        DataGetSet.setMemorySelect(LoadPrefForMemory());
        String name = fileMediaNameJbk.get(position);
        bookName = fileMediaNameJbk.get(position).split(".mbk");
        if (name.contains(".mbk")) {
            filename = fileMediaNameJbk.get(position);
            // Long.valueOf throws NumberFormatException for a non-numeric MediaFileSize entry.
            // That resource array is indexed by the same position as the filtered lists.
            long FileSize = Long.valueOf(getResources().getStringArray(R.array.MediaFileSize)[position]);
            DataGetSet.setMediBookSize(FileSize);
            DataGetSet.setMediaBookNameZip(filename);
            startMediaDownload(downLink);

        }
    }

    private void DisplaySaveAsImageBooksDialog(final int position) {
        DataGetSet.setMemorySelect(LoadPrefForMemory());
        String name = fileImageNameJbk.get(position);
        bookName = fileImageNameZip.get(position).split(".sbk");
        if (name.contains(".sbk")) {
            // The size comes from the ImageFileSize resource at the same position and goes through
            // the same DataGetSet setter as media books. The .sbk file name is handed to the task
            // along with the URL.
            long FileSize = Long.valueOf(getResources().getStringArray(R.array.ImageFileSize)[position]);
            DataGetSet.setMediBookSize(FileSize);
            startSBKDownload(downLink, fileImageNameJbk.get(position));

        }
    }

    /**
     * Returns true when the books folder holds a file whose name equals bookName exactly, case
     * included. list() returns null when the folder does not exist; that is mapped to an empty
     * array, so the answer is then false.
     */
    private boolean chekDownloads(String bookName) {


        File f = new File(getExternalFilesDir(null) + path);
        Log.d("path", "chekDownloads: " + f);
        for (String item : (f.list() == null ? new String[0] : f.list())) {
            if (bookName.equals(item)) {
                return true;
            }
        }
        for (String item : (new File(getExternalFilesDir(null) + path).list() == null ? new String[0] : new File(getExternalFilesDir(null) + path).list())) {
            if (bookName.equals(item)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Starts DownloadFileAsync on the URL, then calls showDialog before the watcher thread starts.
     * The thread uses mProgressDialog, which onCreateDialog assigns on the first show. While the
     * status is "Running", the watcher copies DataGetSet progress into the dialog every 100 ms.
     */
    private void startDownload(String downLink) {
        downloadTask = new DownloadFileAsync(this);
        downloadTask.execute(downLink);
        Log.d("Async Task", downloadTask.getStatus() + "");
        showDialog(DIALOG_DOWNLOAD_PROGRESS);
        Thread t = new Thread() {
            public void run() {
                try {
                    // The message is set through runOnUiThread because this code runs off the main
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgressDialog.setMessage(" Downloading file..");
                        }
                    });
                    // The loop ends when the task or a Cancel button moves the shared status away
                    // from "Running". An interrupt also ends it and still reaches finally.
                    while (DataGetSet.getStatus().equals("Running")) {
                        Log.e("Async Task", downloadTask.getStatus() + "");
                        mProgressDialog.setProgress(DataGetSet.getProgress());
                        Thread.sleep(100);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // finally runs on every exit path. It cancels the task, resets and dismisses
                    // the dialog, and offers the interstitial on the main thread. It then calls
                    // the task's deleteZipFile, reopens PurComp and queues all five rebuilds so
                    // the new book appears.
                    downloadTask.cancel(true);
                    mProgressDialog.setProgress(0);
                    mProgressDialog.dismiss();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                interstitialAd.show();
                                // Once the ad is closed a fresh one is requested, so a later
                                // download can show an ad again.
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        super.onAdClosed();
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            }
                        }
                    });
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
        };
        t.start();
    }

    /**
     * Same watcher pattern as startDownload, here for DownloadMediaFileAsync_islamic. It polls
     * once per second and has no deleteZipFile step.
     */
    private void startMediaDownload(String downLink) {
        downloadMediaTask = new DownloadMediaFileAsync_islamic(this);
        downloadMediaTask.execute(downLink);
        Log.d("Async Task", downloadMediaTask.getStatus() + "");
        showDialog(DIALOG_DOWNLOAD_MEDIA_PROGRESS);
        Thread t = new Thread() {
            public void run() {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgressDialogMedia.setMessage(" Downloading file..");
                        }
                    });
                    while (DataGetSet.getStatus().equals("Running")) {
                        Log.d("Async Task", downloadMediaTask.getStatus() + "");
                        mProgressDialogMedia.setProgress(DataGetSet.getProgress());
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    downloadMediaTask.cancel(true);
                    mProgressDialogMedia.setProgress(0);
                    mProgressDialogMedia.dismiss();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                interstitialAd.show();
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        super.onAdClosed();
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            }
                        }
                    });
                    Log.d("Async Task", downloadMediaTask.getStatus() + "");
                    PurComp = true;
                    gMyBooks.post(iMyBooksFree);
                    gMyBooks.post(iMyBooks);
                    gMyBooks.post(iMyBooksMedia);
                    gMyBooks.post(iMyBooksImage);
                    gMyBooks.post(iMyBooksAudio);
                }
            }
        };
        t.start();
    }

    /**
     * Same watcher pattern for DownloadSBKAdapter, which receives the activity context and the
     * .sbk file name. It polls once per second.
     */
    private void startSBKDownload(String downLink, String fileName) {
        downloadSBKTask = new DownloadSBKAdapter(mContext, fileName);
        downloadSBKTask.execute(downLink);
        Log.d("Async Task", downloadSBKTask.getStatus() + "");
        showDialog(DIALOG_DOWNLOAD_SBK_PROGRESS);
        Thread t = new Thread() {
            public void run() {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgressDialogSBK.setMessage(" Downloading file..");
                        }
                    });
                    while (DataGetSet.getStatus().equals("Running")) {
                        Log.d("Async Task", downloadSBKTask.getStatus() + "");
                        mProgressDialogSBK.setProgress(DataGetSet.getProgress());
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    downloadSBKTask.cancel(true);
                    mProgressDialogSBK.setProgress(0);
                    mProgressDialogSBK.dismiss();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                interstitialAd.show();
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        super.onAdClosed();
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            }
                        }
                    });
                    Log.d("Async Task", downloadSBKTask.getStatus() + "");
                    PurComp = true;
                    gMyBooks.post(iMyBooksFree);
                    gMyBooks.post(iMyBooks);
                    gMyBooks.post(iMyBooksMedia);
                    gMyBooks.post(iMyBooksImage);
                    gMyBooks.post(iMyBooksAudio);
                }
            }
        };
        t.start();
    }

    /**
     * showDialog calls this only the first time an id is shown and then reuses the returned
     * dialog, so each field here is assigned once per id. Unknown ids return null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS: {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(" Downloading file..");
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(false);
                // Cancel sets the shared status to "Finished", which also ends the loop in
                // startDownload, and then cancels the task directly.
                mProgressDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            // dismissDialog throws when no dialog with this id was shown through
                            // showDialog. The catch only logs, so the rest of the cancel steps
                            // still run.
                            dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
                        } catch (Exception e) {
                            Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                        }

                        DataGetSet.setStatus("Finished");
                        mProgressDialog.setProgress(0);
                        mProgressDialog.dismiss();
                        if (downloadTask != null) {
                            downloadTask.cancel(true);
                        }

                    }
                });
                mProgressDialog.show();
                return mProgressDialog;
            }
            case DIALOG_DOWNLOAD_MEDIA_PROGRESS: {
                mProgressDialogMedia = new ProgressDialog(this);
                mProgressDialogMedia.setMessage("Downloading file..");
                mProgressDialogMedia.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialogMedia.setCancelable(false);
                mProgressDialogMedia.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            dismissDialog(DIALOG_DOWNLOAD_MEDIA_PROGRESS);
                        } catch (Exception e) {
                            Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                        }

                        DataGetSet.setStatus("Finished");
                        mProgressDialogMedia.setProgress(0);
                        mProgressDialogMedia.dismiss();
                        // Unlike the text-book Cancel, the media Cancel also offers the
                        // interstitial itself.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (interstitialAd != null && interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                    interstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            super.onAdClosed();
                                            interstitialAd.loadAd(new AdRequest.Builder().build());
                                        }
                                    });
                                }
                            }
                        });
                        if (downloadMediaTask != null) {
                            downloadMediaTask.cancel(true);
                        }

                    }
                });
                mProgressDialogMedia.show();
                return mProgressDialogMedia;

            }
            case DIALOG_DOWNLOAD_SBK_PROGRESS: {
                mProgressDialogSBK = new ProgressDialog(this);
                mProgressDialogSBK.setMessage(" Downloading file..");
                mProgressDialogSBK.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialogSBK.setCancelable(false);
                mProgressDialogSBK.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            dismissDialog(DIALOG_DOWNLOAD_SBK_PROGRESS);
                        } catch (Exception e) {
                            Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                        }

                        // Setting "Finished" ends the loop in startSBKDownload, whose finally
                        // block cancels downloadSBKTask.
                        DataGetSet.setStatus("Finished");
                        mProgressDialogSBK.setProgress(0);
                        mProgressDialogSBK.dismiss();
                        if (downloadMediaTask != null) {
                            downloadMediaTask.cancel(true);
                        }

                    }
                });
                mProgressDialogSBK.show();

                return mProgressDialogSBK;

            }
            case DIALOG_DOWNLOAD_AUDIO_PROGRESS: {
                // Same layout for the audio dialog. Cancel sets "Finished", offers the
                // interstitial, dismisses the dialog and cancels downloadABKTask when it is set.
                mProgressDialogAudio = new ProgressDialog(this);
                mProgressDialogAudio.setMessage(" Downloading file..");
                mProgressDialogAudio.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialogAudio.setCancelable(false);
                mProgressDialogAudio.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            dismissDialog(DIALOG_DOWNLOAD_AUDIO_PROGRESS);
                        } catch (Exception e) {
                            Log.e("Download Cancle", "No zip file downloaded; delete cancle");
                        }

                        DataGetSet.setStatus("Finished");
                        mProgressDialogAudio.setProgress(0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (interstitialAd != null && interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                    interstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            super.onAdClosed();
                                            interstitialAd.loadAd(new AdRequest.Builder().build());
                                        }
                                    });
                                }
                            }
                        });
                        mProgressDialogAudio.dismiss();
                        if (downloadABKTask != null) {
                            downloadABKTask.cancel(true);
                        }

                    }
                });
                mProgressDialogAudio.show();

                return mProgressDialogAudio;

            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        // The storage buttons write the memory choice to DataGetSet and start a download of
        // downLink, which must already be set. bExMemory passes true and bInMemory passes false.
        // Every handled id clears flag.
        switch (v.getId()) {
            case R.id.bExMemory:
                DataGetSet.setMemorySelect(true);
                startDownload(downLink);
                if (flag) {
                    flag = false;
                }
                break;
            case R.id.bInMemory:
                DataGetSet.setMemorySelect(false);
                startDownload(downLink);
                if (flag) {
                    flag = false;
                }
                break;
            case R.id.bCancel:
                if (flag) {
                    flag = false;
                }
                break;
            case R.id.layoutSettings:
                if (flag) {
                    flag = false;
                }
                Intent prefIntent = new Intent(this, SettingsMenu.class);
                startActivity(prefIntent);
                break;
        }
    }

    /**
     * Edits the language filter. Checkbox states load from SharedPreferences, changes go to the
     * static pending picks, and OK saves them and rebuilds every list. "All" and the six languages
     * exclude each other through their listeners.
     */
    private void DisplayDialogLanguage() {

        Dialog dialog = new Dialog(HadithListActivity.this, R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_language);
        dialog.setCanceledOnTouchOutside(false);
        final CheckBox All = dialog.findViewById(R.id.CBAll);
        final CheckBox Eng = dialog.findViewById(R.id.CBEng);
        final CheckBox Malay = dialog.findViewById(R.id.CBMelayu);
        final CheckBox French = dialog.findViewById(R.id.CBFrench);
        final CheckBox Russian = dialog.findViewById(R.id.CBRussian);
        final CheckBox Arabic = dialog.findViewById(R.id.CBArabic);
        final CheckBox Urdu = dialog.findViewById(R.id.CBUrdu);
        Button btnOK = (Button) dialog.findViewById(R.id.bOk);
        Button btnCancel = (Button) dialog.findViewById(R.id.bCancel);


        ImageView imgClosLang = dialog.findViewById(R.id.imgCloseLang);
        // Closing or cancelling leaves SharedPreferences untouched. The static picks keep whatever
        // the boxes set, so a later OK or back press can still save them.
        imgClosLang.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnOK.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                SaveENG(eng);
                SaveMalay(malay);
                SaveFrench(french);
                // The Russian checkbox's value is stored through SaveTURK and read back with
                // LoadTURK.
                SaveTURK(russian);
                SaveArabic(arabic);
                SaveUrdu(urdu);
                SaveALL(itemLanguage);

                // With no language picked the filter is reset to "All", so an empty selection
                // shows every language instead of none.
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
                dialog.dismiss();
            }
        });

        // States are set before any listener is attached, so loading them triggers no
        // cross-unchecking and leaves the pending picks unchanged.
        if (!LoadALL().equals("null")) {
            All.setChecked(true);
        } else {
            All.setChecked(false);
        }
        if (!LoadENG().equals("null")) {
            Eng.setChecked(true);
        } else {
            Eng.setChecked(false);
        }
        if (!LoadMalay().equals("null")) {
            Malay.setChecked(true);
        } else {
            Malay.setChecked(false);
        }
        if (!LoadFrench().equals("null")) {
            French.setChecked(true);
        } else {
            French.setChecked(false);
        }
        if (!LoadTURK().equals("null")) {
            Russian.setChecked(true);
        } else {
            Russian.setChecked(false);
        }
        if (!LoadArabic().equals("null")) {
            Arabic.setChecked(true);
        } else {
            Arabic.setChecked(false);
        }
        if (!LoadUrdu().equals("null")) {
            Urdu.setChecked(true);
        } else {
            Urdu.setChecked(false);
        }

        // Checking All unchecks every language box, which fires their listeners with false, and
        // resets all pending picks to "null". Unchecking All only sets itemLanguage to "null".
        OnCheckedChangeListener o = new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    itemLanguage = "All";
                    Eng.setChecked(false);
                    Malay.setChecked(false);
                    French.setChecked(false);
                    Russian.setChecked(false);
                    Arabic.setChecked(false);
                    Urdu.setChecked(false);
                    eng = "null";
                    malay = "null";
                    french = "null";
                    russian = "null";
                    arabic = "null";
                    urdu = "null";
                } else {
                    itemLanguage = "null";
                }
            }

        };

        All.setOnCheckedChangeListener(o);

        // Checking a language unchecks All, whose listener then runs with false and sets
        // itemLanguage to "null" again. A stored value such as "English" must equal the
        // BookLanguage resource entry for the filter to match.
        Eng.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    eng = "English";
                    itemLanguage = "null";
                    All.setChecked(false);
                } else {
                    eng = "null";
                }
            }

        });

        Malay.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    malay = "Melayu";
                    itemLanguage = "null";
                    All.setChecked(false);
                } else {
                    malay = "null";
                }
            }

        });

        French.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    french = "French";
                    itemLanguage = "null";
                    All.setChecked(false);
                } else {
                    french = "null";
                }
            }

        });

        Russian.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    russian = "Russian";
                    itemLanguage = "null";
                    All.setChecked(false);
                } else {
                    russian = "null";
                }
            }

        });

        Arabic.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    arabic = "Arabic";
                    itemLanguage = "null";
                    All.setChecked(false);
                } else {
                    arabic = "null";
                }
            }

        });

        Urdu.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    urdu = "Urdu";
                    itemLanguage = "null";
                    All.setChecked(false);
                } else {
                    urdu = "null";
                }
            }
        });
        dialog.show();
    }

    /**
     * Same exact-name test as chekDownloads, used by iMyBooks and checkBooks. A missing folder
     * gives null from list(), and the method returns false.
     */
    private boolean chekDownloadedBooks(String bookName) {

        String[] files = new File(getExternalFilesDir(null) + path).list();
        if (files != null) {
            for (String item : files) {
                if (bookName.equals(item)) {
                    return true;
                }
            }
        }
        String[] files1 = new File(getExternalFilesDir(null) + path).list();
        if (files1 != null) {
            for (String item : files1) {
                if (bookName.equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets base sizes, then scales them by screen density using integer division, which truncates.
     * At DENSITY_LOW the download image becomes 132*40/100 = 52 by 117*40/100 = 46, and the book
     * image 101 by 148. At DENSITY_MEDIUM they become 105 by 93 and 160 by 235, and media 438 by
     * 181.
     */
    private void setDisplayOptions() {

        DataGetSet.setImgDownloadWidth(132);
        DataGetSet.setImgDownloadHeight(117);
        DataGetSet.setImgBookWidth(169); // Default
        DataGetSet.setImgBookHeight(248);
        DataGetSet.setImgMediaBookWidth(600); // Default
        DataGetSet.setImgMediaBookHeight(248);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;

        switch (densityDpi) {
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
            // DENSITY_HIGH gives a download image of 118 by 105, the same 160 by 235 book image as
            // medium, and a media image of 450 by 186.
            case DisplayMetrics.DENSITY_HIGH:
                DataGetSet.setImgDownloadWidth(DataGetSet.getImgDownloadWidth() * 90 / 100);
                DataGetSet.setImgDownloadHeight(DataGetSet.getImgDownloadHeight() * 90 / 100);
                DataGetSet.setImgBookWidth(DataGetSet.getImgBookWidth() * 95 / 100);
                DataGetSet.setImgBookHeight(DataGetSet.getImgBookHeight() * 95 / 100);
                DataGetSet.setImgMediaBookWidth(DataGetSet.getImgMediaBookWidth() * 75 / 100);
                DataGetSet.setImgMediaBookHeight(DataGetSet.getImgMediaBookHeight() * 75 / 100);
                DataGetSet.setTextSize(11);
                break;
            // A densityDpi of exactly 320 scales only the media image (600 to 462, 248 to 190) and
            // leaves the download and book images at their base sizes.
            case 320:
                DataGetSet.setImgMediaBookWidth(DataGetSet.getImgMediaBookWidth() * 77 / 100);
                DataGetSet.setImgMediaBookHeight(DataGetSet.getImgMediaBookHeight() * 77 / 100);
                DataGetSet.setImgBookWidth(DataGetSet.getImgBookWidth() * 100 / 100);
                DataGetSet.setImgBookHeight(DataGetSet.getImgBookHeight() * 100 / 100);
                DataGetSet.setTextSize(11);
                break;
            // Densities not listed land here and get the base sizes again. The text size is 11 in
            // every branch.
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

    /**
     * Each last-read value lives in its own preferences file, opened with mode 0 (private).
     * clear() empties the file before the put, so it only ever holds this one key.
     */
    private void SavePrefForLastBookRead(final int position) {
        SharedPreferences settings = getSharedPreferences("Setting_LastRead_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putInt("LastRead", position);
        editor.apply();
    }

    private int LoadPrefForLastBookRead() {
        SharedPreferences settings = getSharedPreferences("Setting_LastRead_pref", 0);
        // Returns 100 when no position has been saved.
        int option = settings.getInt("LastRead", 100);
        return option;
    }

    private void SavePrefForLastBookNameJBK(final String bookName) {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadNameJbk_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("NameJBK", bookName);
        editor.apply();
    }

    private String LoadPrefForLastBookNameJBK() {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadNameJbk_pref", 0);
        // Returns the string "null" when nothing has been saved, as do the other last-book
        // loaders.
        String option = settings.getString("NameJBK", "null");
        return option;
    }

    private void SavePrefForLastBookNameZIP(final String bookName) {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadNameZip_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("NameZIP", bookName);
        editor.apply();
    }

    private String LoadPrefForLastBookNameZIP() {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadNameZip_pref", 0);
        String option = settings.getString("NameZIP", "null");
        return option;
    }

    private void SavePrefForLastBookLanguage(final String Language) {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadLanguage_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("BookLanguage", Language);
        editor.apply();
    }

    private String LoadPrefForLastBookLanguage() {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadLanguage_pref", 0);
        String option = settings.getString("BookLanguage", "null");
        return option;
    }

    private void SavePrefForLastBookKey(final String Key) {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadKey_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("BookKey", Key);
        editor.apply();
    }

    private String LoadPrefForLastBookKey() {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadKey_pref", 0);
        String option = settings.getString("BookKey", "null");
        return option;
    }

    private void SavePrefForLastBookPrice(final String Price) {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadPrice_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("BookPrice", Price);
        editor.apply();
    }

    private String LoadPrefForLastBookPrice() {
        SharedPreferences settings = getSharedPreferences("Setting_LastReadPrice_pref", 0);
        String option = settings.getString("BookPrice", "null");
        return option;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the activity drops any state that would make back presses be consumed.
        if (flag) {
            flag = false;
        }
    }

    @Override
    public void onBackPressed() {

        // Back is consumed while flag or FlagAnim is set. flag is simply cleared. FlagAnim saves
        // the pending picks like the language dialog's OK, with the same fallback to "All", and
        // rebuilds the lists. The activity closes only when both are false.
        if (flag || FlagAnim) {
            if (flag) {
                flag = false;
            }
            if (FlagAnim) {
                SaveENG(eng);
                SaveMalay(malay);
                SaveFrench(french);
                SaveTURK(russian);
                SaveArabic(arabic);
                SaveUrdu(urdu);
                SaveALL(itemLanguage);
                if ("null".equals(LoadENG()) && "null".equals(LoadMalay())
                        && "null".equals(LoadFrench()) && "null".equals(LoadTURK()) && "null".equals(LoadArabic())
                        && "null".equals(LoadUrdu())) {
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
     * Returns true as soon as one BookNameJBK file is found in the books folder. It returns false
     * for an empty array or when none is present.
     */
    private boolean checkBooks() {
        String[] fileNameJbk_array = getResources().getStringArray(R.array.BookNameJBK);

        boolean r = false;

        for (String item : fileNameJbk_array) {
            r = chekDownloadedBooks(item);
            if (r) break;
        }
        return r;
    }

    /**
     * Collects the active language labels: "All Languages" when the ALL preference is anything but
     * "null", otherwise each stored pick that is not "null".
     */
    private void TitleLanguage() {

        ArrayList<String> bookLanguage = new ArrayList<>();

        if (!LoadALL().equals("null")) {
            bookLanguage.add("All Languages");
        } else {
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
        for (int i = 0; i < bookLanguage.size(); i++)
            if ((bookLanguage.size() - 1) == i) {

            } else {

            }
    }

    /**
     * Each language pick is one key in its own preferences file. A missing key reads as "null",
     * which means not selected.
     */
    private String LoadENG() {
        SharedPreferences settings = getSharedPreferences("Setting_ENG_pref", 0);
        String option = settings.getString("ENG", "null");
        return option;
    }

    private void SaveENG(final String option) {
        SharedPreferences settings = getSharedPreferences("Setting_ENG_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("ENG", option);
        editor.apply();
    }

    private String LoadMalay() {
        SharedPreferences settings = getSharedPreferences("Setting_Malay_pref", 0);
        String option = settings.getString("Malay", "null");
        return option;
    }

    private void SaveMalay(final String option) {
        SharedPreferences settings = getSharedPreferences("Setting_Malay_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("Malay", option);
        editor.apply();
    }

    private String LoadFrench() {
        SharedPreferences settings = getSharedPreferences("Setting_French_pref", 0);
        String option = settings.getString("French", "null");
        return option;
    }

    private void SaveFrench(final String option) {
        SharedPreferences settings = getSharedPreferences("Setting_French_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("French", option);
        editor.apply();
    }

    private String LoadTURK() {
        SharedPreferences settings = getSharedPreferences("Setting_TURK_pref", 0);
        String option = settings.getString("TURK", "null");
        return option;
    }

    private void SaveTURK(final String option) {
        SharedPreferences settings = getSharedPreferences("Setting_TURK_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("TURK", option);
        editor.apply();
    }

    private String LoadArabic() {
        SharedPreferences settings = getSharedPreferences("Setting_Arabic_pref", 0);
        String option = settings.getString("Arabic", "null");
        return option;
    }

    private void SaveArabic(final String option) {
        SharedPreferences settings = getSharedPreferences("Setting_Arabic_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("Arabic", option);
        editor.apply();
    }

    private String LoadUrdu() {
        SharedPreferences settings = getSharedPreferences("Setting_Urdu_pref", 0);
        String option = settings.getString("Urdu", "null");
        return option;
    }

    private void SaveUrdu(final String option) {
        SharedPreferences settings = getSharedPreferences("Setting_Urdu_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("Urdu", option);
        editor.apply();
    }

    /**
     * Unlike the language keys, this one defaults to "All", so with nothing saved every language
     * is shown.
     */
    private String LoadALL() {
        SharedPreferences settings = getSharedPreferences("Setting_ALL_pref", 0);
        String option = settings.getString("ALL", "All");
        return option;
    }

    private void SaveALL(final String option) {
        SharedPreferences settings = getSharedPreferences("Setting_ALL_pref", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.putString("ALL", option);
        editor.apply();
    }

    /**
     * Non-cancellable ring shown while a book is being opened. The field is overwritten on each
     * call, so the opening thread's finally block dismisses the latest ring.
     */
    public void showMyDialog() {
        myPd_ring = new Dialog(this, R.style.CustomStyle);
        myPd_ring.setContentView(R.layout.layout_progress);
        myPd_ring.setCancelable(false);
        myPd_ring.show();
    }

    private boolean LoadPrefForMemory() {
        SharedPreferences settings = getSharedPreferences("Setting_Memory_pref", 0);
        // Defaults to true when no memory choice has been stored.
        boolean option = settings.getBoolean("MEMORY", true);
        return option;
    }

    /**
     * Starts the package's launcher activity when it is installed. Otherwise it opens the
     * package's Google Play details page. FLAG_ACTIVITY_NEW_TASK is added in both cases.
     */
    public void StartMyQalamApp(String strPackageName) {

        Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(strPackageName);
        if (LaunchIntent != null) {
            LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(LaunchIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + strPackageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Unlike the other savers, this one does not clear its file, so other keys in
     * InApp_Purchase_Status are kept.
     */
    private void SaveBuyStatusPref(Boolean status) {
        SharedPreferences preferences = getSharedPreferences("InApp_Purchase_Status", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("inAppBuyStatus", status);
        editor.apply();
    }

    /**
     * Purchase result handler. A failure is logged, reopens PurComp and records the buy status as
     * true only for response 7 or 0. On success, a SKU equal to keyID or a response of 0 starts
     * consumeItem and records true. A successful consume later records false.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
            // PurComp is closed first and reopened here only on failure; otherwise a download
            // watcher's finally reopens it.
            PurComp = false;
            if (result.isFailure()) {
                complain("Error purchasing: " + result);
                PurComp = true;
                if (result.getResponse() == 7 || result.getResponse() == 0) {
                    SaveBuyStatusPref(true);
                } else {
                    SaveBuyStatusPref(false);
                }
                return;
            }
            if (purchase.getSku().equals(keyID) || result.getResponse() == 0) {
                consumeItem();
                SaveBuyStatusPref(true);
            }
            Log.d(TAG, "Purchase successful.");
            String[] fileKey_array = getResources().getStringArray(R.array.BooksKey);
            String[] fileNameZip_array = getResources().getStringArray(R.array.NamesOfFullBooks);
            downLink = null;
            for (int i = 0; i < fileKey_array.length; i++) {
                if (purchase.getSku().equals("BuyDialog(position)")) {
                    Log.d(TAG, "Already Purchased. Downloading it.");
                    downLink = download_url + fileNameZip_array[0];
                    DataGetSet.setMemorySelect(false);
                    startDownload(downLink);
                    break;
                }
            }
        }
    };

    /**
     * Last step of the purchase chain. A successful consume stores false, and a failure stores
     * true and is logged.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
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
    /**
     * Runs after consumeItem's inventory query. On success it consumes the purchase recorded for
     * keyID, and the result goes to mConsumeFinishedListener. A failed query does nothing.
     */
    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener =
            new IabHelper.QueryInventoryFinishedListener() {
                public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                    if (!result.isFailure()) {
                        Log.d(TAG, "onQueryInventoryFinished: " + inventory.getSkuDetails(keyID).getSku());
                        mHelper.consumeAsync(inventory.getPurchase(keyID), mConsumeFinishedListener);
                    }
                }
            };

    /**
     * Starts the chain: query the inventory, then consume, then record the status. keyID must
     * still name the bought item when the query returns.
     */
    public void consumeItem() {
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }

    /**
     * Only logs the message with an "IslamicBookStore Error" prefix; nothing is shown to the user.
     */
    void complain(String message) {
        Log.e(TAG, "**** IslamicBookStore Error: " + message);
    }

    /**
     * Disposes the billing helper and sets it to null; exceptions there are only printed. It then
     * stops the Volley queue's dispatchers before the superclass tears the activity down.
     */
    @Override
    public void onDestroy() {
        Log.d(TAG, "Destroying helper.");
        try {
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
        Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps any options menu from being shown.
        return false;
    }

    /**
     * Fetches the cover folder listing with Volley, whose callbacks run on the main thread. Each
     * accepted "dir" entry becomes a BooksLists row, and the adapter is attached afterwards. A
     * network error and a JSON error end in the same toast.
     */
    private void loadBooksName() {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, booksUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray dataArray = object.getJSONArray("dir");
                    Log.e("dataarray", dataArray + "");
                    // Only the books the language filter keeps get a cover, as in iMyBooksFree, so a row's position is its book's entry there
                    String[] fileLanguage_array = getResources().getStringArray(R.array.BookLanguage);
                    // The "action" extra is read only when the listing arrives, so newString stays
                    // null until a response has been parsed.
                    Bundle extras = getIntent().getExtras();
                    if (extras == null) {
                        newString = null;
                    } else {
                        newString = extras.getString("action");
                    }
                    if (newString != null && newString.equals("singal_one")) {
                        // Only the first listing entry is used, paired with the one name in
                        // hadithBooksArray_two. An empty "dir" array makes getJSONObject throw
                        // JSONException, which shows the toast.
                        for (int i = 0; i < 1; i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);
                            String imageName = jsonObject.getString("file");
                            Log.d("product", "onResponse: " + imageName);
                            BooksLists lists = new BooksLists(booksUrl + imageName, hadithBooksArray_two[i]);

                            // When LoadALL is "All" every row is accepted. Otherwise the row's
                            // BookLanguage entry must match a stored pick, as in the rebuild
                            // runnables.
                            if (LoadALL().equals("All") || fileLanguage_array[i].equals(LoadENG()) || fileLanguage_array[i].equals(LoadMalay()) || fileLanguage_array[i].equals(LoadFrench()) || fileLanguage_array[i].equals(LoadTURK()) || fileLanguage_array[i].equals(LoadArabic()) || fileLanguage_array[i].equals(LoadUrdu())) {
                                booksList.add(lists);
                            }
                        }
                        // LinearLayoutManager lays the rows out in one vertical column, and the
                        // decoration draws a divider between them.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.getContext(), linearLayoutManager.getOrientation());
                        booksListRecycler.addItemDecoration(dividerItemDecoration);
                        booksListRecycler.setLayoutManager(linearLayoutManager);

                        // The adapter is attached only here, so the list stays empty until the
                        // listing arrives.
                        booksListRecycler.setAdapter(booksAdapter);
                    } else {
                        // The last three listing entries are skipped: with 21 entries, i runs from
                        // 0 to 17 and uses all 18 names in hadithBooksArray. A longer listing
                        // would index past that array, and ArrayIndexOutOfBoundsException is not
                        // caught by the JSONException handler. A listing of three or fewer entries
                        // adds no rows.
                        for (int i = 0; i < dataArray.length() - 3; i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);
                            String imageName = jsonObject.getString("file");
                            Log.d("product", "onResponse: " + imageName);
                            BooksLists lists = new BooksLists(booksUrl + imageName, hadithBooksArray[i]);

                            if (LoadALL().equals("All") || fileLanguage_array[i].equals(LoadENG()) || fileLanguage_array[i].equals(LoadMalay()) || fileLanguage_array[i].equals(LoadFrench()) || fileLanguage_array[i].equals(LoadTURK()) || fileLanguage_array[i].equals(LoadArabic()) || fileLanguage_array[i].equals(LoadUrdu())) {
                                booksList.add(lists);
                            }
                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.getContext(), linearLayoutManager.getOrientation());
                        booksListRecycler.addItemDecoration(dividerItemDecoration);
                        booksListRecycler.setLayoutManager(linearLayoutManager);

                        booksListRecycler.setAdapter(booksAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(HadithListActivity.this, "Unable to load books.", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(HadithListActivity.this, "Unable to load books.", Toast.LENGTH_LONG).show();
            }
        });


        // A new queue is made for each call. onDestroy stops the one held last.
        requestQueue = Volley.newRequestQueue(HadithListActivity.this);
        requestQueue.add(stringRequest);
    }

    private BookListAdapter booksAdapter;
    private RequestQueue requestQueue;


    /**
     * Handles a tap on a cover row by indexing the fileFree group with its position. The two
     * branches on newString run the same steps. A downloaded .jbk book opens in the reader on a
     * worker thread, and a downloaded book of another kind only logs. A book not yet downloaded
     * opens DownloadDialog when a network is active and its price contains "Free" or equals "USD
     * 2.99".
     */
    @Override
    public void onBookSelected(final int position) {
        // Padding cells carry "empty.png" as their file name, so they return here. position must
        // also be within fileFreeNameJbk, or get throws.
        if ("empty.png".equals(fileFreeNameJbk.get(position))) {
            return;
        }

        if (newString != null && newString.equals("singal_one")) {
            // The lookup uses the entry's file name from BookNameJBK, not its zip name.
            boolean dataCheck = chekDownloads(fileFreeNameJbk.get(position));
            Log.d("dataCheck", "onBookSelected: " + dataCheck);
            if (dataCheck) {
                if (fileFreeNameJbk.get(position).contains(".jbk")) {
                    showMyDialog();
                    final Thread t = new Thread() {
                        @Override
                        public void run() {
                            try {
                                // Same hand-off through DataGetSet as in onItemClick, except that
                                // the book's language is also saved to the last-read preferences.
                                DataGetSet.setBookName(fileFreeNameJbk.get(position));
                                DataGetSet.setBookNameZip(fileFreeNameZip.get(position));
                                DataGetSet.setBookLanguage(fileFreelanguage.get(position));
                                DataGetSet.setBookKey(fileFreeKey.get(position));
                                DataGetSet.setBookType(fileFreePrice.get(position));
                                Intent rphIntent = new Intent(HadithListActivity.this, HeadingListActivity.class);
                                SavePrefForLastBookRead(position);
                                SavePrefForLastBookNameJBK(fileFreeNameJbk.get(position));
                                SavePrefForLastBookNameZIP(fileFreeNameZip.get(position));
                                SavePrefForLastBookPrice(fileFreePrice.get(position));
                                SavePrefForLastBookLanguage(fileFreelanguage.get(position));
                                SavePrefForLastBookKey(fileFreeKey.get(position));
                                startActivity(rphIntent);

                            } finally {
                                myPd_ring.dismiss();
                            }
                        }
                    };
                    t.start();
                } else {

                    Log.d(TAG, "onBookSelected: ");
                }
            } else {

                if (isNetworkConnected()) {
                    // contains is used here, so any price text that includes "Free" opens the
                    // dialog. The dialog's own OK button compares with equals.
                    if (fileFreePrice.get(position).contains("Free") || fileFreePrice.get(position).equals("USD 2.99")) {
                        DownloadDialog(position);
                    } else {

                        Log.d(TAG, "onBookSelected: ");
                    }

                } else {
                    Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            boolean dataCheck = chekDownloads(fileFreeNameJbk.get(position));
            Log.d("dataCheck", "onBookSelected: "+dataCheck);
            if (dataCheck) {
                if (fileFreeNameJbk.get(position).contains(".jbk")) {
                    showMyDialog();
                    final Thread t = new Thread() {
                        @Override
                        public void run() {
                            try {
                                DataGetSet.setBookName(fileFreeNameJbk.get(position));
                                DataGetSet.setBookNameZip(fileFreeNameZip.get(position));
                                DataGetSet.setBookLanguage(fileFreelanguage.get(position));
                                DataGetSet.setBookKey(fileFreeKey.get(position));
                                DataGetSet.setBookType(fileFreePrice.get(position));
                                Intent rphIntent = new Intent(HadithListActivity.this, HeadingListActivity.class);
                                SavePrefForLastBookRead(position);
                                SavePrefForLastBookNameJBK(fileFreeNameJbk.get(position));
                                SavePrefForLastBookNameZIP(fileFreeNameZip.get(position));
                                SavePrefForLastBookPrice(fileFreePrice.get(position));
                                SavePrefForLastBookLanguage(fileFreelanguage.get(position));
                                SavePrefForLastBookKey(fileFreeKey.get(position));
                                startActivity(rphIntent);

                            } finally {
                                myPd_ring.dismiss();
                            }
                        }
                    };
                    t.start();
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
                    Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

}
