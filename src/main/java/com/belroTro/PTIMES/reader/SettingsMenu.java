/*
 * Runs a settings screen with five entries: theme, font size, screen brightness, screen sleep time
 * and storage location. Tapping an entry opens a dialog that writes to one of three places: this
 * app's SharedPreferences, the device's system settings (screen timeout and brightness), or the
 * in-process memory selection held by DataGetSet. Whenever a dialog closes, RefreshList builds a
 * new adapter, and its getView reads those stored values again for each row's detail line. The
 * storage permission is requested on creation, and once it is granted on Android 6.0 or later the
 * system write-settings screen is opened. The brightness and sleep dialogs check these grants
 * before they write anything.
 */
package com.belroTro.PTIMES.reader;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.DataGetSet;

import java.util.ArrayList;

/**
 * The activity is its own item-click listener, so onCreate and RefreshList both register this
 * after setting an adapter.
 */
public class SettingsMenu extends Activity implements AdapterView.OnItemClickListener{

    /**
     * Kept as fields because RefreshList replaces the adapter on the same list, reusing the same
     * backing list.
     */
    ListView settingList;
    ArrayList<String> aList;
    String theme;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Seek bar level from 0 to 100 captured when the brightness dialog opens, so Cancel can move
     * the bar back to it.
     */
    int brightness;

    /**
     * Font seek bar offset from 0 to 25; the saved font size is this value plus 15.
     */
    int prog;
    private int counter = 1;
    /**
     * The order of these labels fixes the row positions that both onItemClick and the adapter's
     * getView switch on, so reordering them means updating both switches.
     */
    String[] List = {"Theme","Font Size", "Brightness", "SleepTime", "Set Memory Location"};

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before findViewById can locate settingList.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_setting);

        // Permission For Brightness Setting
        requestPermission();

        settingList = findViewById(R.id.settingList);
        aList = new ArrayList<>();
        // Copies the fixed array into a mutable list that the adapter is given as its backing
        // data.
        for(int i = 0;i<List.length;i++)
            aList.add(List[i]);

        SettingListAdapter adapter = new SettingListAdapter(SettingsMenu.this,aList);
        settingList.setAdapter(adapter);
        settingList.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Positions follow the entries of List; the theme entry has no dialog
        switch(i){
            // Position 1 is "Font Size"; position 0 (Theme) has no case, so tapping it does
            // nothing.
            case 1:
                DisplayFontDialog();
                break;

            case 2:
                DisplayBrightnessDialog();
                break;
            case 3:
                DisplaySleepTime();
                break;
            case 4:
                DisplayMemoryLocation();
                break;
        }
    }

    /**
     * Opens the storage location dialog with two radio buttons, pre-checked from the stored
     * preference. Save writes the choice to DataGetSet and to the preference file.
     */
    private void DisplayMemoryLocation() {
        final Dialog dialog = new Dialog(this,R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_saveas);
        // Touches outside do not close the dialog; the close icon, Cancel and Save each refresh
        // the list before dismissing.
        dialog.setCanceledOnTouchOutside(false);

        Button bSave = dialog.findViewById(R.id.bSave);
        Button bCancel = dialog.findViewById(R.id.bCancel);
        final RadioButton inMem = dialog.findViewById(R.id.bInMemory);
        final RadioButton exMemory = dialog.findViewById(R.id.bExMemory);
        ImageView closebtn = dialog.findViewById(R.id.imgCloseSaveAs);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RefreshList();
                dialog.dismiss();
            }
        });

        // With no stored value the preference defaults to true, so External Memory is checked on
        // first use.
        if(LoadPrefForMemory())
            exMemory.setChecked(true);
        else
            inMem.setChecked(true);


        // Check External Memory
        String state = Environment.getExternalStorageState();
        // When external storage is not mounted, only the in-process selection is switched to phone
        // memory and the stored preference is left unchanged. The dialog is dismissed here and is
        // never shown because of the check at the end of this method.
        if(!Environment.MEDIA_MOUNTED.equals(state)){
            Toast.makeText(SettingsMenu.this,"No Media Mounted",Toast.LENGTH_LONG).show();
            DataGetSet.setMemorySelect(false);
            RefreshList();
            dialog.dismiss();
        }

        // Check if Memory selected
        inMem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking one button clears the other, which keeps at most one of them checked
                // when Save reads them.
                if (exMemory.isChecked()){
                    exMemory.setChecked(false);
                }
            }
        });
        exMemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inMem.isChecked()){
                    inMem.setChecked(false);
                }
            }
        });


        // Save As
        bSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save writes the same boolean both to DataGetSet and to the preference file, so
                // the row detail and the in-process selection agree afterward.
                if (inMem.isChecked()) {
                    DataGetSet.setMemorySelect(false);
                    SavePrefForMemory(false);
                    RefreshList();
                    dialog.dismiss();
                }
                else if (exMemory.isChecked()){
                    DataGetSet.setMemorySelect(true);
                    SavePrefForMemory(true);
                    RefreshList();
                    dialog.dismiss();
                } else {
                    Toast.makeText(SettingsMenu.this,"Select Memory Location",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Cancel
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RefreshList();
                dialog.dismiss();
            }
        });

        // The listeners above are attached in both cases, but the dialog is shown only when the
        // storage state is MEDIA_MOUNTED.
        if(Environment.MEDIA_MOUNTED.equals(state))
            dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void DisplaySleepTime() {
        // From Android 6.0, writing SCREEN_OFF_TIMEOUT needs the write-settings grant. Without it,
        // only a toast appears and no dialog opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            Toast.makeText(SettingsMenu.this,"You Need to Allow Permission for Sleep Time", Toast.LENGTH_SHORT).show();
            return;
        }
        final Dialog dialog = new Dialog(this,R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sleep_time);

        final RadioButton sleep0 = dialog.findViewById(R.id.RBSleep0);
        final RadioButton sleep1 = dialog.findViewById(R.id.RBSleep1);
        final RadioButton sleep2 = dialog.findViewById(R.id.RBSleep2);
        final RadioButton sleep3 = dialog.findViewById(R.id.RBSleep3);
        final RadioButton sleep4 = dialog.findViewById(R.id.RBSleep4);
        final RadioButton sleep5 = dialog.findViewById(R.id.RBSleep5);
        final RadioButton sleep6 = dialog.findViewById(R.id.RBSleep6);
        RelativeLayout s1 = dialog.findViewById(R.id.Sleep1);
        RelativeLayout s2 = dialog.findViewById(R.id.Sleep2);
        RelativeLayout s3 = dialog.findViewById(R.id.Sleep3);
        RelativeLayout s4 = dialog.findViewById(R.id.Sleep4);
        RelativeLayout s5 = dialog.findViewById(R.id.Sleep5);
        RelativeLayout s6 = dialog.findViewById(R.id.Sleep6);
        RelativeLayout s7 = dialog.findViewById(R.id.Sleep7);
        Button bSleepCancel = dialog.findViewById(R.id.bSleepCancel);

        // Timeout in milliseconds when the dialog opens, with 30000 used if the setting is absent.
        // Cancel writes it back.
        final int defTimeOut= Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);

        // Each radio button writes a fixed timeout in milliseconds, checks itself, refreshes the
        // row and closes the dialog. For example, sleep3 writes 120000, which getSystemTimeOut
        // then shows as "2 minutes".
        sleep0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 15000);
                sleep0.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        sleep1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
                sleep1.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        sleep2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
                sleep2.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        sleep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 120000);
                sleep3.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        sleep4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 300000);
                sleep4.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        sleep5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 600000);
                sleep5.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        sleep6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 1800000);
                sleep6.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        // Pre-checks the button that matches the current timeout. A value outside these seven,
        // such as 45000, leaves every button unchecked.
        switch (defTimeOut){

            case 15000 : //"15 seconds";
                sleep0.setChecked(true);
                break;

            case 30000 ://"30 seconds";
                sleep1.setChecked(true);
                break;

            case 60000 ://"1 minute";
                sleep2.setChecked(true);
                break;

            case 120000 ://"2 minutes";
                sleep3.setChecked(true);
                break;

            case 300000 ://"5 minutes";
                sleep4.setChecked(true);
                break;

            case 600000 ://"10 minutes";
                sleep5.setChecked(true);
                break;

            case 1800000 ://"30 minutes";
                sleep6.setChecked(true);
                break;
        }

        // Each row layout repeats the action of its radio button so the whole row is tappable. Row
        // numbering is one higher: s1 matches sleep0 at 15000 and s7 matches sleep6 at 1800000.
        s1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 15000);
                sleep0.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        s2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
                sleep1.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        s3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60000);
                sleep2.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        s4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 120000);
                sleep3.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        s5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 300000);
                sleep4.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        s6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 600000);
                sleep5.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        s7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 1800000);
                sleep6.setChecked(true);
                RefreshList();
                dialog.dismiss();
            }
        });

        bSleepCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel asks for the storage permission again, then writes the timeout read at
                // opening back to the system setting.
                requestPermission();
                Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, defTimeOut);
                RefreshList();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Building a new adapter makes getView run again for every row, so the detail lines show the
     * values that were just saved.
     */
    private void RefreshList(){
        settingList.invalidate();

        SettingListAdapter adapter = new SettingListAdapter(this,aList);
        settingList.setAdapter(adapter);
        settingList.setOnItemClickListener(this);
    }

    // Custom Adapter for the settings menu
    /*************** List Adapter Class Starts Here ********************/
    public class SettingListAdapter extends ArrayAdapter<String>
    {
        /**
         * Needed for the layout inflater and for the content resolver that getSystemTimeOut reads
         * the screen timeout from.
         */
        private final Context context;
        ArrayList<String> ListSettings;
        private TextView textList,textListDetails;
        private ImageView imgsetting;

        /**
         * The list passed in is used by the superclass and is also kept here for getView's label
         * lookup.
         */
        public SettingListAdapter(SettingsMenu context, ArrayList<String> itemsArray){
            super(context, R.layout.setting_list_adapter, itemsArray);
            this.context = context;
            ListSettings = itemsArray;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){

            // A recycled row view is reused; inflation happens only when the list has none to hand
            // back.
            if(convertView == null){
                LayoutInflater inflate = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflate.inflate(R.layout.setting_list_adapter, null);
            }

            // These views are found again on every call and stored in fields that each row
            // overwrites, so they only hold the row being bound.
            textList = convertView.findViewById(R.id.textListSettings);
            textListDetails = convertView.findViewById(R.id.textListDetails);
            imgsetting = convertView.findViewById(R.id.imgSettingOpt);

            // Set Settings options and their respective details
            textList.setText(ListSettings.get(position));
            // Positions follow the List array: 0 theme, 1 font, 2 brightness, 3 sleep time, 4
            // memory.
            switch (position){

                case 0:
                    String theme = LoadPrefFortheme("theme");
                    // The theme defaults to "Day" when nothing is stored under the "theme" key.
                    textListDetails.setText("Selected Theme: " + theme);
                    imgsetting.setBackgroundResource(R.drawable.white_bg);
                    break;

                case 1:
                    int fontsize = LoadPrefForFont("Font");
                    // Reads the saved size, or 15 when none is stored, e.g. "Font size is 15" on
                    // first launch.
                    textListDetails.setText("Font size is "+fontsize);
                    imgsetting.setBackgroundResource(R.drawable.fonts);
                    break;

                case 2:
                    textListDetails.setText("");
                    imgsetting.setBackgroundResource(R.drawable.brightness);
                    break;

                case 3:
                    // A 60000 ms timeout reads "After 1 minute of inactivity".
                    textListDetails.setText("After "+getSystemTimeOut() + " of inactivity");

                    imgsetting.setBackgroundResource(R.drawable.white_bg);
                    break;
                case 4:
                    // Shows "External Memory" when nothing is stored, because LoadPrefForMemory
                    // defaults to true.
                    if (LoadPrefForMemory())
                        textListDetails.setText("External Memory");
                    else
                        textListDetails.setText("Phone Memory");

                    imgsetting.setBackgroundResource(R.drawable.white_bg);
                    break;
            }

            return convertView;
        }
        /**
         * Turns the system screen timeout in milliseconds into a label, using the same seven
         * values as the sleep dialog.
         */
        private String getSystemTimeOut(){

            final int defaultTimeOut = 30000;
            int timeOut = Settings.System.getInt(context.getContentResolver(),Settings.System.SCREEN_OFF_TIMEOUT, defaultTimeOut);

            String defTimeOut = "";
            // setting time out sleep mode;
            switch (timeOut){

                case 15000 : defTimeOut = "15 seconds";
                    break;

                case 30000 :defTimeOut = "30 seconds";
                    break;

                case 60000 :defTimeOut = "1 minute";
                    break;

                case 120000 :defTimeOut = "2 minutes";
                    break;

                case 300000 :defTimeOut = "5 minutes";
                    break;

                case 600000 :defTimeOut = "10 minutes";
                    break;

                case 1800000 :defTimeOut = "30 minutes";
                    break;
            }
            // Any timeout not in the switch returns an empty string, so the row then reads "After
            // of inactivity".
            return defTimeOut;
        }
    }

    /**
     * Shows a seek bar from 0 to 100 set from the system brightness. Dragging applies each level
     * at once, so OK only closes the dialog.
     */
    private void DisplayBrightnessDialog() {
        final Dialog dialog = new Dialog(this,R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_brightness);

        final SeekBar setBrightness = dialog.findViewById(R.id.seekBarBrightness);

        // System brightness ranges from 0 to 255, with 100 assumed when it is unset.
        int Scanned_brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        // Rounds to the nearest percent by adding half of 255 before dividing. For example, 128
        // gives (12800 + 127) / 255 = 50 and 255 gives 100.
        int brightness_0to100 = (Scanned_brightness * 100 + 127) / 255;

        setBrightness.setProgress(brightness_0to100);
        // Setting the progress happens before the listener is attached, so this first setProgress
        // does not write any brightness.
        brightness = brightness_0to100;

        setBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int level, boolean fromUser) {
                // Brightness changes only go through while the storage permission checked by
                // checkPermission and, from Android 6.0, the write-settings grant are held.
                // Otherwise each move just shows a toast.
                if(checkPermission() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(SettingsMenu.this))){
                    // Also runs for programmatic progress changes, which is how Cancel puts the
                    // opening level back.
                    setBrightness(level);
                } else {
                    Toast.makeText(SettingsMenu.this,"You Need to Allow Permission for Brightness", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Button bOk = dialog.findViewById(R.id.bOk);
        Button bCancel = dialog.findViewById(R.id.bCancel);

        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving the bar back fires onProgressChanged, which reapplies the opening level
                // under the same permission check. If the bar never moved, nothing fires. The
                // value written back goes through the 0 to 100 scale again, so opening at 100 of
                // 255 gives level 39, which is stored as 99.
                setBrightness.setProgress(brightness);
                RefreshList();
                dialog.dismiss();
            }
        });

        bOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extra write is needed here because every drag already went through
                // setBrightness.
                RefreshList();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Lets the user pick a font size from 15 to 40 using a bar of 0 to 25 that is offset by 15.
     * Only OK saves it.
     */
    private void DisplayFontDialog() {
        final Dialog dialog = new Dialog(this,R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fontsize);

        SeekBar VR_font  = dialog.findViewById(R.id.setting_font_seekbar);
        final TextView progress = dialog.findViewById(R.id.Show_progress_view);
        final TextView sample = dialog.findViewById(R.id.sampleText);

        int fSize = LoadPrefForFont("Font");
        // A saved size of 20 sets the bar to 5 and the label to "20". A size above 40 is clamped
        // on the bar, but prog keeps the full offset, so OK without dragging saves that same size
        // again.
        if(fSize > 15) {
            VR_font.setMax(25);
            // prog is assigned in both branches. It keeps the offset that OK saves if the bar
            // is never dragged.
            VR_font.setProgress(prog = fSize - 15);
            progress.setText(Integer.toString(fSize));
            sample.setTextSize(fSize);
        }
        else {
            // At size 15 or less, the bar starts at 0 and the progress label keeps the text from
            // the layout until the bar is moved.
            VR_font.setMax(25);
            VR_font.setProgress(prog = 0);
            sample.setTextSize(15);
        }

        VR_font.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress1, boolean b) {
                // Bar position 7 shows 22 and renders the sample at 22.
                progress.setText(Integer.toString(progress1+15));
                sample.setTextSize(progress1+15);
                prog = progress1;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        Button bOk = dialog.findViewById(R.id.bOk);
        Button bCancel = dialog.findViewById(R.id.bCancel);

        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel saves nothing. Any offset left in prog is replaced the next time the
                // dialog opens.
                RefreshList();
                dialog.dismiss();
            }
        });

        bOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the absolute size, so an offset of 5 is stored as 20 under "Font".
                SavePrefForFont("Font",prog+15);
                RefreshList();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /////////////////////////////////////
    //  Save Preference For theme
    private String LoadPrefFortheme(String key){
        // Returns "Day" when the key is missing.
        SharedPreferences sp = getSharedPreferences("Setting_Theme_pref",MODE_PRIVATE);
        return sp.getString(key,"Day");
    }

    private void SavePrefForTheme(String key, String value){
        SharedPreferences sp = getSharedPreferences("Setting_Theme_pref",MODE_PRIVATE);
        SharedPreferences.Editor Ed = sp.edit();
        // Clearing first makes this key the only entry left in the theme preference file. commit
        // writes the change before returning.
        Ed.clear();
        Ed.putString(key,value);
        Ed.commit();
    }

    // Font Preference
    private void SavePrefForFont(String key, int value){
        SharedPreferences sp = getSharedPreferences("Setting_Font_pref",MODE_PRIVATE);
        SharedPreferences.Editor Ed = sp.edit();
        // Erases every key in the font preference file, so after the commit only this one key
        // remains.
        Ed.clear();
        Ed.putInt(key,value);
        Ed.commit();
    }
    private int LoadPrefForFont(String key){
        SharedPreferences sp = getSharedPreferences("Setting_Font_pref",MODE_PRIVATE);
        // The default of 15 equals the bar's zero point in the font dialog.
        return sp.getInt(key,15);
    }

    // Set Brightness
    private void setBrightness(int level) {

        ContentResolver cResver = getContentResolver();
        // Changes are made on the activity window's attribute object and applied at the end, so
        // screenBrightness affects this window.
        WindowManager.LayoutParams layout = getWindow().getAttributes();

        // Maps seek bar level onto the window's brightness fraction with a 0.1 floor, so level 0
        // gives 0.1 and level 50 gives 0.5.
        float brightnessValueScaled = Math.max(level / 100.0F, 0.1F);
        // Apply brightness
        Log.d("Brightness", "Changing Brightness" + brightnessValueScaled);
        layout.screenBrightness = brightnessValueScaled;

        // Save Settings.System.Brightness
        int brightnessValue = Math.round(brightnessValueScaled * 255);
        // Also stores the scaled value in the 0 to 255 system setting. Level 50 gives 0.5, which
        // rounds to 128, and level 0 gives the floor of 0.1, which rounds to 26.
        Settings.System.putInt(cResver, Settings.System.SCREEN_BRIGHTNESS, brightnessValue);

        // Apply to this window
        getWindow().setAttributes(layout);
    }

    // Memory location
    private void SavePrefForMemory(boolean value){
        SharedPreferences sp = getSharedPreferences("Setting_Memory_pref",MODE_PRIVATE);
        SharedPreferences.Editor Ed = sp.edit();
        // The memory preference file holds only the "MEMORY" flag once this commits.
        Ed.clear();
        Ed.putBoolean("MEMORY",value);
        Ed.commit();
    }
    private boolean LoadPrefForMemory(){
        SharedPreferences sp = getSharedPreferences("Setting_Memory_pref",MODE_PRIVATE);
        // True means external storage; true is also returned when nothing has been saved yet.
        return sp.getBoolean("MEMORY",true);
    }

    // Permission for Brightness
    private void requestPermission() {
        // When the system reports that a rationale should be shown, only a toast from the string
        // resource appears and no request is made this time. Otherwise, the system dialog is
        // launched with PERMISSION_REQUEST_CODE.
        if (ActivityCompat.shouldShowRequestPermissionRationale(SettingsMenu.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, getResources().getString(R.string.external_permission), Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for any other request code are ignored.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array, which can happen when the request is interrupted, takes
                // the denied branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted, Now you can save image .");

                    // Check if we're running on Android 6.0 or higher
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Storage access alone does not allow writes to system settings from
                        // Android 6.0, so the user is sent to the write-settings screen for this
                        // package.
                        if (!Settings.System.canWrite(this)) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                                    .setData(Uri.parse("package:" + getPackageName()))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                } else {
                    Log.e("value", "Permission Denied, You cannot save image.");
                }
                break;
        }
    }

    private boolean checkPermission() {
        // True only when WRITE_EXTERNAL_STORAGE is granted; the brightness listener also needs
        // this to be true before it writes.
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

}
