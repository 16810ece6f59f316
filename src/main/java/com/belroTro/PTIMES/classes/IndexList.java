/*
 * Opens the book chosen in DataClaas by unzipping its archive under the books folder on external
 * storage, on a worker thread behind a progress dialog. The worker then reads the extracted .txt
 * index. Its first line is a Language/Version/Chapters header, its second a list of image names,
 * and each later line gives a position and a list name. Results are posted back through a
 * main-thread Handler that fills the list, reshaping Arabic text when the header says Arabic. The
 * same step stores the extracted path and image list in DataClaas. The extracted folder is deleted
 * on pause unless a list item was clicked just before.
 */
package com.belroTro.PTIMES.classes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belroTro.PTIMES.R;
import com.zalbeNor.utils.ArabicUtilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class IndexList extends Activity implements OnItemClickListener {
    /**
     * Root of extracted books under shared external storage; the archive path and each extracted
     * entry are resolved inside it.
     */
    private String appRootFolder = Environment.getExternalStorageDirectory()
            + "/zalbeNorBooks/";
    Context context;
    private SurrahListAdapter adapter;
    TextView Title;
    /**
     * One copy buffer reused for every zip entry; count1 holds the size of the last read.
     */
    private byte[] dataByte = new byte[1024];
    private String[] TextFileList = {};
    private int count1;
    private String FirstLine, Langauage, Version, No_OF_Chapters;
    private ProgressDialog p_dialog;
    private Handler mHandler;
    private ArrayList<String> Surran_name, Images_Position_Array,
            Images_Array;
    private ListView index_list;
    private String bookName, fileName, file_path;
    private boolean language_status;
    private boolean status = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.index_list);
        context = getApplicationContext();

        Layout_Init();
        // Layout_Init must run first, because loadData's worker uses the handler, lists and
        // fileName it sets.
        loadData();
        index_list.setOnItemClickListener(this);
    }

    private void Layout_Init() {

        // Created on the main thread in onCreate, so runnables posted to it from the worker run on
        // the main thread.
        mHandler = new Handler();
        index_list = (ListView) findViewById(R.id.index_list);
        bookName = DataClaas.getBookName();
        fileName = appRootFolder + bookName;
        // The title drops ".sbk" and turns underscores into spaces, so "Holy_Book.sbk" becomes
        // "Holy Book".
        setTitle(bookName.replace(".sbk", "").replace("_", " "));

        Surran_name = new ArrayList<String>();
        Images_Position_Array = new ArrayList<String>();
        Images_Array = new ArrayList<String>();

    }

    private void loadData() {
        showProgressDialog();

        new Thread(new Runnable() {
            @Override
            public void run() {
                UnzipingFile(fileName);
                // file_path is set only by a directory entry in the zip; without one there is
                // nothing to read and the list stays empty.
                if (file_path == null) {
                    cancelDialog();
                    return;
                }
                readTextFile(file_path);
                cancelDialog();

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // FirstLine stays null when the text file could not be read, and then no
                        // adapter is built.
                        if (FirstLine == null)
                            return;
                        Information_Status();
                        if (Langauage.equalsIgnoreCase("Arabic"))
                            language_status = true;
                        else
                            language_status = false;

                        adapter = new SurrahListAdapter(IndexList.this,
                                Surran_name, language_status);
                        index_list.setAdapter(adapter);

                        /** Saving the file_path and list data into Data class. */
                        DataClaas.setFilepath(file_path);
                        DataClaas.setMlist(Images_Array);
                    }

                });
            }
        }).start();
    }

    private void Information_Status() {

        // Expects at least three comma-separated fields, each with a colon, and keeps the part
        // after the first colon. "Language:Arabic,Version:2,Chapters:30" gives Arabic, 2 and 30. A
        // missing field or colon throws ArrayIndexOutOfBoundsException.
        String[] seprate_String = FirstLine.split(",");
        String Language = seprate_String[0];
        String Version_Name = seprate_String[1];
        String No_of_Chapters = seprate_String[2];
        String[] seprate_String_new_1 = Language.split(":");
        String[] seprate_String_new_2 = Version_Name.split(":");
        String[] seprate_String_new_3 = No_of_Chapters.split(":");

        Langauage = seprate_String_new_1[1];
        Version = seprate_String_new_2[1];
        No_OF_Chapters = seprate_String_new_3[1];
        Log.d("TAGG", "Language is = " + Langauage);
        Log.d("TAGG", "Version is = " + Version);
        Log.d("TAGG", "Number of Chapters are = " + No_OF_Chapters);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void showProgressDialog() {
        p_dialog = new ProgressDialog(this);
        p_dialog.setMessage("Please wait...");
        // Not cancelable, so the user waits until cancelDialog runs after unzipping and reading.
        p_dialog.setCancelable(false);
        p_dialog.show();
    }

    private void cancelDialog() {
        p_dialog.cancel();
        p_dialog.dismiss();
    }

    private void UnzipingFile(String file_name) {
        try {
            File zip_file = new File(file_name);

            InputStream is = new FileInputStream(zip_file);
            ZipInputStream zis = new ZipInputStream(is);
            ZipEntry entry = null;
            try {
            while ((entry = zis.getNextEntry()) != null) {
                // Each entry name is checked by entryTarget before anything is written; a rejected
                // name throws and ends the whole unzip through the catch below.
                File target = entryTarget(entry.getName());
                if (entry.isDirectory()) {
                    // A directory entry creates the folder and records it as file_path; with
                    // several such entries, the last one wins.
                    _dirChecker(entry.getName());
                    continue;
                }
                // Parent folders are not created here, so a file entry needs its directory entry
                // earlier in the zip, or the open fails and unzipping stops.
                FileOutputStream fos = new FileOutputStream(target);
                try {
                while ((count1 = zis.read(dataByte)) != -1) {
                    fos.write(dataByte, 0, count1);
                }
                } finally {
                    // The finally blocks close each output file and the zip stream even when a
                    // read or write throws.
                    fos.close();
                }

                zis.closeEntry();
            }
            } finally {
                zis.close();
            }
        } catch (final Exception e) {
            try {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "File is Not Unziped" + e.toString(), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
                Log.d("TAGG", "catch 1" + e.getMessage());
            } catch (Exception e1) {
                Log.d("TAGG", "catch 2" + e1.getMessage());
            }
        }
    }

    private File entryTarget(String name) throws IOException {
        // Canonical paths resolve ".." and links, so "../x.txt" lands outside and is rejected.
        // Appending the separator also rejects a sibling such as "zalbeNorBooksX".
        String basePath = new File(appRootFolder).getCanonicalPath();
        File target = new File(appRootFolder + name);
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath)
                && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside of the books folder: " + name);
        }
        // Returns the plain File; only the check above uses canonical paths.
        return target;
    }

    private void _dirChecker(String dir) {
        // The name has already passed entryTarget at the call site, and mkdirs also creates
        // missing parent folders.
        file_path = appRootFolder + dir;
        File f = new File(file_path);
        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }

    private void readTextFile(String filePath) {
        File txtFile;
        int txt_position = 0;
        String final_string = null;

        File f = new File(filePath);
        // list() returns null when filePath is not a directory; the length access then throws
        // inside the try and the search ends.
        TextFileList = f.list();

        /** Text file name. */
        try {
            for (txt_position = 0; txt_position < TextFileList.length; txt_position++) {
                // Picks the last name ending in "txt" in listing order. A name shorter than 3
                // characters throws in substring, and the catch ends the scan early. If none is
                // found, the path ends in "/null" and opening it fails in the try below.
                if ("txt".equals(TextFileList[txt_position].substring(
                        TextFileList[txt_position].length() - 3,
                        TextFileList[txt_position].length())))
                    final_string = TextFileList[txt_position];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        txtFile = new File(filePath + "/" + final_string);
        StringBuilder builder;
        String line;
        String[] SeprateComma_Array;

        int numbert_of_lineumber = 0;

        builder = new StringBuilder();
        try {

            BufferedReader builders = new BufferedReader(new java.io.FileReader(
                    txtFile));
            try {

            while ((line = builders.readLine()) != null) {
                if (numbert_of_lineumber == 0) {
                    FirstLine = line;
                    Log.d("TAGG", "FIRST LINE IS =" + FirstLine);

                } else if (numbert_of_lineumber == 1) {
                    SeprateComma_Array = line.split(",");

                    for (int j = 0; j < SeprateComma_Array.length; j++)
                        Images_Array.add(SeprateComma_Array[j]);
                } else {

                    final String COMMA = ",";
                    builder.append(line);

                    int numberTokens = 0;
                    // StringTokenizer skips empty fields, so in "12,,Name" token 1 is "12" and
                    // token 2 is "Name". Only the first two tokens are kept, as position and list
                    // name.
                    StringTokenizer tokenizer = new StringTokenizer(line, COMMA);

                    /***************** Creation of Image Name, Surra Name and their numbers. **********************/
                    while (tokenizer.hasMoreElements()) {

                        String data = (String) tokenizer.nextElement();
                        numberTokens++;

                        if (numberTokens != 0) {
                            if (numberTokens == 1)
                                Images_Position_Array.add(data);
                            else if (numberTokens == 2)
                                Surran_name.add(data);
                        }

                        builder.append('\n');
                    }
                }

                numbert_of_lineumber++;
            }
            } finally {
                builders.close();
            }
        } catch (final IOException e) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "" + e.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks that the next pause comes from opening an item, so onPause keeps the extracted
        // files.
        status = true;
    }

    @Override
    protected void onPause() {
        try {
            // The flag is cleared so a later pause without a new click deletes the folder. A null
            // file_path makes new File throw NullPointerException, which the empty catch swallows.
            if (status) {
                status = false;
            } else {
                deleteFolder(file_path);
            }
        } catch (Exception e) {

        }

        super.onPause();
    }

    /**
     * Deleting associated File.
     */
    private void deleteFolder(String file_path) {
        File dir = new File(file_path);
        // Deletes only direct children and then the folder; File.delete fails on a non-empty
        // subfolder, and the folder delete then fails too.
        if (dir.isDirectory() && dir.exists()) {
            File[] deleteFiles = dir.listFiles();
            for (int i = 0; i < deleteFiles.length; i++) {
                deleteFiles[i].delete();
            }
            dir.delete();
        }
    }

    /**
     * Binds list names: Arabic books show reshaped text in the Arabic TextView, and others use the
     * English one. The context used in getView is the outer activity's application context field.
     */
    public class SurrahListAdapter extends BaseAdapter {
        private final ArrayList<String> values;
        private LayoutInflater inflater;
        private boolean mFlag;

        public SurrahListAdapter(Context context, ArrayList<String> values,
                                 boolean language_status) {
            this.values = values;
            this.mFlag = language_status;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Only a new row is inflated and has its TextViews looked up; a reused row gets them
            // back from its tag.
            if (convertView == null) {
                // Get the inflater
                convertView = inflater.inflate(R.layout.option_listview, parent,
                        false);
                // Construct the ViewHolder
                holder = new ViewHolder();
                holder.englist_text = (TextView) convertView
                        .findViewById(R.id.label_ENGLISH);
                holder.arabic_text = (TextView) convertView
                        .findViewById(R.id.label_ARABIC);
                // Store the holder in the tag
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The typeface is loaded from assets on every getView call.
            Typeface font = Typeface.createFromAsset(context.getAssets(),
                    "AdobeArabic-Regular234.otf");
            // Only the TextView chosen by mFlag gets text; the other keeps what the layout gives
            // it.
            if (!mFlag) {
                holder.englist_text.setText(values.get(position));
                holder.englist_text.setTypeface(font);
            } else {
                holder.arabic_text.setText(ArabicUtilities.reshape(values
                        .get(position)));
                holder.arabic_text.setTypeface(font);
            }

            return convertView;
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
            // The row position doubles as the id.
            return position;
        }
    }

    /**
     * Holds a row's two TextViews so findViewById runs once per inflated row.
     */
    private class ViewHolder {
        TextView englist_text;
        TextView arabic_text;
    }

}
