/*
 * Edits the app's settings: each row click goes through one listener that opens a dialog, writes
 * the choice through one shared editor and, for some choices, restarts PrayerTimesService or sends
 * a time to PrayerTimesIntentService. onResume reads the stored values back into the row labels.
 * The adhan picker previews two bundled clips and a dua through one MediaPlayer and four
 * downloadable clips through another, fetching missing clips into the app's external files
 * directory. A separate reminders dialog keeps five switches, times and dates in a second
 * preferences file and schedules one-shot wake-up alarms to AlarmBroadCast.
 */
package com.belroTro.PTIMES.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import com.belroTro.PTIMES.AppController;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.location.AutoLocationPickerActiviy;
import com.belroTro.PTIMES.activities.location.SelectCountryActivity;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.notification.AlarmBroadCast;
import com.belroTro.PTIMES.services.PrayerTimesIntentService;
import com.belroTro.PTIMES.services.PrayerTimesService;
import com.example.prayer_times_new.di.NetworkModule;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

/**
 * The locale lint warning is suppressed for the whole class. Every SimpleDateFormat here is built
 * from a pattern alone, so it uses the device's default locale and time zone, and AM/PM markers
 * follow that locale.
 */
@SuppressLint("SimpleDateFormat")
public class SettingsActivity extends AppCompatActivity {

    /**
     * Preview buttons of the adhan dialog, looked up again each time that dialog opens. Buttons 1
     * and 2 and duaplaypause drive staticAzanPlayer with bundled raw clips. Buttons 3 to 6 drive
     * downloadedAzanPlayer with the files AZAN1NAME to AZAN4NAME in that order, so button 3 plays
     * AZAN1NAME and button 6 plays AZAN4NAME.
     */
    private ImageButton azan1PlayPause, azan2PlayPause, azan3PlayPause, azan4PlayPause, azan5PlayPause, azan6PlayPause, duaplaypause;

    /**
     * Last picked reminder time as unpadded "H:m" text; for example, 21:05 becomes "21:5".
     * selectTime writes it, submit overwrites it for each reminder, and setAlarm reads it. For
     * that reason submit must set it immediately before each setAlarm call.
     */
    String timeTonotify;
    /**
     * Row that opens the multi-reminder dialog. Its click listener is set on its own in onCreate
     * and does not go through settingsClickListener.
     */
    RelativeLayout dailyNotificationRl;

    /**
     * Request code for the location permission request. onRequestPermissionsResult reacts only to
     * this code.
     */
    private static final int LOCATION_REQUEST_CODE = 200;
    //This for GoogleApiCLient Location Settings
    private static LocationRequest locationRequest;

    /**
     * Value labels beside the settings rows. loadPrefrencesAndSetsValue fills them on every
     * resume, and the dialogs' OK handlers update them directly. They are fields because those
     * handlers run after onCreate returns.
     */
    private TextView timeFormatTextValue, dailyNotificationTime, adjustHijriDateValue, selectTextFontValue, cityName, countryName;
    private TextView locationPickerMethodValue, juristicTypeValue, adanAudioValue, dailyNotificationOnOff;

    /**
     * One editor shared by every dialog. Each change is followed by apply(), which updates the
     * in-memory preferences at once and writes to disk asynchronously in call order.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;

    /**
     * staticAzanPlayer holds a bundled raw clip and is re-created on each start.
     * downloadedAzanPlayer holds a file from adan_audios and is released and re-created on each
     * start. Each start path stops the other player first, so only one clip is heard at a time.
     */
    private MediaPlayer staticAzanPlayer, downloadedAzanPlayer;

    /**
     * Row that opens manual country selection. It is hidden while the stored picker method is 1
     * (automatic) and shown for any other method.
     */
    private RelativeLayout location;

    /**
     * Index chosen in whichever single-choice dialog is open. Each dialog resets it before
     * building its list, its item lambda updates it, and its OK handler reads it. -1 means nothing
     * is preselected.
     */
    private int tempPosition = -1;

    /**
     * Every start path sets its own flag and clears all the others, so after a start at most one
     * flag is true. A true flag makes the next tap on that button stop instead of start.
     * Completion listeners clear the flag when a clip ends on its own.
     */
    private boolean isAzan1Playing = false, isAzan2Playing = false, isAzan3Playing = false, isAzan4Playing = false, isAzan5Playing = false, isAzan6Playing = false;
    private boolean isDuaPLaing = false;

    /**
     * Created in each download's onPreExecute and dismissed in its onPostExecute, both on the main
     * thread.
     */
    private ProgressDialog progressDialog;
    /**
     * Adhan id picked in the audio dialog, 1 to 6. It is loaded from SELECTED_ADAN_ID_KEY when the
     * dialog opens and saved only when OK is pressed.
     */
    private int selectedAzan = 1;


    /**
     * Read only in onCreate. It sets the picker mode and the label format of the prayer
     * notification dialog. The time-format dialog writes TIME_FORMATE_KEY without updating this
     * field.
     */
    private boolean isTewelveHrFormate;
    /**
     * 12-hour pattern: hh is the hour 01 to 12 and aa the day-period marker. For example, 17:30
     * formats as "05:30 PM".
     */
    SimpleDateFormat format12Hr = new SimpleDateFormat("hh:mm aa");
    /**
     * 24-hour pattern. For example, 17:30 stays "17:30" and 9:05 becomes "09:05".
     */
    private final SimpleDateFormat format24Hr = new SimpleDateFormat("HH:mm");
    /**
     * Maps a dialog index to the TIME_FORMATE_KEY value: index 0 is true (12-hour) and index 1 is
     * false. R.array.time_formates must therefore list the 12-hour label first and have two
     * entries.
     */
    private final boolean[] isTwelweHrFormateArray = {true, false};
    /**
     * Hijri offsets in days, kept as strings. The same string is stored and displayed, and the
     * default "0" sits at index 2.
     */
    private final String[] hijriDtaeAdjustmentArray = {"-2", "-1", "0", "1", "2"};
    /**
     * The index in this array is the FONT_FAMILY_KEY value, 0 to 4. The same labels appear in the
     * dialog list and in the row.
     */
    private final String[] fontsArray = {"Arabic Simple Text", "Al Mushaf Text", "Diwani Text", "Naskh Text", "Shamsheer Text"};

    /**
     * Binds views, attaches the row listeners and builds the location request. Stored values are
     * not shown here; onResume fills the labels, and it always runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the setOnClickListener calls would then throw.
        setContentView(R.layout.activity_settings);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme provides no action bar. The up arrow it enables is
        // handled in onOptionsItemSelected.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        // The file name comes from a string resource. The reminders dialog uses a different file
        // (my_shared_prefrences), so keys written here and there do not mix.
        sharedPreferences = getSharedPreferences(getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Defaults to 12-hour when the key has never been written.
        isTewelveHrFormate = sharedPreferences.getBoolean("TIME_FORMATE_KEY", true);
        dailyNotificationRl = findViewById(R.id.dailyNotificationRl);

        // Rows are local variables except location, which loadPrefrencesAndSetsValue and the
        // picker-method dialog show or hide later.
        RelativeLayout timeFormateRl = findViewById(R.id.timeFormate);
        RelativeLayout locationPickerMethodRl = findViewById(R.id.locationPickerMethod);

        location = findViewById(R.id.location);
        RelativeLayout juristicTypeRl = findViewById(R.id.juristicType);
        RelativeLayout adanAudioRl = findViewById(R.id.adanAudio);
        RelativeLayout dailyNotificationRowRl = findViewById(R.id.dailyNotification);
        RelativeLayout adjustHijriDateRl = findViewById(R.id.adjustHijriDate);
        RelativeLayout selectTextFontRl = findViewById(R.id.selectTextFont);

        timeFormatTextValue = findViewById(R.id.timeFormatTextValue);
        locationPickerMethodValue = findViewById(R.id.locationPickerMethodValue);
        countryName = findViewById(R.id.countryName);
        cityName = findViewById(R.id.cityName);
        juristicTypeValue = findViewById(R.id.juristicTypeValue);
        adanAudioValue = findViewById(R.id.adanAudioValue);
        dailyNotificationOnOff = findViewById(R.id.dailyNotificationOnOff);
        dailyNotificationTime = findViewById(R.id.dailyNotificationTime);
        adjustHijriDateValue = findViewById(R.id.adjustHijriDateValue);
        selectTextFontValue = findViewById(R.id.selectTextFontValue);


        // Eight rows share one listener that switches on the clicked view's id. The reminders row
        // is handled separately by its own lambda below.
        timeFormateRl.setOnClickListener(settingsClickListener);
        locationPickerMethodRl.setOnClickListener(settingsClickListener);
        location.setOnClickListener(settingsClickListener);
        juristicTypeRl.setOnClickListener(settingsClickListener);
        adanAudioRl.setOnClickListener(settingsClickListener);
        dailyNotificationRowRl.setOnClickListener(settingsClickListener);
        adjustHijriDateRl.setOnClickListener(settingsClickListener);
        selectTextFontRl.setOnClickListener(settingsClickListener);
        // High-accuracy request with a 5000 ms interval and a 1000 ms fastest interval. It is only
        // passed to the settings check in turnOnLocation, where it states what the device's
        // location settings must allow. Because the field is static, each onCreate replaces it.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(1000);

        // Opens the five-reminder dialog. This is separate from the prayer notification time row,
        // R.id.dailyNotification, which goes through settingsClickListener.
        dailyNotificationRl.setOnClickListener(view -> {
            showDailyNotificationDialog();
        });
    }

    /**
     * Copies every stored setting into its row label, using the same defaults as the dialogs.
     * Values read through switch statements show nothing new when out of range. Values used as
     * array indexes must stay within their arrays.
     */
    private void loadPrefrencesAndSetsValue() {

        // The method is stored 1-based: 1 is automatic and hides the manual location row, and any
        // other value shows it. The label array is 0-based, hence pickerMethod - 1; for example, a
        // stored 2 shows entry 1.
        int pickerMethod = sharedPreferences.getInt("LOCATION_PICKER_METHOD_KEY", 1);
        locationPickerMethodValue.setText(getResources().getStringArray(R.array.location_selection_method_settings)[pickerMethod - 1]);
        if (pickerMethod == 1) {
            location.setVisibility(View.GONE);
        } else {
            location.setVisibility(View.VISIBLE);
            // Country and city fall back to fixed names until a manual selection writes these
            // keys.
            String savedCountry = sharedPreferences.getString("COUNTRY_NAME_KEY", "Pakistan");
            String savedCity = sharedPreferences.getString("CITY_NAME_KEY", "Sialkot");
            countryName.setText(savedCountry);
            cityName.setText(savedCity);
        }
        // The juristic value is a 0-based index into R.array.juristic_types.
        int juristicType = sharedPreferences.getInt("JURISTIC_VALUE_KEY", 0);
        juristicTypeValue.setText(getResources().getStringArray(R.array.juristic_types)[juristicType]);
        // Ids 1 to 6 map to fixed labels. Any other id leaves the label as it was.
        switch (sharedPreferences.getInt("SELECTED_ADAN_ID_KEY", 1)) {
            case 1:
                adanAudioValue.setText("Azaan 1");
                break;
            case 2:
                adanAudioValue.setText("Azaan 2");
                break;
            case 3:
                adanAudioValue.setText("Azaan 3");
                break;
            case 4:
                adanAudioValue.setText("Azaan 4");
                break;
            case 5:
                adanAudioValue.setText("Azaan 5");
                break;
            case 6:
                adanAudioValue.setText("Azaan 6");
                break;
        }
        // The prayer notification defaults to on when the flag has never been written.
        if (sharedPreferences.getBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true))
            dailyNotificationOnOff.setText(getResources().getString(R.string.On));
        else
            dailyNotificationOnOff.setText(getResources().getString(R.string.Off));

        // Always formatted with format12Hr here, whatever TIME_FORMATE_KEY says. With no stored
        // time, the default 0 ms is the epoch instant in the device time zone; at UTC+5, for
        // example, it reads "05:00 AM".
        dailyNotificationTime.setText(format12Hr.format(sharedPreferences.getLong("DAILY_NOTIFICATION_TIME_KEY", 0)));

        // true, the default, selects label 0 and false selects label 1, the same order as
        // isTwelweHrFormateArray.
        if (sharedPreferences.getBoolean("TIME_FORMATE_KEY", true))
            timeFormatTextValue.setText(getResources().getStringArray(R.array.time_formates)[0]);
        else
            timeFormatTextValue.setText(getResources().getStringArray(R.array.time_formates)[1]);

        // The offset is stored as display text, so no array lookup is needed.
        String hijriValue = sharedPreferences.getString("HIJRI_ADJUSTMENT_VALUE_KEY", "0");
        adjustHijriDateValue.setText(hijriValue);
        // Font ids 0 to 4 pick the label from fontsArray. Any other id leaves the row label
        // unchanged.
        switch (sharedPreferences.getInt("FONT_FAMILY_KEY", 0)) {
            case 0:
                selectTextFontValue.setText(fontsArray[0]);
                break;
            case 1:
                selectTextFontValue.setText(fontsArray[1]);
                break;
            case 2:
                selectTextFontValue.setText(fontsArray[2]);
                break;
            case 3:
                selectTextFontValue.setText(fontsArray[3]);
                break;
            case 4:
                selectTextFontValue.setText(fontsArray[4]);
                break;
        }
    }

    /**
     * Refreshing on every resume, not only in onCreate, picks up values written by screens opened
     * from here, such as the country and automatic location pickers, when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadPrefrencesAndSetsValue();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request is handled. The storage request, made with code 1 in
        // isStoragePermissionGranted, gets no follow-up here.
        switch (requestCode) {
            case LOCATION_REQUEST_CODE:
                // grantResults[0] belongs to the first permission requested, ACCESS_FINE_LOCATION.
                // A denied or cancelled request, which gives an empty array, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    turnOnLocation();
                }
                break;
        }
    }

    /**
     * When GPS is off, asks Play services whether the current settings satisfy locationRequest. If
     * the user can fix them, it shows the system dialog for turning location on. It does nothing
     * when GPS is already enabled.
     */
    private void turnOnLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // A null LocationManager counts as GPS off, so the settings check still runs.
        if (manager != null ? !manager.isProviderEnabled(LocationManager.GPS_PROVIDER) : true) {
            // A short-lived client used only for this one check. The result callback disconnects
            // it.
            final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
            googleApiClient.connect();
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            // Marks location as required for continuing, which sets the wording of the system
            // dialog.
            builder.setAlwaysShow(true);
            // The check is asynchronous; its outcome arrives only in the callback below.
            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(result1 -> {
                final Status status = result1.getStatus();
                // The client is disconnected as soon as the result arrives, before any dialog is
                // shown.
                googleApiClient.disconnect();
                // Only RESOLUTION_REQUIRED shows the dialog; any other status code ends here
                // silently. The user's answer returns to this activity under request code 1000,
                // and a SendIntentException is swallowed.
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        status.startResolutionForResult(SettingsActivity.this, 1000);
                    } catch (IntentSender.SendIntentException ignored) {
                    }
                }
            });
        }
    }

    /**
     * Single click handler for the settings rows. Each case builds its dialog fresh, so dialog
     * state lives in local variables and in the shared fields tempPosition, selectedAzan and the
     * playing flags.
     */
    private final View.OnClickListener settingsClickListener = new View.OnClickListener() {

        // Dispatches on the clicked row's id. An id not listed here does nothing.
        @SuppressLint("NonConstantResourceId")
        public void onClick(View v) {
            switch (v.getId()) {
                // Time format: preselects the entry whose flag equals the stored value. On OK it
                // stores the flag, updates the label and restarts PrayerTimesService by stopping
                // and then starting it.
                case R.id.timeFormate:
                    AlertDialog.Builder timeFormateBuilder = new AlertDialog.Builder(SettingsActivity.this, R.style.DialogTheme);
                    timeFormateBuilder.setTitle(getResources().getString(R.string.Select_Time_Fromat));
                    tempPosition = -1;

                    // Loops over the labels but compares against the flag array, so both must have
                    // the same length. For example, a stored false matches index 1.
                    for (int i = 0; i < getResources().getStringArray(R.array.time_formates).length; i++) {
                        if (sharedPreferences.getBoolean("TIME_FORMATE_KEY", true) == isTwelweHrFormateArray[i]) {
                            tempPosition = i;
                        }
                    }
                    // The item lambda only records the index; nothing is saved until OK is
                    // pressed.
                    timeFormateBuilder.setSingleChoiceItems(getResources().getStringArray(R.array.time_formates), tempPosition, (dialog, which) -> tempPosition = which);
                    timeFormateBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        editor.putBoolean("TIME_FORMATE_KEY", isTwelweHrFormateArray[tempPosition]);
                        editor.apply();
                        timeFormatTextValue.setText(getResources().getStringArray(R.array.time_formates)[tempPosition]);
                        Intent serviceIntent = new Intent(SettingsActivity.this, PrayerTimesService.class);
                        stopService(serviceIntent);
                        startService(serviceIntent);
                        dialog.dismiss();
                    });
                    timeFormateBuilder.setNegativeButton(getResources().getString(R.string.Cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });
                    timeFormateBuilder.show();
                    break;
                // Picker method: the stored value is 1-based (1 automatic, others manual), while
                // dialog indices are 0-based. The stored method whose number equals i + 1 is
                // preselected.
                case R.id.locationPickerMethod:
                    AlertDialog.Builder locationPickerMethodBuilder = new AlertDialog.Builder(SettingsActivity.this, R.style.DialogTheme);
                    locationPickerMethodBuilder.setTitle(getResources().getString(R.string.Select_Location_picker_Method));
                    tempPosition = -1;

                    for (int i = 0; i < getResources().getStringArray(R.array.location_selection_method_settings).length; i++) {
                        if (sharedPreferences.getInt("LOCATION_PICKER_METHOD_KEY", 1) == i + 1) {
                            tempPosition = i;
                        }
                    }
                    locationPickerMethodBuilder.setSingleChoiceItems(getResources().getStringArray(R.array.location_selection_method_settings), tempPosition, (dialog, which) -> tempPosition = which);
                    locationPickerMethodBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        // Nothing is written or started when the chosen method equals the stored
                        // one. For example, with 1 stored and index 0 picked, 0 + 1 == 1, so OK
                        // has no effect.
                        if (tempPosition + 1 != sharedPreferences.getInt("LOCATION_PICKER_METHOD_KEY", 1)) {
                            locationPickerMethodValue.setText(getResources().getStringArray(R.array.location_selection_method_settings)[tempPosition]);
                            // Stored 1-based; for example, index 0 stores 1, automatic.
                            editor.putInt("LOCATION_PICKER_METHOD_KEY", tempPosition + 1);
                            editor.apply();
                            Log.d("locatiiioipoinMethod", "Location Method : " + tempPosition + "1");


                            // Automatic: hides the manual row, makes sure location permission and
                            // GPS are available, then opens the automatic location picker and
                            // restarts PrayerTimesService.
                            if (tempPosition + 1 == 1) {
                                location.setVisibility(View.GONE);
                                // Runtime permissions exist only from Android 6.0 (M). Below that,
                                // neither the permission request nor turnOnLocation runs from
                                // here.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                                    // The request is made only when both coarse and fine location
                                    // are missing. If either one is granted, turnOnLocation runs
                                    // at once. After a request, turnOnLocation runs from
                                    // onRequestPermissionsResult once fine location is granted.
                                    if (ActivityCompat.checkSelfPermission(SettingsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                            && ActivityCompat.checkSelfPermission(SettingsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                        Log.v("Permissions", "Permission is granted");
                                        ActivityCompat.requestPermissions(SettingsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
                                    } else {
                                        turnOnLocation();
                                    }

                                }
                                Intent serviceIntent = new Intent(SettingsActivity.this, PrayerTimesService.class);
                                Intent intent = new Intent(SettingsActivity.this, AutoLocationPickerActiviy.class);
                                // The launch is marked with the action STARTS_FROM_INSIDE for the
                                // picker to read.
                                intent.setAction("STARTS_FROM_INSIDE");
                                startActivity(intent);
                                // The service restart happens right after the picker is launched,
                                // not after it returns. The service therefore starts with whatever
                                // location is stored at this moment.
                                stopService(serviceIntent);
                                startService(serviceIntent);

                                showSnakeBar(getResources().getString(R.string.loction_method_auto_selection_text));
                            } else {
                                // Manual: shows the location row and a snackbar. 2500 ms later it
                                // opens country selection with the same extra the location row
                                // uses.
                                location.setVisibility(View.VISIBLE);
                                showSnakeBar(getResources().getString(R.string.location_method_manual_selection_text));
                                // The Handler is bound to the main thread's looper, so the delayed
                                // launch runs on the main thread 2.5 s after the snackbar appears.
                                new Handler().postDelayed(() -> {
                                    Intent intent = new Intent(SettingsActivity.this, SelectCountryActivity.class);
                                    intent.putExtra("MANUAL_LOCATION_SELECTION_STARTING", "STARTS_FROM_SETTINGS");
                                    startActivity(intent);

                                }, 2500);
                            }
                            dialog.dismiss();
                        }
                    });
                    locationPickerMethodBuilder.setNegativeButton(getResources().getString(R.string.Cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });
                    locationPickerMethodBuilder.show();
                    break;
                // Juristic type: OK is a neutral button and there is no cancel button. The dialog
                // cannot be cancelled by back or outside taps, so OK is the only way to close it.
                case R.id.juristicType:
                    AlertDialog.Builder juristicTypeBuilder = new AlertDialog.Builder(SettingsActivity.this, R.style.DialogTheme);
                    juristicTypeBuilder.setTitle(getResources().getString(R.string.Select_Juristic_Type));
                    // tempPosition starts at 0, so pressing OK without a tap stores index 0. items
                    // stays -1, meaning no entry preselected, when the stored value is outside the
                    // array.
                    tempPosition = 0;
                    int items = -1;
                    String[] stringArray = getResources().getStringArray(R.array.juristic_types);

                    for (int i = 0; i < stringArray.length; i++) {
                        if (sharedPreferences.getInt("JURISTIC_VALUE_KEY", 0) == i) {
                            tempPosition = i;
                            items = i;
                        }
                    }
                    // items only decides the preselected entry; tempPosition is what OK will
                    // store.
                    juristicTypeBuilder.setSingleChoiceItems(stringArray, items, (dialog, which) -> tempPosition = which)
                            .setNeutralButton(getResources().getString(R.string.ok), (dialog, which) -> {
                                if (tempPosition != -1) {
                                    editor.putInt("JURISTIC_VALUE_KEY", tempPosition);
                                    editor.apply();
                                    juristicTypeValue.setText(getResources().getStringArray(R.array.juristic_types)[tempPosition]);

                                    // The service is stopped now and started 200 ms later. The
                                    // isFinishing check skips the start if the activity is closing
                                    // by then.
                                    Intent serviceIntent = new Intent(SettingsActivity.this, PrayerTimesService.class);
                                    stopService(serviceIntent);
                                    new Handler().postDelayed(() -> {
                                        if (!isFinishing())
                                            startService(serviceIntent);
                                    }, 200);
                                }
                                dialog.dismiss();
                            }).setCancelable(false);
                    juristicTypeBuilder.show();
                    break;
                // Opens manual country selection and finishes this activity. Coming back from
                // there therefore does not return to this instance.
                case R.id.location:
                    Intent intent = new Intent(SettingsActivity.this, SelectCountryActivity.class);
                    intent.putExtra("MANUAL_LOCATION_SELECTION_STARTING", "STARTS_FROM_SETTINGS");
                    startActivity(intent);
                    finish();
                    break;
                // Adhan audio: a custom view with six radio buttons, seven preview buttons and a
                // dua switch. The views are looked up afresh each time and overwrite the button
                // fields, so later callbacks always touch the latest dialog's buttons.
                case R.id.adanAudio:
                    AlertDialog.Builder adanAudioBuilder = new AlertDialog.Builder(SettingsActivity.this);
                    adanAudioBuilder.setTitle(getResources().getString(R.string.Select_Adan_Audio));
                    // Inflated with a null parent; the dialog places the view in its own
                    // container.
                    View adanAudioDialogueView = getLayoutInflater().inflate(R.layout.custom_adan_picker_dialog, null);
                    adanAudioBuilder.setView(adanAudioDialogueView);
                    // Not cancellable, so the dialog closes only through OK or Cancel, and both
                    // stop a playing preview.
                    adanAudioBuilder.setCancelable(false);

                    azan1PlayPause = adanAudioDialogueView.findViewById(R.id.azan1PlayPause);
                    azan2PlayPause = adanAudioDialogueView.findViewById(R.id.azan2PlayPause);
                    azan3PlayPause = adanAudioDialogueView.findViewById(R.id.azan3PlayPause);
                    azan4PlayPause = adanAudioDialogueView.findViewById(R.id.azan4PlayPause);
                    azan5PlayPause = adanAudioDialogueView.findViewById(R.id.azan5PlayPause);
                    azan6PlayPause = adanAudioDialogueView.findViewById(R.id.azan6PlayPause);

                    duaplaypause = adanAudioDialogueView.findViewById(R.id.duaplaypause);

                    RadioButton azaan1Radio = adanAudioDialogueView.findViewById(R.id.azaan1RB);
                    RadioButton azaan2Radio = adanAudioDialogueView.findViewById(R.id.azaan2RB);
                    RadioButton azaan3Radio = adanAudioDialogueView.findViewById(R.id.azaan3RB);
                    RadioButton azaan4Radio = adanAudioDialogueView.findViewById(R.id.azaan4RB);
                    RadioButton azaan5Radio = adanAudioDialogueView.findViewById(R.id.azaan5RB);
                    RadioButton azaan6Radio = adanAudioDialogueView.findViewById(R.id.azaan6RB);
                    SwitchMaterial duaSwitch = adanAudioDialogueView.findViewById(R.id.azaanRadio);

                    // One listener for all six radios. onAzanRadioSelected checks the tapped
                    // radio, unchecks the other five and records selectedAzan.
                    View.OnClickListener onAzanRadioSelectedListener = view -> onAzanRadioSelected(azaan1Radio, azaan2Radio, azaan3Radio, azaan4Radio, azaan5Radio, azaan6Radio, view);
                    azaan1Radio.setOnClickListener(onAzanRadioSelectedListener);
                    azaan2Radio.setOnClickListener(onAzanRadioSelectedListener);
                    azaan3Radio.setOnClickListener(onAzanRadioSelectedListener);
                    azaan4Radio.setOnClickListener(onAzanRadioSelectedListener);
                    azaan5Radio.setOnClickListener(onAzanRadioSelectedListener);
                    azaan6Radio.setOnClickListener(onAzanRadioSelectedListener);

                    // The switch state is read through AppController's preferences but written
                    // through this activity's editor. Both must refer to the same file for the
                    // switch to show what was saved.
                    duaSwitch.setChecked(AppController.getSharedPreferences().getBoolean("IS_DUA_OFF_ON", false));

                    // Written as soon as the switch is toggled, regardless of OK or Cancel.
                    duaSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        editor.putBoolean("IS_DUA_OFF_ON", isChecked);
                        editor.apply();
                    });


                    // One listener for all seven preview buttons. A start stops the other player,
                    // rebuilds its own player, sets its flag and pause icon, clears the other
                    // flags and resets other icons. A tap while its own flag is set stops playback
                    // instead. Buttons 3 to 6 download their file first when it is absent.
                    View.OnClickListener playPauseClickListener = view -> {
                        switch (view.getId()) {

                            // Button 5 previews AZAN3NAME through downloadedAzanPlayer. When the
                            // file is absent, the tap starts its download instead.
                            case R.id.azan5PlayPause:
                                if (isFilePresent(AZAN3NAME)) {
                                    // Flag false means start. The two inner branches differ only
                                    // in whether the downloaded player was playing and so needs
                                    // stop() before release().
                                    if (!isAzan5Playing) {
                                        // The bundled player is stopped but not released here; the
                                        // bundled-clip paths release and re-create it on their
                                        // next start.
                                        if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                            staticAzanPlayer.stop();
                                        }
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            downloadedAzanPlayer.release();
                                            // A fresh player is built for each start, because a
                                            // released MediaPlayer cannot be used again.
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                // getAudioFilePath builds the same path that
                                                // isFilePresent checked just above.
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN3NAME));
                                                // Flags and icons change only when the player
                                                // reports prepared, together with start(). Buttons
                                                // 3, 4 and 6 are reset to play only when their file
                                                // exists, so an absent file keeps its download icon.
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan5Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan4Playing = false;
                                                    isAzan3Playing = false;
                                                    isAzan6Playing = false;
                                                    isDuaPLaing = false;

                                                    azan5PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN1NAME))
                                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN2NAME))
                                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN4NAME))
                                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);

                                                });
                                                // Synchronous prepare of a local file on the main
                                                // thread. On an IOException the stack trace is
                                                // printed and nothing plays, so flags and icons stay
                                                // as they were.
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            // Resets this button when the clip ends on its own. A
                                            // stop() does not trigger completion, so the stop
                                            // paths reset the icon themselves.
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan5Playing = false;
                                            });
                                        } else {
                                            // No clip is playing on this path, so the old player,
                                            // if any, is only released before a new one is
                                            // created.
                                            if (downloadedAzanPlayer != null)
                                                downloadedAzanPlayer.release();
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN3NAME));
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan5Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan4Playing = false;
                                                    isAzan3Playing = false;
                                                    isAzan6Playing = false;
                                                    isDuaPLaing = false;
                                                    azan5PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN1NAME))
                                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN2NAME))
                                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN4NAME))
                                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                });
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan5Playing = false;
                                            });
                                        }
                                    } else {
                                        // The second tap stops only if the downloaded player is
                                        // actually playing. The flag is cleared either way, so the
                                        // next tap takes the start branch.
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        }
                                        isAzan5Playing = false;
                                    }
                                } else {
                                    // File absent: downloads only when a connection is available.
                                    // On success the icons are refreshed, and the next tap plays
                                    // the clip.
                                    if (Constants.isConnectionAvailable(SettingsActivity.this)) {
                                        // From KitKat on, the app's own external files directory
                                        // needs no storage permission, so the permission check
                                        // runs only on older versions.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || isStoragePermissionGranted()) {
                                            // The URL is the string NetworkModule.serverUrl
                                            // returns for this clip's path. The file is saved as
                                            // AZAN3NAME, the same name isFilePresent checks.
                                            downloadAzanAudio(NetworkModule.serverUrl("alzikar/Audio_azan/Azan_3.mp3"), AZAN3NAME);
                                        } else {
                                            showSnakeBar(getResources().getString(R.string.Storage_Permission_Text));
                                        }
                                    } else {
                                        // Offline: only the connection error snackbar appears;
                                        // nothing is queued for later.
                                        showSnakeBar(getResources().getString(R.string.Connection_Error_Text));
                                    }
                                }
                                break;
                            // Button 6 previews AZAN4NAME through downloadedAzanPlayer, following
                            // the same steps as button 5.
                            case R.id.azan6PlayPause:
                                if (isFilePresent(AZAN4NAME)) {
                                    if (!isAzan6Playing) {
                                        if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                            staticAzanPlayer.stop();
                                        }
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            downloadedAzanPlayer.release();
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN4NAME));
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan6Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan4Playing = false;
                                                    isAzan5Playing = false;
                                                    isAzan3Playing = false;
                                                    isDuaPLaing = false;

                                                    azan6PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN1NAME))
                                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN2NAME))
                                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN3NAME))
                                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);

                                                });
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan6Playing = false;
                                            });
                                        } else {
                                            if (downloadedAzanPlayer != null)
                                                downloadedAzanPlayer.release();
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN4NAME));
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan6Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan4Playing = false;
                                                    isAzan5Playing = false;
                                                    isAzan3Playing = false;
                                                    isDuaPLaing = false;
                                                    azan6PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN1NAME))
                                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN2NAME))
                                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN3NAME))
                                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                });
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan6Playing = false;
                                            });
                                        }
                                    } else {
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        }
                                        isAzan6Playing = false;
                                    }
                                } else {
                                    if (Constants.isConnectionAvailable(SettingsActivity.this)) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || isStoragePermissionGranted()) {
                                            // Saved locally as AZAN4NAME, which also gates radio
                                            // 6.
                                            downloadAzanAudio(NetworkModule.serverUrl("alzikar/Audio_azan/Azan_4.mp3"), AZAN4NAME);
                                        } else {
                                            showSnakeBar(getResources().getString(R.string.Storage_Permission_Text));
                                        }
                                    } else {
                                        showSnakeBar(getResources().getString(R.string.Connection_Error_Text));
                                    }
                                }
                                break;
                            // Button 4 previews AZAN2NAME through downloadedAzanPlayer, following
                            // the same steps as button 5.
                            case R.id.azan4PlayPause:
                                if (isFilePresent(AZAN2NAME)) {
                                    if (!isAzan4Playing) {
                                        if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                            staticAzanPlayer.stop();
                                        }
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            downloadedAzanPlayer.release();
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN2NAME));
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan4Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan3Playing = false;
                                                    isAzan5Playing = false;
                                                    isAzan6Playing = false;
                                                    isDuaPLaing = false;
                                                    // Button 4 shows pause. Buttons 3, 5 and 6 are reset
                                                    // to play only where their files exist.
                                                    azan4PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN1NAME))
                                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN3NAME))
                                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN4NAME))
                                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);

                                                });
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan4Playing = false;
                                            });
                                        } else {
                                            if (downloadedAzanPlayer != null)
                                                downloadedAzanPlayer.release();
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN2NAME));
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan4Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan3Playing = false;
                                                    isAzan5Playing = false;
                                                    isAzan6Playing = false;
                                                    isDuaPLaing = false;
                                                    azan4PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN1NAME))
                                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN3NAME))
                                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN4NAME))
                                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                });
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan4Playing = false;
                                            });
                                        }
                                    } else {
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        }
                                        isAzan4Playing = false;
                                    }
                                } else {
                                    if (Constants.isConnectionAvailable(SettingsActivity.this)) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || isStoragePermissionGranted()) {
                                            // Saved locally as AZAN2NAME, whatever the remote file
                                            // is called. Only the local name matters to
                                            // isFilePresent and getAudioFilePath.
                                            downloadAzanAudio(NetworkModule.serverUrl("alzikar/Audio_azan/azan_1_fajar.mp3"), AZAN2NAME);
                                        } else {
                                            showSnakeBar(getResources().getString(R.string.Storage_Permission_Text));
                                        }
                                    } else {
                                        showSnakeBar(getResources().getString(R.string.Connection_Error_Text));
                                    }
                                }
                                break;
                            // Button 3 previews AZAN1NAME, the first downloadable clip, through
                            // downloadedAzanPlayer.
                            case R.id.azan3PlayPause:
                                if (isFilePresent(AZAN1NAME)) {
                                    if (!isAzan3Playing) {
                                        if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                            staticAzanPlayer.stop();
                                        }
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            downloadedAzanPlayer.release();
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN1NAME));
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan3Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan4Playing = false;
                                                    isAzan5Playing = false;
                                                    isAzan6Playing = false;
                                                    isDuaPLaing = false;
                                                    azan3PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN2NAME))
                                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN3NAME))
                                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN4NAME))
                                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);

                                                });
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan3Playing = false;
                                            });
                                        } else {
                                            if (downloadedAzanPlayer != null)
                                                downloadedAzanPlayer.release();
                                            downloadedAzanPlayer = new MediaPlayer();
                                            try {
                                                downloadedAzanPlayer.setDataSource(getAudioFilePath(AZAN1NAME));
                                                downloadedAzanPlayer.setOnPreparedListener(mp -> {
                                                    downloadedAzanPlayer.start();
                                                    isAzan3Playing = true;
                                                    isAzan2Playing = false;
                                                    isAzan1Playing = false;
                                                    isAzan4Playing = false;
                                                    isAzan5Playing = false;
                                                    isAzan6Playing = false;
                                                    isDuaPLaing = false;
                                                    azan3PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                                    azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN2NAME))
                                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN3NAME))
                                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                    if (isFilePresent(AZAN4NAME))
                                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                });
                                                downloadedAzanPlayer.prepare();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            downloadedAzanPlayer.setOnCompletionListener(mp -> {
                                                azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                                isAzan3Playing = false;
                                            });
                                        }
                                    } else {
                                        if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                            downloadedAzanPlayer.stop();
                                            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        }
                                        isAzan3Playing = false;
                                    }
                                } else {
                                    if (Constants.isConnectionAvailable(SettingsActivity.this)) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || isStoragePermissionGranted()) {
                                            // Saved locally as AZAN1NAME, which also gates radio 3
                                            // in onAzanRadioSelected.
                                            downloadAzanAudio(NetworkModule.serverUrl("alzikar/Audio_azan/azan_2.mp3"), AZAN1NAME);
                                        } else {
                                            showSnakeBar(getResources().getString(R.string.Storage_Permission_Text));
                                        }
                                    } else {
                                        showSnakeBar(getResources().getString(R.string.Connection_Error_Text));
                                    }
                                }
                                break;
                            // Button 2 plays the bundled R.raw.azan through staticAzanPlayer, so
                            // no file check or download is involved.
                            case R.id.azan2PlayPause:
                                if (!isAzan2Playing) {
                                    // The downloaded player is only stopped, not released, before
                                    // the bundled clip starts.
                                    if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                        downloadedAzanPlayer.stop();
                                    }
                                    // Two start paths: if the bundled player is playing, it is
                                    // stopped and then released; otherwise it is released only if
                                    // it exists. Both then build a new player with
                                    // MediaPlayer.create, which returns it already prepared, so
                                    // start() can follow directly.
                                    if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                        staticAzanPlayer.stop();
                                        staticAzanPlayer.release();
                                        // Download-button icons 3 to 6 are first reset to play
                                        // wherever their file exists.
                                        if (isFilePresent(AZAN1NAME))
                                            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN2NAME))
                                            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN3NAME))
                                            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN4NAME))
                                            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer = MediaPlayer.create(SettingsActivity.this, R.raw.azan);
                                        azan2PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                        azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        duaplaypause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        // The flag is set right after start(), so a tap during
                                        // playback takes the stop branch.
                                        staticAzanPlayer.start();
                                        isAzan1Playing = false;
                                        isAzan2Playing = true;
                                        isAzan3Playing = false;
                                        isAzan4Playing = false;
                                        isAzan5Playing = false;
                                        isAzan6Playing = false;
                                        isDuaPLaing = false;
                                        // Resets button 2 and its flag when its clip ends on its
                                        // own.
                                        staticAzanPlayer.setOnCompletionListener(mp -> {
                                            azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                            isAzan2Playing = false;
                                        });
                                    } else {
                                        if (isFilePresent(AZAN1NAME))
                                            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN2NAME))
                                            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN3NAME))
                                            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN4NAME))
                                            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        // Released before the reference is replaced, so the old
                                        // player's native resources are freed.
                                        if (staticAzanPlayer != null)
                                            staticAzanPlayer.release();
                                        staticAzanPlayer = MediaPlayer.create(SettingsActivity.this, R.raw.azan);
                                        azan2PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                        azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer.start();
                                        isAzan1Playing = false;
                                        isAzan2Playing = true;
                                        isAzan3Playing = false;
                                        isAzan4Playing = false;
                                        isAzan5Playing = false;
                                        isAzan6Playing = false;
                                        isDuaPLaing = false;
                                        staticAzanPlayer.setOnCompletionListener(mp -> {
                                            azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                            isAzan2Playing = false;
                                        });
                                    }
                                } else {
                                    // Second tap on button 2: stops the bundled player if it is
                                    // playing and clears the flag either way.
                                    if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                        staticAzanPlayer.stop();
                                        azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                    }
                                    isAzan2Playing = false;
                                }
                                break;
                            // Button 1 plays the bundled R.raw.adhan through staticAzanPlayer,
                            // with the same steps as button 2.
                            case R.id.azan1PlayPause:
                                if (!isAzan1Playing) {
                                    if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                        downloadedAzanPlayer.stop();
                                    }
                                    if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                        staticAzanPlayer.stop();
                                        staticAzanPlayer.release();
                                        if (isFilePresent(AZAN1NAME))
                                            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN2NAME))
                                            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN3NAME))
                                            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN4NAME))
                                            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer = MediaPlayer.create(SettingsActivity.this, R.raw.adhan);
                                        azan1PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                        azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        duaplaypause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer.start();
                                        isAzan1Playing = true;
                                        isAzan2Playing = false;
                                        isAzan3Playing = false;
                                        isAzan4Playing = false;
                                        isAzan5Playing = false;
                                        isAzan6Playing = false;
                                        isDuaPLaing = false;
                                        staticAzanPlayer.setOnCompletionListener(mp -> {
                                            azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                            isAzan1Playing = false;
                                        });
                                    } else {
                                        if (isFilePresent(AZAN1NAME))
                                            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN2NAME))
                                            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN3NAME))
                                            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN4NAME))
                                            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (staticAzanPlayer != null)
                                            staticAzanPlayer.release();
                                        staticAzanPlayer = MediaPlayer.create(SettingsActivity.this, R.raw.adhan);
                                        azan1PlayPause.setImageResource(R.drawable.ic_new_pause_24dp);
                                        azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        duaplaypause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer.start();
                                        isAzan1Playing = true;
                                        isAzan2Playing = false;
                                        isAzan3Playing = false;
                                        isAzan4Playing = false;
                                        isAzan5Playing = false;
                                        isAzan6Playing = false;
                                        isDuaPLaing = false;
                                        staticAzanPlayer.setOnCompletionListener(mp -> {
                                            azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                            isAzan1Playing = false;
                                        });
                                    }
                                } else {
                                    // A second tap on button 1 stops only the bundled player; the
                                    // downloaded player is not touched here.
                                    if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                        staticAzanPlayer.stop();
                                        azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                    }
                                    isAzan1Playing = false;
                                }
                                break;
                            // The dua preview also uses staticAzanPlayer, with R.raw.dua, so
                            // starting it ends any bundled adhan preview and the reverse.
                            case R.id.duaplaypause:
                                if (!isDuaPLaing) {
                                    if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                        downloadedAzanPlayer.stop();
                                    }
                                    if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                        staticAzanPlayer.stop();
                                        staticAzanPlayer.release();
                                        if (isFilePresent(AZAN1NAME))
                                            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN2NAME))
                                            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN3NAME))
                                            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN4NAME))
                                            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer = MediaPlayer.create(SettingsActivity.this, R.raw.dua);
                                        duaplaypause.setImageResource(R.drawable.ic_new_pause_24dp);
                                        azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer.start();
                                        isAzan1Playing = false;
                                        isAzan2Playing = false;
                                        isAzan3Playing = false;
                                        isAzan4Playing = false;
                                        isAzan5Playing = false;
                                        isAzan6Playing = false;
                                        isDuaPLaing = true;
                                        // Clears the dua flag and icon when the dua ends on its
                                        // own.
                                        staticAzanPlayer.setOnCompletionListener(mp -> {
                                            duaplaypause.setImageResource(R.drawable.ic_new_playy_24dp);
                                            isDuaPLaing = false;
                                        });
                                    } else {
                                        if (isFilePresent(AZAN1NAME))
                                            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN2NAME))
                                            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN3NAME))
                                            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (isFilePresent(AZAN4NAME))
                                            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        if (staticAzanPlayer != null)
                                            staticAzanPlayer.release();
                                        staticAzanPlayer = MediaPlayer.create(SettingsActivity.this, R.raw.dua);
                                        duaplaypause.setImageResource(R.drawable.ic_new_pause_24dp);
                                        azan1PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan2PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                                        staticAzanPlayer.start();
                                        isAzan1Playing = false;
                                        isAzan2Playing = false;
                                        isAzan3Playing = false;
                                        isAzan4Playing = false;
                                        isAzan5Playing = false;
                                        isDuaPLaing = true;
                                        isAzan6Playing = false;
                                        staticAzanPlayer.setOnCompletionListener(mp -> {
                                            duaplaypause.setImageResource(R.drawable.ic_new_playy_24dp);
                                            isDuaPLaing = false;
                                        });
                                    }
                                } else {
                                    if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                        staticAzanPlayer.stop();
                                        duaplaypause.setImageResource(R.drawable.ic_new_playy_24dp);
                                    }
                                    isDuaPLaing = false;
                                }
                                break;
                        }
                    };

                    // All seven preview buttons share the one listener, which switches on the view
                    // id.
                    azan1PlayPause.setOnClickListener(playPauseClickListener);
                    azan2PlayPause.setOnClickListener(playPauseClickListener);
                    azan3PlayPause.setOnClickListener(playPauseClickListener);
                    azan4PlayPause.setOnClickListener(playPauseClickListener);
                    azan5PlayPause.setOnClickListener(playPauseClickListener);
                    azan6PlayPause.setOnClickListener(playPauseClickListener);
                    duaplaypause.setOnClickListener(playPauseClickListener);


                    // Reset to the stored id so that an unsaved pick from an earlier dialog does
                    // not carry over. The radio checks below mirror it.
                    selectedAzan = sharedPreferences.getInt("SELECTED_ADAN_ID_KEY", 1);
                    // A stored id outside 1 to 6 leaves every radio unchecked.
                    switch (sharedPreferences.getInt("SELECTED_ADAN_ID_KEY", 1)) {
                        case 1:
                            azaan1Radio.setChecked(true);
                            azaan2Radio.setChecked(false);
                            azaan3Radio.setChecked(false);
                            azaan4Radio.setChecked(false);
                            azaan5Radio.setChecked(false);
                            azaan6Radio.setChecked(false);
                            break;
                        case 2:
                            azaan1Radio.setChecked(false);
                            azaan2Radio.setChecked(true);
                            azaan3Radio.setChecked(false);
                            azaan4Radio.setChecked(false);
                            azaan5Radio.setChecked(false);
                            azaan6Radio.setChecked(false);
                            break;
                        case 3:
                            azaan1Radio.setChecked(false);
                            azaan2Radio.setChecked(false);
                            azaan3Radio.setChecked(true);
                            azaan4Radio.setChecked(false);
                            azaan5Radio.setChecked(false);
                            azaan6Radio.setChecked(false);
                            break;
                        case 4:
                            azaan1Radio.setChecked(false);
                            azaan2Radio.setChecked(false);
                            azaan3Radio.setChecked(false);
                            azaan4Radio.setChecked(true);
                            azaan5Radio.setChecked(false);
                            azaan6Radio.setChecked(false);
                            break;
                        case 5:
                            azaan1Radio.setChecked(false);
                            azaan2Radio.setChecked(false);
                            azaan3Radio.setChecked(false);
                            azaan4Radio.setChecked(false);
                            azaan5Radio.setChecked(true);
                            azaan6Radio.setChecked(false);
                            break;
                        case 6:
                            azaan1Radio.setChecked(false);
                            azaan2Radio.setChecked(false);
                            azaan3Radio.setChecked(false);
                            azaan4Radio.setChecked(false);
                            azaan5Radio.setChecked(false);
                            azaan6Radio.setChecked(true);
                            break;
                    }

                    // When the dialog opens, only buttons whose file exists switch to the play
                    // icon; the others keep the icon from the layout.
                    if (isFilePresent(AZAN1NAME))
                        azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                    if (isFilePresent(AZAN2NAME))
                        azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                    if (isFilePresent(AZAN3NAME))
                        azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
                    if (isFilePresent(AZAN4NAME))
                        azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);


                    adanAudioBuilder.setCancelable(false);
                    // OK saves selectedAzan, stops the preview that is playing and updates the row
                    // label. The bundled player is checked first and only stopped; otherwise a
                    // playing downloaded player is stopped, released and set to null.
                    adanAudioBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        editor.putInt("SELECTED_ADAN_ID_KEY", selectedAzan);
                        editor.apply();
                        if (staticAzanPlayer != null || downloadedAzanPlayer != null) {
                            if (staticAzanPlayer != null || downloadedAzanPlayer != null) {
                                if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                    staticAzanPlayer.stop();
                                } else if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                    if (downloadedAzanPlayer != null) {
                                        downloadedAzanPlayer.stop();
                                        downloadedAzanPlayer.release();
                                        downloadedAzanPlayer = null;
                                    }
                                }
                            }
                        }
                        // The label follows the saved id; for example, 4 shows "Azaan 4".
                        switch (selectedAzan) {
                            case 1:
                                adanAudioValue.setText("Azaan 1");
                                break;
                            case 2:
                                adanAudioValue.setText("Azaan 2");
                                break;
                            case 3:
                                adanAudioValue.setText("Azaan 3");
                                break;
                            case 4:
                                adanAudioValue.setText("Azaan 4");
                                break;
                            case 5:
                                adanAudioValue.setText("Azaan 5");
                                break;
                            case 6:
                                adanAudioValue.setText("Azaan 6");
                                break;
                            case 7:
                                adanAudioValue.setText("dua");
                                break;
                        }
                        dialog.dismiss();
                    });
                    // Cancel stops a playing preview without saving. The pick held in selectedAzan
                    // is dropped and read from prefs again the next time the dialog opens.
                    adanAudioBuilder.setNegativeButton(getResources().getString(R.string.Cancel), (dialog, which) -> {
                        if (staticAzanPlayer != null || downloadedAzanPlayer != null) {
                            if (staticAzanPlayer != null || downloadedAzanPlayer != null) {
                                if (staticAzanPlayer != null && staticAzanPlayer.isPlaying()) {
                                    staticAzanPlayer.stop();
                                } else if (downloadedAzanPlayer != null && downloadedAzanPlayer.isPlaying()) {
                                    if (downloadedAzanPlayer != null) {
                                        downloadedAzanPlayer.stop();
                                    }
                                }
                            }
                        }
                        dialog.dismiss();
                    });
                    adanAudioBuilder.create().show();
                    break;
                // Prayer notification time: a switch and a time picker. OK stores the time and the
                // on/off flag and, in both cases, sends the time to PrayerTimesIntentService.
                case R.id.dailyNotification:
                    AlertDialog.Builder pushNotificationTimeBuilder = new AlertDialog.Builder(SettingsActivity.this);
                    pushNotificationTimeBuilder.setTitle(getResources().getString(R.string.Select_Daily_Notification_Time));
                    View pushNotificationTimeDialogView = getLayoutInflater().inflate(R.layout.custom_daily_notification_time_dialog, null);
                    pushNotificationTimeBuilder.setView(pushNotificationTimeDialogView);
                    SwitchCompat pushNotificationSwitch = pushNotificationTimeDialogView.findViewById(R.id.dailyNotificationSwith);
                    TimePicker timePicker = pushNotificationTimeDialogView.findViewById(R.id.dailyNotificationTimePicker);

                    pushNotificationSwitch.setChecked(sharedPreferences.getBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true));
                    // An array of one element so that the lambda below can change the captured
                    // value. It starts as the stored flag and is read only when OK is pressed.
                    final boolean[] isOnOffDateNotificationAlarm = {pushNotificationSwitch.isChecked()};

                    pushNotificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> isOnOffDateNotificationAlarm[0] = isChecked);

                    // Only the hour and minute of the stored instant are used; its date is
                    // dropped. With nothing stored, the default 0 ms gives 05:00 on a device at
                    // UTC+5.
                    long dailyNotificationalarmTime = sharedPreferences.getLong("DAILY_NOTIFICATION_TIME_KEY", 0);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(dailyNotificationalarmTime);

                    int hr_24 = calendar.get(Calendar.HOUR_OF_DAY);
                    int min = calendar.get(Calendar.MINUTE);
                    String time;
                    // isTewelveHrFormate sets both the picker's 12- or 24-hour mode and the label
                    // format.
                    if (isTewelveHrFormate) {
                        time = format12Hr.format(calendar.getTime());
                        timePicker.setIs24HourView(false);
                    } else {
                        time = format24Hr.format(calendar.getTime());
                        timePicker.setIs24HourView(true);
                    }
                    // The row label changes as soon as the dialog opens, before OK or Cancel is
                    // pressed.
                    dailyNotificationTime.setText(time);


                    // setHour and setMinute exist only from API 23. On older versions
                    // NoSuchMethodError is caught, a toast appears and the picker keeps its
                    // default time.
                    try {
                        timePicker.setHour(hr_24);
                        timePicker.setMinute(min);
                    } catch (NoSuchMethodError e) {
                        Toast.makeText(SettingsActivity.this, "Your Mobile version not suppoart ", Toast.LENGTH_SHORT).show();
                    }

                    // The calendar starts at the stored hour and minute on the day the dialog opens
                    // and changes only through the picker listener. If the user presses OK without
                    // moving the picker, that stored time of day is what gets stored and sent to
                    // the service.
                    Calendar timeChangedCalendar = Calendar.getInstance();
                    timeChangedCalendar.set(Calendar.HOUR_OF_DAY, hr_24);
                    timeChangedCalendar.set(Calendar.MINUTE, min);
                    // Each change moves the calendar one day ahead if the picked time has already
                    // passed today. For example, at 18:00, picking 07:30 gives 07:30 tomorrow,
                    // while 20:00 stays today.
                    timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
                        timeChangedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        timeChangedCalendar.set(Calendar.MINUTE, minute);
                        if (timeChangedCalendar.getTimeInMillis() < System.currentTimeMillis())
                            timeChangedCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    });

                    // Not cancellable, so back and outside taps do not close it. Cancel only
                    // dismisses, but the row label was already set when the dialog opened.
                    pushNotificationTimeBuilder.setCancelable(false);
                    pushNotificationTimeBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        // On: the label shows the picked time in the current format, the millis
                        // and a 12-hour string are stored, and the flag becomes true.
                        if (isOnOffDateNotificationAlarm[0]) {
                            dailyNotificationOnOff.setText(getResources().getString(R.string.On));
                            if (isTewelveHrFormate)
                                dailyNotificationTime.setText(format12Hr.format(timeChangedCalendar.getTime()));
                            else
                                dailyNotificationTime.setText(format24Hr.format(timeChangedCalendar.getTime()));
                            // The millis include the day moved ahead when the picked time had
                            // already passed.
                            editor.putLong("DAILY_NOTIFICATION_TIME_KEY", timeChangedCalendar.getTimeInMillis());
                            editor.apply();

                            // DAILY_NOTIFICATION_SETTIME always uses the 12-hour form, for example
                            // "07:30 AM", whatever the display format.
                            editor.putString("DAILY_NOTIFICATION_SETTIME", format12Hr.format(timeChangedCalendar.getTime()));
                            editor.apply();

                            editor.putBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", true);
                            editor.apply();

                            // The service gets the action and the time in millis. The on/off
                            // choice is not in the intent; it is only in
                            // IS_PUSH_NOTIFICATION_ALARM_SETS_KEY, written just before.
                            Intent intentService = new Intent(SettingsActivity.this, PrayerTimesIntentService.class);
                            intentService.setAction("ACTION_SET_NOTIFICATION_TIME");
                            intentService.putExtra("PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT", timeChangedCalendar.getTimeInMillis());
                            startService(intentService);
                            showSnakeBar(getResources().getString(R.string.Notification_Time_Change_Successfully));

                        } else {
                            // Off: the time is still stored and sent, with the flag false. The
                            // label here always uses the 12-hour form.
                            dailyNotificationOnOff.setText(getResources().getString(R.string.Off));
                            dailyNotificationTime.setText(format12Hr.format(timeChangedCalendar.getTime()));

                            editor.putLong("DAILY_NOTIFICATION_TIME_KEY", timeChangedCalendar.getTimeInMillis());
                            editor.apply();

                            editor.putBoolean("IS_PUSH_NOTIFICATION_ALARM_SETS_KEY", false);
                            editor.apply();

                            Intent intentService = new Intent(SettingsActivity.this, PrayerTimesIntentService.class);
                            intentService.setAction("ACTION_SET_NOTIFICATION_TIME");
                            intentService.putExtra("PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT", timeChangedCalendar.getTimeInMillis());
                            startService(intentService);
                            showSnakeBar(getResources().getString(R.string.Daily_Notification_Canceled));
                        }
                        dialog.dismiss();
                    });

                    pushNotificationTimeBuilder.setNegativeButton(getResources().getString(R.string.Cancel), (dialog, which) -> dialog.dismiss());

                    pushNotificationTimeBuilder.create().show();

                    break;
                // Hijri adjustment: preselects the stored string by equality. A stored value not
                // among "-2" to "2" preselects nothing.
                case R.id.adjustHijriDate:
                    AlertDialog.Builder adjustHijriDateBuilder = new AlertDialog.Builder(SettingsActivity.this, R.style.DialogTheme);
                    adjustHijriDateBuilder.setTitle(getResources().getString(R.string.Adjust_Hijri_Date_Value));
                    tempPosition = -1;
                    for (int i = 0; i < hijriDtaeAdjustmentArray.length; i++) {
                        // Compares strings, so "0" matches index 2 but "+1" would match no entry.
                        if (sharedPreferences.getString("HIJRI_ADJUSTMENT_VALUE_KEY", "0").equals(hijriDtaeAdjustmentArray[i])) {
                            tempPosition = i;
                        }
                    }
                    adjustHijriDateBuilder.setSingleChoiceItems(hijriDtaeAdjustmentArray, tempPosition, (dialog, which) -> tempPosition = which);
                    adjustHijriDateBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        // Stored as the string itself; for example, index 0 stores "-2".
                        editor.putString("HIJRI_ADJUSTMENT_VALUE_KEY", hijriDtaeAdjustmentArray[tempPosition]);
                        editor.apply();
                        adjustHijriDateValue.setText(hijriDtaeAdjustmentArray[tempPosition]);
                        dialog.dismiss();

                    });
                    adjustHijriDateBuilder.setNegativeButton(getResources().getString(R.string.Cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });
                    adjustHijriDateBuilder.show();
                    break;
                // Arabic text font: the chosen index into fontsArray is stored as FONT_FAMILY_KEY.
                case R.id.selectTextFont:
                    AlertDialog.Builder selectTextFontBuilder = new AlertDialog.Builder(SettingsActivity.this, R.style.DialogTheme);
                    selectTextFontBuilder.setTitle(getResources().getString(R.string.Select_Arabic_Text_Font));
                    tempPosition = -1;

                    // A stored id equal to i preselects that entry. An id outside 0 to 4
                    // preselects nothing.
                    for (int i = 0; i < fontsArray.length; i++) {
                        if (sharedPreferences.getInt("FONT_FAMILY_KEY", 0) == i) {
                            tempPosition = i;
                        }
                    }
                    selectTextFontBuilder.setSingleChoiceItems(fontsArray, tempPosition, (dialog, which) -> tempPosition = which);
                    selectTextFontBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
                        // The stored id is the list index; for example, picking "Diwani Text"
                        // stores 2.
                        editor.putInt("FONT_FAMILY_KEY", tempPosition);
                        editor.apply();
                        selectTextFontValue.setText(fontsArray[tempPosition]);

                        dialog.dismiss();

                    });
                    selectTextFontBuilder.setNegativeButton(getResources().getString(R.string.Cancel), (dialog, which) -> dialog.dismiss());
                    selectTextFontBuilder.show();
                    break;
            }
        }

        // Checks the tapped radio, unchecks the rest and sets selectedAzan to 1 to 6. Radios 3 to
        // 6 accept a tap only when their file exists: radio 3 needs AZAN1NAME, up to radio 6,
        // which needs AZAN4NAME. Otherwise a snackbar appears and selectedAzan keeps its previous
        // value.
        @SuppressLint("NonConstantResourceId")
        public void onAzanRadioSelected(RadioButton azaan1Radio, RadioButton azaan2Radio,
                                        RadioButton azaan3Radio, RadioButton azaan4Radio, RadioButton azaan5Radio, RadioButton azaan6Radio, View v) {
            switch (v.getId()) {
                case R.id.azaan1RB:
                    azaan1Radio.setChecked(true);
                    azaan2Radio.setChecked(false);
                    azaan3Radio.setChecked(false);
                    azaan4Radio.setChecked(false);
                    azaan5Radio.setChecked(false);
                    azaan6Radio.setChecked(false);
                    selectedAzan = 1;
                    break;
                case R.id.azaan2RB:
                    azaan1Radio.setChecked(false);
                    azaan2Radio.setChecked(true);
                    azaan3Radio.setChecked(false);
                    azaan4Radio.setChecked(false);
                    azaan5Radio.setChecked(false);
                    azaan6Radio.setChecked(false);
                    selectedAzan = 2;
                    break;
                case R.id.azaan3RB:
                    if (isFilePresent(AZAN1NAME)) {
                        azaan1Radio.setChecked(false);
                        azaan2Radio.setChecked(false);
                        azaan3Radio.setChecked(true);
                        azaan4Radio.setChecked(false);
                        azaan5Radio.setChecked(false);
                        azaan6Radio.setChecked(false);
                        selectedAzan = 3;
                    } else {
                        showSnakeBar(getResources().getString(R.string.azan_not_found_error));
                        // A radio button checks itself when tapped, before this listener runs, so
                        // it has to be unchecked explicitly when its file is absent.
                        azaan3Radio.setChecked(false);
                    }
                    break;
                case R.id.azaan4RB:
                    if (isFilePresent(AZAN2NAME)) {
                        azaan1Radio.setChecked(false);
                        azaan2Radio.setChecked(false);
                        azaan3Radio.setChecked(false);
                        azaan4Radio.setChecked(true);
                        azaan5Radio.setChecked(false);
                        azaan6Radio.setChecked(false);
                        selectedAzan = 4;
                    } else {
                        showSnakeBar(getResources().getString(R.string.azan_not_found_error));
                        azaan4Radio.setChecked(false);
                    }
                    break;
                case R.id.azaan5RB:
                    if (isFilePresent(AZAN3NAME)) {
                        azaan1Radio.setChecked(false);
                        azaan2Radio.setChecked(false);
                        azaan3Radio.setChecked(false);
                        azaan4Radio.setChecked(false);
                        azaan5Radio.setChecked(true);
                        azaan6Radio.setChecked(false);
                        selectedAzan = 5;
                    } else {
                        showSnakeBar(getResources().getString(R.string.azan_not_found_error));
                        azaan5Radio.setChecked(false);
                    }
                    break;
                case R.id.azaan6RB:
                    if (isFilePresent(AZAN4NAME)) {
                        azaan1Radio.setChecked(false);
                        azaan2Radio.setChecked(false);
                        azaan3Radio.setChecked(false);
                        azaan4Radio.setChecked(false);
                        azaan5Radio.setChecked(false);
                        azaan6Radio.setChecked(true);
                        selectedAzan = 6;
                    } else {
                        showSnakeBar(getResources().getString(R.string.azan_not_found_error));
                        azaan6Radio.setChecked(false);
                    }
                    break;

            }
        }
    };

    /**
     * Shows a long snackbar anchored to the parentLayout view. Snackbar.make throws if no parent
     * can be found from that view, so the layout must contain that id.
     */
    private void showSnakeBar(String s) {
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.parentLayout), s, Snackbar.LENGTH_LONG);
        snackbar.setAction("", v -> {
        });
        snackbar.show();
    }

    /**
     * File names under adan_audios for the four downloadable clips. AZAN1NAME to AZAN4NAME belong,
     * in order, to preview buttons 3 to 6 and radios 3 to 6.
     */
    private static final String AZAN1NAME = "new_Azan1.mp3";
    private static final String AZAN2NAME = "new_Azan2.mp3";
    private static final String AZAN3NAME = "new_Azan3.mp3";
    private static final String AZAN4NAME = "new_Azan4.mp3";

    /**
     * The directory is built from getExternalFilesDir(null). It must be the same directory that
     * getExternalFilesDir(null) + "/adan_audios" gives in downloadAzanAudio and getAudioFilePath.
     * Otherwise a finished download is still reported missing and its slot keeps offering a
     * download.
     */
    private boolean isFilePresent(String fileName) {
        String path = getExternalFilesDir(null) + "/adan_audios";
        File file = new File(path, fileName);
        return file.exists();
    }


    /**
     * Below Android 6.0 (M) it returns true without asking. From M on it returns true only when
     * both write and read storage are granted. Otherwise it starts the permission request with
     * code 1 and returns false at once, without waiting for the answer.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("settingsActivity", "Permission is granted");
                return true;
            } else {

                Log.v("settingsActivity", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("settingsActivity", "Permission is granted");
            return true;
        }
    }


    /**
     * Downloads url on a background AsyncTask into adan_audios/adanName under the app's external
     * files directory while a progress dialog shows. On success it refreshes the four
     * download/play icons; on failure it shows an alert.
     */
    private void downloadAzanAudio(String url, String adanName) {

        // Local task class. Its result string is the saved file's absolute path, or the text
        // "null" when any exception occurs.
        class DownloadAudio extends AsyncTask<String, Integer, String> {

            @Override
            protected void onPreExecute() {
                // Runs on the main thread before the background work starts.
                progressDialog = new ProgressDialog(SettingsActivity.this);
                progressDialog.setTitle("Downloading Audio");
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }

            @Override
            protected String doInBackground(String... params) {

                String audioURL = params[0];
                // Both streams start null so the finally block can tell which of them were opened.
                InputStream is = null;
                OutputStream outStream = null;
                try {
                    URL url1 = new URL(audioURL);
                    // This first connection is used only to read the content length. The data
                    // comes from a second stream opened by openStream().
                    URLConnection conexion = url1.openConnection();
                    conexion.connect();

                    // getContentLength returns -1 when the server does not report a length, which
                    // makes the logged percentage negative.
                    int lenghtOfFile = conexion.getContentLength();
                    Log.d("contentLength", "" + lenghtOfFile);
                    is = new BufferedInputStream(url1.openStream());


                    // Same directory that isFilePresent and getAudioFilePath use. mkdirs also
                    // creates any missing parent directories.
                    File dir = new File(SettingsActivity.this.getExternalFilesDir(null) + "/adan_audios");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // An existing file with the same name is overwritten by FileOutputStream.
                    File f = new File(dir, adanName);

                    outStream = new FileOutputStream(f);
                    byte data[] = new byte[1024];
                    long totale = 0;
                    int count;
                    // Copies in 1024-byte chunks until read returns -1. The percentage is bytes so
                    // far times 100 divided by the length; for example, 512000 of 1024000 bytes
                    // gives 50. The long product avoids int overflow for large files.
                    while ((count = is.read(data)) != -1) {

                        totale += count;
                        // Published values are only logged; the progress dialog keeps its fixed
                        // message.
                        publishProgress((int) (totale * 100 / lenghtOfFile));
                        Log.d("contentLengthProgress", "" + (totale * 100 / lenghtOfFile));

                        outStream.write(data, 0, count);

                    }
                    // Flushed and closed before the path is returned, so the file is complete when
                    // onPostExecute runs.
                    outStream.flush();
                    outStream.close();
                    is.close();

                    // onPostExecute uses this path only to tell success from failure.
                    return f.getAbsolutePath();
                } catch (Exception e) {
                    return "null";
                } finally {
                    try {
                        if (outStream != null)
                            outStream.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            @Override
            protected void onPostExecute(String filepath) {
                // Runs on the main thread. The progress dialog is dismissed before the outcome is
                // checked.
                progressDialog.dismiss();
                // Compares against the text "null", the failure marker from doInBackground, not
                // against a null reference.
                if (filepath.equals("null")) {

                    try {
                        // Uses the framework AlertDialog, not the AppCompat one used elsewhere in
                        // this class.
                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(SettingsActivity.this);
                        alertDialog.setTitle("Failed To Download");
                        alertDialog.setMessage("An Error Occured Please Try Again. !!!");
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } catch (IllegalArgumentException a) {
                        a.printStackTrace();

                    }

                } else {
                    // On success only the icons are refreshed. The clip does not play until the
                    // next tap.
                    checkAzanAudiosAvailableAndSetButtonSource();
                }


            }

        }
        DownloadAudio downloadAudio = new DownloadAudio();
        // execute runs the task on AsyncTask's default serial executor, so several downloads run
        // one after another.
        downloadAudio.execute(url);
    }

    /**
     * Absolute path of adanName in adan_audios. It does not check that the file exists; callers
     * check with isFilePresent first.
     */
    public String getAudioFilePath(String adanName) {


        File file = new File(SettingsActivity.this.getExternalFilesDir(null) + "/adan_audios");
        File f = new File(file, adanName);
        return f.getAbsolutePath();
    }

    /**
     * Sets each of buttons 3 to 6 to play when its file exists and to download otherwise. It uses
     * the button fields, so it affects the most recently opened adhan dialog.
     */
    private void checkAzanAudiosAvailableAndSetButtonSource() {

        File file = new File(SettingsActivity.this.getExternalFilesDir(null) + "/adan_audios");
        File f1 = new File(file, AZAN1NAME);
        File f2 = new File(file, AZAN2NAME);
        File f3 = new File(file, AZAN3NAME);
        File f4 = new File(file, AZAN4NAME);

        if (f1.exists()) {
            Log.d("CheckFileeees", "File Present");
            azan3PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
        } else {
            Log.d("CheckFileeees", "File Not Present");
            azan3PlayPause.setImageResource(R.drawable.ic_new_download_24dp);
        }
        if (f2.exists()) {
            Log.d("CheckFileeees", "File Present");
            azan4PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
        } else {
            Log.d("CheckFileeees", "File Not Present");
            azan4PlayPause.setImageResource(R.drawable.ic_new_download_24dp);
        }
        if (f3.exists()) {
            Log.d("CheckFileeees", "File Present");
            azan5PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
        } else {
            Log.d("CheckFileeees", "File Not Present");
            azan5PlayPause.setImageResource(R.drawable.ic_new_download_24dp);
        }
        if (f4.exists()) {
            Log.d("CheckFileeees", "File Present");
            azan6PlayPause.setImageResource(R.drawable.ic_new_playy_24dp);
        } else {
            Log.d("CheckFileeees", "File Not Present");
            azan6PlayPause.setImageResource(R.drawable.ic_new_download_24dp);
        }

    }


    /**
     * Back just finishes this activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    //OnClick of daily Notifications
    private void showDailyNotificationDialog() {

        // Builds the reminders dialog for morning, evening, sleeping, hadith and Quran. Switches
        // save at once; picked times and dates are shown in the dialog and saved on OK, which then
        // schedules alarms through submit. Today's date is the default date for every reminder.
        Calendar c = Calendar.getInstance();
        // The default date text is zero-padded dd/MM/yyyy, while the date picker writes unpadded
        // d/M/yyyy. setAlarm parses both forms.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = df.format(c.getTime());

        AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
        builder.setTitle(getResources().getString(R.string.daily_all_notification));

        View pushNotificationTimeDialogView = getLayoutInflater().inflate(R.layout.dialog_daily_notificationn, null);
        builder.setView(pushNotificationTimeDialogView);


        // Not cancellable, so back does not close it; only OK or Cancel do.
        builder.setCancelable(false);


        // Reads and writes in this dialog go through the prefs file named by my_shared_prefrences.
        // It is a local: the field keeps the file that editor writes.
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.my_shared_prefrences), Context.MODE_PRIVATE);

        // Switch states default to off.
        boolean dailymor = sharedPreferences.getBoolean("switchDailyMorning", false);
        boolean dailyEvening = sharedPreferences.getBoolean("switchDailyEvening", false);
        boolean dailySleeping = sharedPreferences.getBoolean("switchDailySleeping", false);
        boolean dailyHadees = sharedPreferences.getBoolean("switchDailyHadees", false);
        boolean dailyQuran = sharedPreferences.getBoolean("switchDailyQuran", false);


        // Default times are display strings. submit has matching "H:m" defaults for reminders
        // whose time was never picked.
        String dailyMorTime = sharedPreferences.getString("dailyMorningTime", "05:00 AM");
        String dailyEveTime = sharedPreferences.getString("dailyEveningTime", "05:00 AM");
        String dailySlepTime = sharedPreferences.getString("dailySleepingTime", "11:00 PM");
        String dailyhadeesTime = sharedPreferences.getString("dailyHadeesTime", "11:30 AM");
        String dailyquranTime = sharedPreferences.getString("dailyQuranTime", "11:00 AM");


        String dailyMorningDate = sharedPreferences.getString("dailyMorningDate", formattedDate);
        String dailyEveningDate = sharedPreferences.getString("dailyEveningDate", formattedDate);
        String dailySlepingDate = sharedPreferences.getString("dailySleepingDate", formattedDate);
        String dailyHadeesDate = sharedPreferences.getString("dailyHadeesDate", formattedDate);
        String dailyQuranDate = sharedPreferences.getString("dailyQuranDate", formattedDate);


        //            Switch

        final SwitchCompat switchDailyMorning, switchDailyEvening, switchDailySleeping, switchDailyHadees, switchDailyQuran;
        switchDailyMorning = pushNotificationTimeDialogView.findViewById(R.id.switchDailyMorning);
        switchDailyEvening = pushNotificationTimeDialogView.findViewById(R.id.switchDailyEvening);
        switchDailySleeping = pushNotificationTimeDialogView.findViewById(R.id.switchDailySleeping);
        switchDailyHadees = pushNotificationTimeDialogView.findViewById(R.id.switchDailyHadees);
        switchDailyQuran = pushNotificationTimeDialogView.findViewById(R.id.switchDailyQuran);

        //            RelativeLayout
        final RelativeLayout relativeDailyMorning, relativeDailyEvening, relativeDailySleeping, relativeDailyHadees, relativeDailyQuran;
        relativeDailyMorning = pushNotificationTimeDialogView.findViewById(R.id.rlDailyMorning);
        relativeDailySleeping = pushNotificationTimeDialogView.findViewById(R.id.rlDailySleeping);
        relativeDailyQuran = pushNotificationTimeDialogView.findViewById(R.id.rlDailyQuran);
        relativeDailyHadees = pushNotificationTimeDialogView.findViewById(R.id.rlDailyHadees);
        relativeDailyEvening = pushNotificationTimeDialogView.findViewById(R.id.rlDailyEvening);


        //            Time Textview
        final TextView timeDailyMorning, dailySleepingTime, dailyQuranTime, dailyHadeesTime, dailyEveningTime;
        timeDailyMorning = pushNotificationTimeDialogView.findViewById(R.id.timeDailyMorning);
        dailySleepingTime = pushNotificationTimeDialogView.findViewById(R.id.timeDailySleeping);
        dailyQuranTime = pushNotificationTimeDialogView.findViewById(R.id.timeDailyQuran);
        dailyHadeesTime = pushNotificationTimeDialogView.findViewById(R.id.timeDailyHadees);
        dailyEveningTime = pushNotificationTimeDialogView.findViewById(R.id.timeDailyEvening);

        //            Date TextView
        final TextView dateTextViewMorning, dateTextViewEvening, dateTextViewSleeping, dateTextViewHadees, dateTextViewQuran;
        dateTextViewMorning = pushNotificationTimeDialogView.findViewById(R.id.dateDailyMorning);
        dateTextViewEvening = pushNotificationTimeDialogView.findViewById(R.id.dateDailyEvening);
        dateTextViewSleeping = pushNotificationTimeDialogView.findViewById(R.id.dateDailySleeping);
        dateTextViewHadees = pushNotificationTimeDialogView.findViewById(R.id.dateDailyHadees);
        dateTextViewQuran = pushNotificationTimeDialogView.findViewById(R.id.dateDailyQuran);


        //        Loading TExt views
        timeDailyMorning.setText(dailyMorTime);
        dailyEveningTime.setText(dailyEveTime);
        dailySleepingTime.setText(dailySlepTime);
        dailyHadeesTime.setText(dailyhadeesTime);
        dailyQuranTime.setText(dailyquranTime);
        dateTextViewMorning.setText(dailyMorningDate);
        dateTextViewEvening.setText(dailyEveningDate);
        dateTextViewSleeping.setText(dailySlepingDate);
        dateTextViewHadees.setText(dailyHadeesDate);
        dateTextViewQuran.setText(dailyQuranDate);
        // setChecked runs before the listeners are attached, so loading the stored states does not
        // write them back.
        switchDailyMorning.setChecked(dailymor);
        switchDailyEvening.setChecked(dailyEvening);
        switchDailySleeping.setChecked(dailySleeping);
        switchDailyHadees.setChecked(dailyHadees);
        switchDailyQuran.setChecked(dailyQuran);


// On Switch Check change
        switchDailyMorning.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferences.edit().putBoolean("switchDailyMorning", isChecked).apply();
        });
        switchDailyEvening.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferences.edit().putBoolean("switchDailyEvening", isChecked).apply();
        });
        switchDailySleeping.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferences.edit().putBoolean("switchDailySleeping", isChecked).apply();
        });
        switchDailyHadees.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferences.edit().putBoolean("switchDailyHadees", isChecked).apply();
        });
        switchDailyQuran.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPreferences.edit().putBoolean("switchDailyQuran", isChecked).apply();
        });


// On Relative Layour Time Picker
        relativeDailyMorning.setOnClickListener(v -> {

            // Each row opens a time picker and then a date picker for its reminder. pos 1 to 5
            // selects which timePickerValue key gets the raw time.
            selectTime(timeDailyMorning, dateTextViewMorning, 1);
        });
        relativeDailyEvening.setOnClickListener(v -> {
            selectTime(dailyEveningTime, dateTextViewEvening, 2);
        });
        relativeDailySleeping.setOnClickListener(v -> {
            selectTime(dailySleepingTime, dateTextViewSleeping, 3);
        });
        relativeDailyHadees.setOnClickListener(v -> {
            selectTime(dailyHadeesTime, dateTextViewHadees, 4);
        });
        relativeDailyQuran.setOnClickListener(v -> {
            selectTime(dailyQuranTime, dateTextViewQuran, 5);
        });


        // OK saves the five displayed times and five dates, with one apply each, then schedules
        // alarms. The saved time text is the display form, for example "9:05 PM"; the raw "H:m"
        // value for the alarm comes from the timePickerValue keys.
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            sharedPreferences.edit().putString("dailyMorningTime", timeDailyMorning.getText().toString()).apply();
            sharedPreferences.edit().putString("dailyEveningTime", dailyEveningTime.getText().toString()).apply();
            sharedPreferences.edit().putString("dailySleepingTime", dailySleepingTime.getText().toString()).apply();
            sharedPreferences.edit().putString("dailyHadeesTime", dailyHadeesTime.getText().toString()).apply();
            sharedPreferences.edit().putString("dailyQuranTime", dailyQuranTime.getText().toString()).apply();
            sharedPreferences.edit().putString("dailyMorningDate", dateTextViewMorning.getText().toString()).apply();
            sharedPreferences.edit().putString("dailyEveningDate", dateTextViewEvening.getText().toString()).apply();
            sharedPreferences.edit().putString("dailySleepingDate", dateTextViewSleeping.getText().toString()).apply();
            sharedPreferences.edit().putString("dailyHadeesDate", dateTextViewHadees.getText().toString()).apply();
            sharedPreferences.edit().putString("dailyQuranDate", dateTextViewQuran.getText().toString()).apply();

            // submit reads the switches and dates back from this same file, so it runs after these
            // writes. apply() updates the in-memory values at once, so those reads see them.
            submit();
            dialog.dismiss();
        });
        // Cancel only dismisses. Raw times already written under the timePickerValue keys and
        // switch changes stay saved, while the displayed time and date texts are dropped.
        builder.setNegativeButton(getResources().getString(R.string.Cancel), (dialog, which) -> dialog.dismiss());

        builder.create().show();


    }

    //Select Time
    private void selectTime(final TextView timeTxt, TextView dateTxt, int pos) {


        // Opens a time picker. On set, it stores the raw time under timePickerValue for pos 1, or
        // timePickerValue2 to timePickerValue5 for pos 2 to 5. It then shows the time through
        // FormatTime and opens the date picker for the same row.
        Calendar calendar = Calendar.getInstance();

        // The picker opens at the current hour and minute in 12-hour mode; the last argument,
        // false, turns the 24-hour view off.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        calendar.set(Calendar.HOUR_OF_DAY, 15);
        calendar.set(Calendar.MINUTE, 30);

        TimePickerDialog mTimePicker = new TimePickerDialog(SettingsActivity.this,
                (timePicker, hour1, minute1) -> {
                    // Unpadded hour and minute; for example, 21:05 gives "21:5". setAlarm's H:mm
                    // pattern still parses it, because the number of pattern letters does not
                    // limit parsing digits here.
                    timeTonotify = hour1 + ":" + minute1;
                    if (pos == 1) {
                        sharedPreferences.edit().putString("timePickerValue", timeTonotify).apply();
                    } else if (pos == 2) {
                        sharedPreferences.edit().putString("timePickerValue2", timeTonotify).apply();
                    } else if (pos == 3) {
                        sharedPreferences.edit().putString("timePickerValue3", timeTonotify).apply();
                    } else if (pos == 4) {
                        sharedPreferences.edit().putString("timePickerValue4", timeTonotify).apply();
                    } else if (pos == 5) {
                        sharedPreferences.edit().putString("timePickerValue5", timeTonotify).apply();
                    }
                    Log.d("selectedDate", "onTimeSet: " + timeTonotify);
                    // The label shows, for example, "9:05 PM" for 21:05.
                    timeTxt.setText(FormatTime(hour1, minute1));
                    // The date picker opens only after a time is set. Cancelling the time picker
                    // leaves both labels unchanged.
                    selectDate(dateTxt);
                }, hour, minute, false);

        mTimePicker.show();


    }

    //Select Date
    private void selectDate(final TextView dateTxt) {

        // Get Current Date
        final Calendar calendar = Calendar.getInstance();
        // The date picker starts at today.
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(SettingsActivity.this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    // The picker's month is 0-based, hence + 1. Day and month are not padded; for
                    // example, day 5 of the first month gives "5/1/" followed by the year.
                    dateTxt.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

                }, mYear, mMonth, mDay);

        datePickerDialog.show();


    }

    //Time Set
    private void submit() {
        // The switches, times and dates are in the dialog's file; the raw picked times ("H:m")
        // are in the field's file, under timePickerValue to timePickerValue5.
        SharedPreferences reminders = getSharedPreferences(getResources().getString(R.string.my_shared_prefrences), Context.MODE_PRIVATE);
        // Loops over the five reminders in the dialog's order. Index i picks the switch, date and
        // time keys by name; for example, i = 2 reads switchDailySleeping, dailySleepingDate and
        // dailySleepingTime.
        String[] names = {"Morning", "Evening", "Sleeping", "Hadees", "Quran"};
        // Alarm labels, in the same order as names.
        String[] events = {"Daily Morning Adkar", "Daily Evening Adkar", "Daily Sleeping Adkar", "Daily Hadith", "Daily Quran"};
        // The dialog's default times, for a reminder whose time was never picked.
        String[] defaultTimes = {"5:0", "5:0", "23:0", "11:30", "11:0"};
        for (int i = 0; i < names.length; i++) {
            // Only switched-on reminders get an alarm from this loop.
            if (reminders.getBoolean("switchDaily" + names[i], false)) {
                // The key for i = 0 is timePickerValue, for i = 1 timePickerValue2, and so on. The
                // value goes into timeTonotify because setAlarm reads the time from there.
                timeTonotify = sharedPreferences.getString(i == 0 ? "timePickerValue" : "timePickerValue" + (i + 1), defaultTimes[i]);
                // Notification ids 2 to 6: AlarmBroadCast opens each reminder's screen by its id.
                setAlarm(events[i], reminders.getString("daily" + names[i] + "Date", ""), reminders.getString("daily" + names[i] + "Time", ""), i + 2);
            }
        }
    }

    //Time Format
    public String FormatTime(int hour, int minute) {
        // Converts a 24-hour hour and minute to 12-hour text. Minutes below 10 get a leading zero
        // (minute / 10 == 0), hour 0 becomes 12 AM, 12 stays 12 PM, and 13 to 23 lose 12. For
        // example, (0, 5) gives "12:05 AM", (12, 30) gives "12:30 PM" and (21, 5) gives "9:05 PM".
        // The hour is never padded.
        String time;
        String formattedMinute;
        if (minute / 10 == 0) {
            formattedMinute = "0" + minute;
        } else {
            formattedMinute = "" + minute;
        }

        if (hour == 0) {
            time = "" + 12 + ":" + formattedMinute + " AM";
        } else if (hour < 12) {
            time = "" + hour + ":" + formattedMinute + " AM";
        } else if (hour == 12) {
            time = "" + 12 + ":" + formattedMinute + " PM";
        } else {
            int temp = hour - 12;
            time = "" + temp + ":" + formattedMinute + " PM";
        }

        return time;
    }


    // End Of daily notifcations dialog


    //Alarm Set
    private void setAlarm(String text, String date, String time, int notificationId) {
        // Schedules a one-shot RTC_WAKEUP alarm to AlarmBroadCast at the date plus timeTonotify.
        // The notification id is also the PendingIntent request code, so each reminder has its own
        // slot and setting it again replaces its earlier alarm.
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getApplicationContext(), AlarmBroadCast.class);
        // The extras carry the label, the two strings passed in and the id for AlarmBroadCast to
        // read.
        intent.putExtra("event", text);
        intent.putExtra("time", date);
        intent.putExtra("date", time);
        intent.putExtra("notificationId", notificationId);


        // Android 12 and later require a mutability flag on PendingIntents; FLAG_IMMUTABLE meets
        // that.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), notificationId, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Joins the date text and the raw time; for example, "5/1/" plus the year, then " 21:5".
        String dateandtime = date + " " + timeTonotify;
        // Parsed in the device's default time zone and locale.
        @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("d/M/yyyy H:mm");

        try {
            // A trigger time already in the past fires at once, as AlarmManager does for past
            // times. Text that does not parse is logged, and no alarm is set.
            alarmManager.set(AlarmManager.RTC_WAKEUP,
                    formatter.parse(dateandtime).getTime(), pendingIntent);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //End of Alarms

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow calls the superclass back handling directly, not the
        // onBackPressed override in this class.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;

        }

        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
