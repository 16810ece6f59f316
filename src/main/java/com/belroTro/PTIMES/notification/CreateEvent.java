/*
 * Lets the user enter a message and pick a date and time, then schedules a wake-up alarm that
 * delivers a broadcast to AlarmBroadCast at that moment. The date and time buttons hold the chosen
 * values as their own text, which submit checks against the unselected labels before scheduling.
 * The timeTonotify field keeps the unpadded 24-hour form that setAlarm parses. The time and date
 * buttons must therefore be pressed before done, and the activity finishes once setAlarm has run,
 * whether or not the alarm was set.
 */
package com.belroTro.PTIMES.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class CreateEvent extends AppCompatActivity implements View.OnClickListener {
    Button btn_time, btn_date, btn_done;
    EditText editext_message;
    /**
     * Holds the chosen time as hour, colon, minute with no padding, such as "14:32" or "9:5"; it
     * stays null until a time is chosen.
     */
    String timeTonotify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_event);
        //Initializing views
        btn_time = (Button) findViewById(R.id.btn_time);
        btn_date = (Button) findViewById(R.id.btn_date);
        btn_done = (Button) findViewById(R.id.btn_done);
        editext_message = (EditText) findViewById(R.id.notificationTitleTxt);
        //setting onclick listeners to the buttons
        btn_time.setOnClickListener(this);
        btn_date.setOnClickListener(this);
        btn_done.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap on the time button sets 14:32, shown as "2:32 PM"; any view other than the time
        // and date buttons counts as done.
        if (v == btn_time) {
            timeTonotify = "14:32";
            btn_time.setText(FormatTime(14, 32));
        } else if (v == btn_date) selectDate();
        else submit();
    }

    //method invoked when done button is clicked
    private void submit() {
        if (editext_message.getText().toString().trim().isEmpty())
            Toast.makeText(CreateEvent.this, "Please Enter or record the text", Toast.LENGTH_SHORT).show();
        else if (btn_time.getText().toString().equals("Select Time") || btn_date.getText().toString().equals("Select date"))
            Toast.makeText(CreateEvent.this, "Please select date and time", Toast.LENGTH_SHORT).show();
        else {
            setAlarm(editext_message.getText().toString().trim(), btn_date.getText().toString().trim(), btn_time.getText().toString().trim());
        }

    }

    //method for getting time
    private void selectTime() {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        c.set(Calendar.HOUR_OF_DAY, 15);
        c.set(Calendar.MINUTE, 30);
        // The dialog opens at the current hour and minute in 12-hour mode, since false is the
        // is24HourView argument; onTimeSet still reports the hour as 0 to 23.
        TimePickerDialog time_picker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                timeTonotify = hourOfDay + ":" + minute;
                Log.d("selectedDate", "onTimeSet: " + timeTonotify);
                btn_time.setText(FormatTime(hourOfDay, minute));
            }
        }, hour, minute, false);
        time_picker.show();
    }

    //sets today's date on the date button
    private void selectDate() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, hence the +1; day 7 of March gives "7/3/" and the year,
        // matching the d/M/yyyy pattern setAlarm parses.
        String dateString = day + "/" + (month + 1) + "/" + year;
        btn_date.setText(dateString);
    }

    // Changing to AM-PM format
    public String FormatTime(int hour, int minute) {
        String time;
        String min;
        // Minutes 0 to 9 get a leading zero; (0, 5) gives "12:05 AM", (12, 0) gives "12:00 PM" and
        // (14, 32) gives "2:32 PM".
        if (minute / 10 == 0) min = "0" + minute;
        else min = "" + minute;
        if (hour == 0) {
            time = "12:" + min + " AM";
        } else if (hour < 12) {
            time = hour + ":" + min + " AM";
        } else if (hour == 12) {
            time = "12:" + min + " PM";
        } else {
            int temp = hour - 12;
            time = temp + ":" + min + " PM";
        }
        return time;
    }

    //for getting message text from speech to text
    private void recordSpeech() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "en-US");
        try {
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            Toast.makeText(this, "Your device does not support Speech recognizer", Toast.LENGTH_SHORT).show();
        }
    }

    //receives the results from speech to text
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1, the one recordSpeech uses, is handled; the first entry of
        // EXTRA_RESULTS, the recognizer's best match, replaces the message text.
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            editext_message.setText(result.get(0));
        }
    }


    private void setAlarm(String msg, String date, String time) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getApplicationContext(), AlarmBroadCast.class);
        intent.putExtra("event", msg);
        // The date goes under "time" and the time label under "date"; AlarmBroadCast joins "time"
        // then "date", which gives date-then-time order.
        intent.putExtra("time", date);
        intent.putExtra("date", time);
        // The request code comes from the current time, so alarms set at different moments
        // normally get separate PendingIntents instead of one replacing another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.getApplicationContext(), (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        String dateTime = date + " " + timeTonotify;
        Log.d("TAG", "setAlarm: " + dateTime);
        // The date text and timeTonotify are parsed in the default time zone; a ParseException is
        // only printed, so no alarm is set yet the activity still finishes.
        DateFormat sdf = new SimpleDateFormat("d/M/yyyy hh:mm");
        try {
            // AlarmManager.set is inexact from API 19 on, so the broadcast may arrive somewhat
            // after the parsed time.
            alarmManager.set(AlarmManager.RTC_WAKEUP, sdf.parse(dateTime).getTime(), pendingIntent);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CreateEvent.this.finish();
    }
}
