/*
 * Reacts to three scheduled broadcasts, told apart by the intent action: a prayer alarm that may
 * open AdanActivity, a push-notification alarm that posts either a Friday reading reminder or a
 * daily hadith notice, and an auto-silence alarm that mutes or restores the media volume. Each
 * call first loads the app's main preferences file and an editor for it into fields, along with
 * the five per-prayer alarm toggles and the separate "mypref" file. The private update methods use
 * those fields, so they only work after onReceive has set them. For prayer alarms, a first-match
 * chain over the toggles and the prayer name decides whether the screen opens, and some paths also
 * step rotating content indexes kept in preferences; every one of these wraps to zero except the
 * Ramadan day counter. The notification path also writes a card id in the Friday case, and a
 * boolean flag in "mypref" steers the silence path.
 */
package com.belroTro.PTIMES.recievers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.AdanActivity;
import com.belroTro.PTIMES.activities.MainPanelActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Persistent values live only in the two SharedPreferences files; the fields are working copies
 * that onReceive and the update methods refill from those files on each broadcast.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Name read from the prayer alarm's extras; it drives both the branch chain and the per-prayer
     * preference key built in the last branch, and it is passed on to AdanActivity.
     */
    private String PRAYER_NAME = "";
    /**
     * Passed through to AdanActivity as received; nothing in this class parses it.
     */
    private String PRAYER_TIME = "";
    /**
     * Scratch copies of the stored indexes and flags; each update method rereads its own value
     * from preferences before changing it, so whatever these hold from an earlier call is never
     * written back.
     */
    private int dailyAayahValue, dailyHadithDuaAndAllahNameValue, dailyQuranDuaValue, dailyadkarvalue, dailyHadithValue, dailycountervalue,eid_day;
    private String checkvalue = "";
    /**
     * Handle to the "mypref" file; the auto-silence case reads its "check" flag from it.
     */
    SharedPreferences prefs;


    /**
     * Asr toggle, loaded from IS_ASR_ALARM_ON; this and the four toggles below default to true
     * when their key was never written, so with no saved settings every prayer counts as enabled
     * and the all-on branches apply.
     */
    boolean Isalarm=true;
    boolean dhuharalarm=true;
    boolean fajaralaram=true;
    boolean magrabalarm=true;
    boolean ishaalaram=true;

    /**
     * Editor for the main preferences file, created in onReceive and shared by the update methods;
     * calling one of them before onReceive has run would dereference a null editor.
     */
    private SharedPreferences.Editor editor;
    /**
     * Name of the second preferences file, which carries the auto-silence flag; the restore path
     * clears this whole file, not just the flag.
     */
    public static final String MY_PREFS_NAME = "mypref";


    boolean check=false;

    /**
     * Channel id used by both notifications; on Android O and later a notification needs an
     * existing channel, which is why each path creates it before notify.
     */
    public static final String CHANNEL_ID = "com.sampledev.notificationDemo.channelId";

    /**
     * Main preferences, named by a string resource; holds the alarm toggles, the rotating content
     * indexes, the Ramadan counter, the Eid and fitrana values and the Friday card id.
     */
    private SharedPreferences sharedPreferences;

    int idName,idNamefajar,idNameduhar,idNamemagrab,idNameisha,idnameasar;


    boolean isEnabled;

    /**
     * Preferences are loaded before the action check, so a broadcast with a null action still
     * reads them but changes nothing. An action that matches none of the three strings passes
     * through the switch with no effect.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Matched literally against the intent action, so whatever schedules these alarms has to
        // set exactly these strings.
        final String BROADCAST_ACTION_PRAYER_ALARM = "BROADCAST_ACTION_PRAYER_ALARM";
        final String BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM = "BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM";
        final String BROADCAST_ACTION_AUTO_SILENCE_ALARM = "BROADCAST_ACTION_AUTO_SILENCE_ALARM";


        // The file name comes from a string resource, so these keys are shared only with code that
        // opens the file by that same name.
        sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), Context.MODE_PRIVATE);
        // One editor per broadcast; the update methods queue their writes on it and apply each one
        // straight away.
        editor = sharedPreferences.edit();

         // Read once per broadcast; the last prayer branch reads one of these keys again by
         // building it from the prayer name, and both reads hit the same file, so they agree.
         Isalarm=sharedPreferences.getBoolean("IS_ASR_ALARM_ON",true);
         dhuharalarm=sharedPreferences.getBoolean("IS_DHUHAR_ALARM_ON",true);
         fajaralaram=sharedPreferences.getBoolean("IS_FAJAR_ALARM_ON",true);
         magrabalarm=sharedPreferences.getBoolean("IS_MAGHRIB_ALARM_ON",true);
         ishaalaram=sharedPreferences.getBoolean("IS_ISHA_ALARM_ON",true);
        // Separate file, used only by the auto-silence case.
        prefs = context.getSharedPreferences(MY_PREFS_NAME,Context.MODE_PRIVATE);

        if (action != null) {
            // Each case ends with break, so one broadcast runs at most one of the three
            // behaviours.
            switch (action) {
                // The chain below is first-match: all five toggles on, exactly one off and exactly
                // one on have their own branches; any other alarm takes the last one, which opens
                // the screen of a prayer whose toggle is on (Fajar also moves the day's content on).
                case BROADCAST_ACTION_PRAYER_ALARM:
                    // The casts need the sender to have stored these extras as String; another
                    // CharSequence type would throw ClassCastException. Many conditions below call
                    // equals or toUpperCase on the name, so it is expected to be non-null.
                    PRAYER_NAME = (String) intent.getCharSequenceExtra("PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER");
                    PRAYER_TIME = (String) intent.getCharSequenceExtra("PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER");
                    Log.e("praytime",PRAYER_NAME);
                    Log.e("asar",""+Isalarm);

                    // Every toggle on and the alarm is Fajar: four indexes step before the screen
                    // opens, while the adkar index and the Ramadan counter stay where they are.
                    if(ishaalaram==true&&PRAYER_NAME.equals("Fajar")&&dhuharalarm
                            &&fajaralaram&&magrabalarm
                            &&Isalarm){


                        updateDailyAayahValue();
                        updateDailyHadithDuaAndAllahNameValue();
                        updateDailyQuranDuaValue();
                        updateDailyHadithValue();

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                        // activity; every branch that opens the screen builds this same intent
                        // with it.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start_dhuar");

                    }

                    else if(ishaalaram&&dhuharalarm
                            &&fajaralaram&&magrabalarm
                            &&Isalarm){


                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Every toggle on and any name other than Fajar: the screen opens and no
                        // index moves.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");
                        Log.e("asar",""+Isalarm);


                    }
                    else if(ishaalaram==false&&dhuharalarm
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Fajar")){
                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Isha off, the rest on: the Fajar, Dhuhar, Asr and Maghrib alarms open
                        // the screen in the branches from here on, and any other name, Isha
                        // included, ends in an empty branch. None of these branches steps an
                        // index, so content does not advance on Fajar while only Isha is off.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                        Log.e("checkdhuhar","Stop");


                    }

                    else if(ishaalaram ==false&&dhuharalarm
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Dhuhar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram ==false&&dhuharalarm
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Fajar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram ==false&&dhuharalarm
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Asr")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram ==false&&dhuharalarm
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Maghrib")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram==false&&dhuharalarm&&fajaralaram
                            &&magrabalarm
                            &&Isalarm ){

                    }
                    else if(ishaalaram ==true&&dhuharalarm==false
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Fajar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Dhuhar off, the rest on: Fajar, Asr, Maghrib and Isha each open the
                        // screen, and any other name, Dhuhar included, reaches the empty branch
                        // after them and does nothing.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }
                    else if(ishaalaram ==true&&dhuharalarm==false
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Asr")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }
                    else if(ishaalaram ==true&&dhuharalarm==false
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Maghrib")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }
                    else if(ishaalaram ==true&&dhuharalarm==false
                            &&fajaralaram&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Isha")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }
                    else if(ishaalaram==true&&dhuharalarm==false
                            &&fajaralaram&&magrabalarm
                            &&Isalarm ){



                    }

                    else if(ishaalaram ==true&&dhuharalarm
                            &&fajaralaram ==false&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Dhuhar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Fajar off, the rest on: Dhuhar, Asr, Maghrib and Isha open the screen;
                        // the Fajar alarm or an unknown name only logs.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }

                    else if(ishaalaram ==true&&dhuharalarm
                            &&fajaralaram ==false&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Asr")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }

                    else if(ishaalaram ==true&&dhuharalarm
                            &&fajaralaram ==false&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Maghrib")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }

                    else if(ishaalaram ==true&&dhuharalarm
                            &&fajaralaram ==false&&magrabalarm
                            &&Isalarm&&PRAYER_NAME.equals("Isha")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }
                    else if(ishaalaram==true&&dhuharalarm&&fajaralaram
                            ==false&&magrabalarm
                            &&Isalarm ){

                        // Reached by the Fajar alarm, or a name not listed above, while only Fajar
                        // is off; no screen opens.
                        Log.e("checkdhuhar","Stop");
                    }
                    else if(ishaalaram==true&&dhuharalarm&&fajaralaram
                            ==true&&magrabalarm==false
                            &&Isalarm&&PRAYER_NAME.equals("Dhuhar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Maghrib off, the rest on: Dhuhar, Fajar, Asr and Isha open the screen
                        // without touching content.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }
                    else if(ishaalaram ==true&&dhuharalarm
                            &&fajaralaram ==true&&magrabalarm==false
                            &&Isalarm&&PRAYER_NAME.equals("Fajar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A Fajar alarm with only Maghrib off opens the screen but moves no index,
                        // unlike the all-on Fajar branch.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }

                    else if(ishaalaram ==true&&dhuharalarm
                            &&fajaralaram ==true&&magrabalarm==false
                            &&Isalarm&&PRAYER_NAME.equals("Asr")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }

                    else if(ishaalaram ==true&&dhuharalarm
                            &&fajaralaram ==true&&magrabalarm==false
                            &&Isalarm&&PRAYER_NAME.equals("Isha")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");

                    }

                    else if(ishaalaram==true&&dhuharalarm
                            &&fajaralaram==true&&magrabalarm==false
                            &&Isalarm ){


                        // With only Maghrib off, this branch takes every alarm whose name matched
                        // none of the four above, the Maghrib alarm among them, and it steps five
                        // indexes including adkar but opens nothing. Example: all toggles on
                        // except Maghrib and an alarm named "Maghrib" gives each of the five
                        // stored indexes one step and no screen.
                        updateDailyAayahValue();
                        updateDailyHadithDuaAndAllahNameValue();
                        updateDailyQuranDuaValue();
                        updateDailyHadithValue();
                        updateDailyAdkarvalue();
                        Log.e("checkdhuhar","Stop");
                    }

                    else if(ishaalaram==true&&dhuharalarm
                            &&fajaralaram==true&&magrabalarm==true
                            &&Isalarm==false&&PRAYER_NAME.equals("Dhuhar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Asr off, the rest on: Dhuhar, Fajar, Maghrib and Isha open the screen
                        // without stepping content.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram==true&&dhuharalarm
                            &&fajaralaram==true&&magrabalarm==true
                            &&Isalarm==false&&PRAYER_NAME.equals("Fajar")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram==true&&dhuharalarm
                            &&fajaralaram==true&&magrabalarm==true
                            &&Isalarm==false&&PRAYER_NAME.equals("Maghrib")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram==true&&dhuharalarm
                            &&fajaralaram==true&&magrabalarm==true
                            &&Isalarm==false&&PRAYER_NAME.equals("Isha")){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");


                    }
                    else if(ishaalaram==true&&dhuharalarm
                            &&fajaralaram==true&&magrabalarm==true
                            &&Isalarm==false ){

                        // The Asr alarm, or an unknown name, while only Asr is off: only a log
                        // line.
                        Log.e("checkdhuhar","Stop");
                    }
                    else if(ishaalaram==true&&dhuharalarm==false
                            &&fajaralaram==false&&magrabalarm==false
                            &&Isalarm==false&&PRAYER_NAME.equals("Isha") ){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Only Isha enabled: its own alarm opens the screen.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");
                    }
                    else if(ishaalaram==false&&dhuharalarm
                            &&fajaralaram==false&&magrabalarm==false
                            &&Isalarm==false&&PRAYER_NAME.equals("Dhuhar") ){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Only Dhuhr enabled: its own alarm opens the screen.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");
                    }
                    else if(ishaalaram==false&&dhuharalarm==false
                            &&fajaralaram==true&&magrabalarm==false
                            &&Isalarm==false&&PRAYER_NAME.equals("Fajar") ){

                        // Only Fajar enabled: its alarm advances the content indexes, the Ramadan
                        // day counter and the adkar index, then opens the screen. This is the only
                        // path that calls updateramdanday.
                        updateDailyAayahValue();
                        updateDailyHadithDuaAndAllahNameValue();
                        updateDailyQuranDuaValue();
                        updateDailyHadithValue();
                        updateramdanday();
                        // Adkar is stepped only here and in the Maghrib-off branch that opens no
                        // screen.
                        updateDailyAdkarvalue();

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");
                    }
                    else if(ishaalaram==false&&dhuharalarm==false
                            &&fajaralaram==false&&magrabalarm==true
                            &&Isalarm==false&&PRAYER_NAME.equals("Maghrib") ){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Only Maghrib enabled: its own alarm opens the screen.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");
                    }
                    else if(ishaalaram==false&&dhuharalarm==false
                            &&fajaralaram==false&&magrabalarm==false
                            &&Isalarm&&PRAYER_NAME.equals("Asr") ){

                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Only Asr enabled (its toggle is held in Isalarm): its own alarm opens
                        // the screen.
                        context.startActivity(myIntent);
                        Log.e("checkdhuhar","start");
                    }
                    else if(sharedPreferences.getBoolean("IS_" + PRAYER_NAME.toUpperCase(Locale.ROOT) + "_ALARM_ON",true)){

                        // Reached when nothing above matched: two or three toggles off, all five
                        // off, or exactly one on with a different prayer's alarm. The key is
                        // rebuilt from the name, so "Maghrib" gives IS_MAGHRIB_ALARM_ON and "Asr"
                        // gives IS_ASR_ALARM_ON, the keys read at the top; Locale.ROOT keeps that
                        // uppercasing the same under every device language. Example: Isha and
                        // Dhuhar off and a Fajar alarm, so IS_FAJAR_ALARM_ON is true, four indexes
                        // step and the screen opens. With all five off the reread toggle is false
                        // and nothing happens; a name whose key was never stored defaults to true.
                        if(PRAYER_NAME.equals("Fajar")){
                            updateDailyAayahValue();
                            updateDailyHadithDuaAndAllahNameValue();
                            updateDailyQuranDuaValue();
                            updateDailyHadithValue();
                        }
                        //stating the activity and sending values
                        Intent myIntent = new Intent(context, AdanActivity.class).putExtra("PRAYER_NAME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_NAME).putExtra("PRAYER_TIME_KEY_FOR_RECIVER_TO_ACTIVITY", PRAYER_TIME).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(myIntent);
                    }

                    // Without this break the prayer case would fall through into the notification
                    // case.
                    break;

                case BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM:
                    Log.d("nooootification","Notification Received");


                    Log.d("nooootification","Notification Type : "+intent.getBooleanExtra("IS_FRIDAY_NOTIFICATION_KEY",false));

                    // The flag defaults to false, so an intent without it gets the daily hadith
                    // notice.
                    if(intent.getBooleanExtra("IS_FRIDAY_NOTIFICATION_KEY",false)) {
                        // A Friday-flagged alarm on any other weekday posts nothing; the weekday
                        // comes from a Calendar in the device's default time zone.
                        if(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                            // Both paths use request code 0 and the same target activity, so
                            // FLAG_UPDATE_CURRENT hands back one shared PendingIntent;
                            // FLAG_IMMUTABLE is set because apps targeting Android 12 or later
                            // must state a PendingIntent's mutability.
                            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                                    new Intent(context, MainPanelActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            Notification.Builder builder = new Notification.Builder(context);

                            builder.setContentTitle("Prayer Time Friday Notification")
                                    .setContentText("Read Surah Al-Kahaf")
                                    .setTicker("Read Surah Al-Kahaf On Every Friday, So Allah saves you From Dijjal. IN SHA ALLAH...")
                                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                                    .setContentIntent(pendingIntent);
                            // Side effect of the Friday notice: card id 5 is stored in the main
                            // preferences with apply, which writes to disk asynchronously.
                            editor.putInt("JUMA_CARD_ID_KEY",5);
                            editor.apply();
                            // With auto-cancel off, tapping opens MainPanelActivity and leaves the
                            // notification in the shade.
                            builder.setAutoCancel(false);
                            // setChannelId exists only from API 26, hence the version guard.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                builder.setChannelId(CHANNEL_ID);
                            Notification notification = builder.build();

                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Created on every post; creating a channel whose id already
                                // exists does not reset the user's settings for it, so repeating
                                // the call is cheap.
                                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Notification Demo", NotificationManager.IMPORTANCE_DEFAULT);
                                notificationManager.createNotificationChannel(notificationChannel);
                            }
                            // Both paths post with id 0, so a newer notice replaces one still
                            // showing.
                            notificationManager.notify(0, notification);
                        }
                    }
                    else{

                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                                new Intent(context, MainPanelActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        Notification.Builder builder = new Notification.Builder(context);

                        // Same flow as the Friday notice with another icon and text, and with no
                        // card id written.
                        builder.setContentTitle("Prayer Time Dialy Hadith")
                                .setContentText("Today Hadith")
                                .setTicker("New Message Alert From Prayer Times")
                                .setSmallIcon(R.drawable.appiconnew)
                                .setContentIntent(pendingIntent);
                        builder.setAutoCancel(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            builder.setChannelId(CHANNEL_ID);
                        Notification notification = builder.build();
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Notification Demo", NotificationManager.IMPORTANCE_DEFAULT);
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                        notificationManager.notify(0, notification);
                    }


                    break;

                case BROADCAST_ACTION_AUTO_SILENCE_ALARM:
                    AudioManager am;

                    // The "check" flag in "mypref" picks the direction: true mutes, false or
                    // missing restores. Muting resets the flag to false, so the following alarm
                    // restores unless something sets it again; restoring clears the file, so the
                    // flag stays false after it.
                    if (prefs.getBoolean("check", false)) {


                        Toast.makeText(context, "Auto Silent Work", Toast.LENGTH_SHORT).show();

                        // Only the media stream changes; ringer mode and other streams keep their
                        // levels. Flag 0 shows no volume UI.
                        am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                        if (am != null) {
                            // Index 0 silences media output; the Toast above is shown whenever the
                            // flag is true, even if no AudioManager is returned.
                            am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);


                            // This local shadows the field but opens the same "mypref" file.
                            SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME,Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("check",false);
                            editor.apply();
                        }
                    }


                    else {
                        // With no AudioManager, neither the volume nor the "mypref" file changes
                        // on either path.
                        am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                        if (am
                                != null)

                        {
                            // 80 is an absolute stream index, not a percentage.
                            am.setStreamVolume(AudioManager.STREAM_MUSIC, 80, 0);
                            SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME,Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            // clear removes every key in "mypref", not only "check".
                            editor.clear();
                            editor.apply();
                        }
                    }
                    Log.d("nooootification","Silencemode");
                    break;
            }
        }
    }


    /**
     * Moves the daily Aayah index one step and stores it, cycling through 0 to 98: a stored 97
     * becomes 98 and a stored 98 wraps to 0. A missing key reads as 0, so the first call stores 1.
     */
    private void updateDailyAayahValue() {
        dailyAayahValue = sharedPreferences.getInt("DAILY_AAYAH_ID", 0);
        if (dailyAayahValue < 98) {
            // Pre-increment means the incremented value is both stored and kept in the field.
            editor.putInt("DAILY_AAYAH_ID", ++dailyAayahValue);
            editor.apply();
            Log.e("CHANGE_VALUE", "" + dailyAayahValue);
        } else {
            dailyAayahValue = 0;
            editor.putInt("DAILY_AAYAH_ID", 0);
            editor.apply();
        }
    }

    /**
     * Same rotation for the hadith dua and name index, also over 0 to 98.
     */
    private void updateDailyHadithDuaAndAllahNameValue() {
        dailyHadithDuaAndAllahNameValue = sharedPreferences.getInt("DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID", 0);
        if (dailyHadithDuaAndAllahNameValue < 98) {
            editor.putInt("DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID", ++dailyHadithDuaAndAllahNameValue);
            editor.apply();
            Log.e("CHANGE_VALUE", "" + dailyAayahValue);
        } else {
            dailyHadithDuaAndAllahNameValue = 0;
            editor.putInt("DAILY_DUA_FROM_HADITH_AND_ALLAH_NAME_ID", 0);
            editor.apply();
        }
    }

    /**
     * Quran dua index, cycling over 0 to 59: 58 becomes 59 and 59 wraps to 0.
     */
    private void updateDailyQuranDuaValue() {
        dailyQuranDuaValue = sharedPreferences.getInt("DAILY_DUA_FROM_QURAN_ID", 0);
        if (dailyQuranDuaValue < 59) {
            editor.putInt("DAILY_DUA_FROM_QURAN_ID", ++dailyQuranDuaValue);
            editor.apply();
            Log.e("CHANGE_VALUE", "" + dailyAayahValue);
        } else {
            dailyQuranDuaValue = 0;
            editor.putInt("DAILY_DUA_FROM_QURAN_ID", 0);
            editor.apply();
        }
    }

    /**
     * Counts the Ramadan day up to 31, then marks Eid. Example: a stored 19 becomes 20 and sets
     * fitrana to 20; a stored 20 becomes 21 and sets fitrana back to 15; a stored 30 becomes 31.
     * From 31 on, the counter is left as it is and each call only stores 1 under EID_ID_KEY;
     * nothing here resets the counter.
     */
    private void updateramdanday() {
        dailycountervalue =sharedPreferences.getInt("DAILY_COUNTER_ID", 0);
        Log.d("serviceHandler","Handler is working properly");
        if(dailycountervalue <= 30){
            dailycountervalue++;
            if(dailycountervalue ==20){
                editor.putInt("fitrana",20);
                // commit writes fitrana synchronously, so it is in place before the counter is
                // queued with apply below.
                editor.commit();
            } else {
                editor.putInt("fitrana",15);
                editor.commit();
            }
            editor.putInt("DAILY_COUNTER_ID", dailycountervalue);
            editor.apply();
            Log.e("CHANGE_VALUE", "" + dailyAayahValue);
        } else {
            dailyAayahValue = 0;
            eid_day =1;
            // The Eid value is only ever set to 1 here; nothing in this class clears it.
            editor.putInt("EID_ID_KEY", eid_day);
            editor.apply();
            Log.e("eidday","eid_day bhai");
        }
    }

    /**
     * Hadith index, same 0 to 98 cycle as the Aayah index.
     */
    private void updateDailyHadithValue() {
        dailyHadithValue = sharedPreferences.getInt("DAILY_HADITH_ID", 0);
        if (dailyHadithValue < 98) {
            editor.putInt("DAILY_HADITH_ID", ++dailyHadithValue);
            editor.apply();
            Log.e("CHANGE_VALUE", "" + dailyAayahValue);
        } else {
            dailyHadithValue = 0;
            editor.putInt("DAILY_HADITH_ID", 0);
            editor.apply();
        }
    }
    /**
     * Adkar index, cycling over ten values, 0 to 9: a stored 9 wraps to 0.
     */
    private void updateDailyAdkarvalue() {
        dailyadkarvalue = sharedPreferences.getInt("DAILY_DUA_FROM_ADKAR_ID", 0);
        if (dailyadkarvalue < 9) {
            editor.putInt("DAILY_DUA_FROM_ADKAR_ID", ++dailyadkarvalue);
            editor.apply();
            Log.e("CHANGE_VALUE", "" + dailyAayahValue);
        } else {
            dailyadkarvalue = 0;
            editor.putInt("DAILY_DUA_FROM_ADKAR_ID", 0);
            editor.apply();
        }
    }
}
