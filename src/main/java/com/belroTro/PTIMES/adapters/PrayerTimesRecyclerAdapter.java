/*
 * Shows the prayer rows in a RecyclerView and lets the user switch each prayer's alarm on or off
 * and edit its adhan delay and auto-silence settings. Alarm flags are loaded from
 * SharedPreferences once, in the constructor, and kept in fields. Each sound toggle writes its
 * flag back, then either asks PrayerTimesIntentService to schedule that prayer's alarm or cancels
 * it through Constants using a shared AlarmReceiver intent. The settings dialog keeps its counters
 * and switch states in adapter fields and saves them on OK. OK also sends schedule or cancel
 * requests, starts PrayerTimesService and rebinds every row half a second later, while setData
 * moves a colour highlight from one row to another.
 */
package com.belroTro.PTIMES.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.Constants;
import com.belroTro.PTIMES.models.PrayerTimesRecyclerModel;
import com.belroTro.PTIMES.recievers.AlarmReceiver;
import com.belroTro.PTIMES.services.PrayerTimesIntentService;
import com.belroTro.PTIMES.services.PrayerTimesService;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Each row's behaviour is chosen purely by its index: 0 Fajar, 1 Dhuhar, 2 Asr, 3 Maghrib, 4 Isha,
 * and 5 a row with no alarm. The list passed in must keep that order for the toggles and dialogs
 * to act on the right prayer.
 */
public class PrayerTimesRecyclerAdapter extends RecyclerView.Adapter<PrayerTimesRecyclerAdapter.PrayerTimesRecyclerAdapterViewHolder> {

    /**
     * Used for preferences, resources, dialogs, Snackbars and starting services, so it must be
     * able to show an AlertDialog when a settings icon is tapped.
     */
    private Context context;
    /**
     * Held by reference, so items the caller changes in this list show up after any notify call
     * such as the one the dialog's OK button posts.
     */
    private ArrayList<PrayerTimesRecyclerModel> arrayList;

    /**
     * The constructor does not open this name; the preference file it opens is named by a string
     * resource.
     */
    public static final String MY_PREFS_NAME = "mypref";

    /**
     * -1 means no row has been highlighted yet; onBindViewHolder leaves all row colours alone
     * until setData sets a real index.
     */
    private int requestedPosition = -1;
    /**
     * Cached copies of the five per-prayer alarm flags, read once in the constructor and updated
     * only by the sound toggle, so writes to these keys made elsewhere are not seen until a new
     * adapter is built.
     */
    private boolean isFajarAlarmOn , isDuharAlarmOn , isAsrAlarmOn , isMaghribAlarmOn, isIshaAlarmOn ;

    /**
     * Parent view that every Snackbar from this adapter is attached to.
     */
    private ConstraintLayout homeFragmentLayout;

    private SharedPreferences sharedPreferences;
    /**
     * One editor is reused for every write in this class; each put is followed by apply, which
     * updates the in-memory values at once and writes the file in the background.
     */
    private SharedPreferences.Editor editor;

    /**
     * Built once with the AlarmReceiver target and the prayer alarm action, then handed to
     * Constants.cancelAlarmIfExists together with a prayer's alarm ID whenever that prayer's
     * toggle turns off.
     */
    private Intent alarmIntent;

    public PrayerTimesRecyclerAdapter(Context context, ArrayList<PrayerTimesRecyclerModel> arrayList, ConstraintLayout homeFragmentLayout) {

        this.context = context;
        this.arrayList = arrayList;
        this.homeFragmentLayout = homeFragmentLayout;
        // A missing flag key defaults to true, so on a fresh install all five alarms start as on
        // and show the sound-on icon.
        sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.APPLICATION_PTIMES_SHARED_PREFSSS), context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
        isFajarAlarmOn = sharedPreferences.getBoolean("IS_FAJAR_ALARM_ON", true);
        isDuharAlarmOn = sharedPreferences.getBoolean("IS_DHUHAR_ALARM_ON", true);
        isAsrAlarmOn = sharedPreferences.getBoolean("IS_ASR_ALARM_ON", true);
        isMaghribAlarmOn = sharedPreferences.getBoolean("IS_MAGHRIB_ALARM_ON", true);
        isIshaAlarmOn = sharedPreferences.getBoolean("IS_ISHA_ALARM_ON", true);
        // The same intent object serves all five prayers; only the alarm ID passed beside it
        // differs per prayer.
        alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.setAction("BROADCAST_ACTION_PRAYER_ALARM");
    }

    public void setData(int requestedPosition) {
        // The previously highlighted row and the newly requested row are rebound here.
        int previousPosition = this.requestedPosition;
        this.requestedPosition = requestedPosition;
        // Skips the first call, when nothing was highlighted, and avoids notifying the same row
        // twice. Example: with row 2 highlighted, setData(3) rebinds row 2 back to white and row 3
        // in the primary colour; setData(3) again rebinds only row 3.
        if (previousPosition != -1 && previousPosition != requestedPosition) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(requestedPosition);
    }

    @NonNull
    @Override
    public PrayerTimesRecyclerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_prayer_times_recycler, parent, false);
        PrayerTimesRecyclerAdapterViewHolder prayerTimesRecyclerAdapterViewHolder = new PrayerTimesRecyclerAdapterViewHolder(v);
        return prayerTimesRecyclerAdapterViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final PrayerTimesRecyclerAdapterViewHolder holder, int position) {

        // Looked up by the bound position; the click listeners below instead read the holder's
        // position at click time.
        final PrayerTimesRecyclerModel prayerTimesRecyclerModel = arrayList.get(position);

        // Index 5 is the only row that gets no settings icon and no listeners; every other index
        // gets both, but only 0 to 4 match a prayer inside them.
        if (position != 5) {
            // Set on every bind so a row that was highlighted with the white icon returns to the
            // normal icon; the highlight block further down may overwrite it again.
            holder.settings.setBackgroundResource(R.drawable.ic_settings_new);
            // The sound icon mirrors the cached flag of the prayer at this index, one branch per
            // prayer from Fajar at 0 to Isha at 4.
            if (position == 0)
            {
                if (isFajarAlarmOn == true)
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                }
                else
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                }
            }

            else if (position == 1)
            {
                if (isDuharAlarmOn == true)
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                }
                else
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                }
            }

            else if (position == 2)
            {
                if (isAsrAlarmOn == true)
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                }
                else
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                }
            }

            else if (position == 3)
            {
                if (isMaghribAlarmOn == true)
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                }
                else
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                }
            }

            else if (position == 4)
            {
                if (isIshaAlarmOn == true)
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                }
                else
                {
                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                }
            }


                    // One tap toggles the prayer alarm
                    holder.prayerSound.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // getAdapterPosition is read when the click happens, so a row that has
                            // moved acts on its current prayer; while the position is NO_POSITION
                            // (-1) no branch matches and the click does nothing.
                            if (holder.getAdapterPosition() == 0)
                            {
                                // Turning Fajar off updates the icon, the cached flag and the
                                // preference, then cancels the alarm directly. Turning it on asks
                                // PrayerTimesIntentService to schedule a single alarm from the
                                // prayer name and ID extras.
                                if (isFajarAlarmOn == true)
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                                    isFajarAlarmOn = false;
                                    editor.putBoolean("IS_FAJAR_ALARM_ON" , isFajarAlarmOn);
                                    editor.apply();
                                    // Paired with alarmIntent, whose target and action are fixed
                                    // for all prayer alarms; only the ID varies.
                                    Constants.cancelAlarmIfExists(context, Constants.FAJAR_ALARM_ID, alarmIntent);
                                    Log.e("false" , "false click");
                                    showSnakeBar(context.getResources().getString(R.string.Fajar_Alarm_Sets_To_Off) , homeFragmentLayout);
                                }
                                else
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                                    isFajarAlarmOn = true;
                                    editor.putBoolean("IS_FAJAR_ALARM_ON" , isFajarAlarmOn);
                                    editor.apply();
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    // This action requests one prayer's alarm without touching
                                    // delay settings; the delay variant is sent only from the
                                    // settings dialog.
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Fajar");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.FAJAR_ALARM_ID);
                                    context.startService(intent1);
                                    showSnakeBar(context.getResources().getString(R.string.Fajar_Alarm_Sets_To_On) , homeFragmentLayout);
                                }

                            }

                            else if (holder.getAdapterPosition() == 1)
                            {
                                // Unlike Fajar, the off branch here and for rows 2 to 4 first
                                // sends the same single-alarm request as the on branch, with the
                                // same name and ID, and only then calls cancelAlarmIfExists. The
                                // preference is already false before either step.
                                if (isDuharAlarmOn == true)
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                                    isDuharAlarmOn = false;
                                    editor.putBoolean("IS_DHUHAR_ALARM_ON" , isDuharAlarmOn);
                                    editor.apply();
                                    Log.e("false" , "false click");
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Dhuhar");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.DHUHAR_ALARM_ID);
                                    context.startService(intent1);
                                    Constants.cancelAlarmIfExists(context, Constants.DHUHAR_ALARM_ID, alarmIntent);
                                    showSnakeBar(context.getResources().getString(R.string.Dhuhar_Alarm_Sets_To_Off) , homeFragmentLayout);
                                }
                                else
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                                    isDuharAlarmOn = true;
                                    editor.putBoolean("IS_DHUHAR_ALARM_ON" , isDuharAlarmOn);
                                    editor.apply();
                                    Log.e("true" , "true click");
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Dhuhar");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.DHUHAR_ALARM_ID);
                                    context.startService(intent1);
                                    showSnakeBar(context.getResources().getString(R.string.Dhuhar_Alarm_Sets_To_On) , homeFragmentLayout);
                                }
                            }

                            else if (holder.getAdapterPosition() == 2)
                            {
                                if (isAsrAlarmOn == true)
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                                    isAsrAlarmOn = false;
                                    editor.putBoolean("IS_ASR_ALARM_ON" , isAsrAlarmOn);
                                    editor.apply();
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Asr");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.ASR_ALARM_ID);
                                    context.startService(intent1);
                                    Constants.cancelAlarmIfExists(context, Constants.ASR_ALARM_ID, alarmIntent);
                                    showSnakeBar(context.getResources().getString(R.string.Asr_Alarm_Sets_To_Off) , homeFragmentLayout);
                                }
                                else
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                                    isAsrAlarmOn = true;
                                    editor.putBoolean("IS_ASR_ALARM_ON" , isAsrAlarmOn);
                                    // putBoolean returns the editor itself, so this line writes
                                    // the same value a second time and logs the editor object
                                    // rather than the flag.
                                    Log.e("isAsrAlarmOn" , ""+ editor.putBoolean("IS_ASR_ALARM_ON" , isAsrAlarmOn));
                                    editor.apply();
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Asr");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.ASR_ALARM_ID);
                                    context.startService(intent1);
                                    showSnakeBar(context.getResources().getString(R.string.Asr_Alarm_Sets_To_On) , homeFragmentLayout);
                                }
                            }

                            else if (holder.getAdapterPosition() == 3)
                            {
                                if (isMaghribAlarmOn == true)
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                                    isMaghribAlarmOn = false;
                                    editor.putBoolean("IS_MAGHRIB_ALARM_ON" , isMaghribAlarmOn);
                                    editor.apply();
                                    Log.e("false" , "false click");
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Maghrib");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.MAGHRIB_ALARM_ID);
                                    context.startService(intent1);
                                    Constants.cancelAlarmIfExists(context, Constants.MAGHRIB_ALARM_ID, alarmIntent);
                                    showSnakeBar(context.getResources().getString(R.string.Maghrib_Alarm_Sets_To_Off) , homeFragmentLayout);
                                }
                                else
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                                    isMaghribAlarmOn = true;
                                    editor.putBoolean("IS_MAGHRIB_ALARM_ON" , isMaghribAlarmOn);
                                    editor.apply();
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Maghrib");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.MAGHRIB_ALARM_ID);
                                    context.startService(intent1);
                                    showSnakeBar(context.getResources().getString(R.string.Magrib_Alarm_Sets_To_On) , homeFragmentLayout);
                                }

                            }

                            else if (holder.getAdapterPosition() == 4)
                            {
                                if (isIshaAlarmOn == true)
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_off);
                                    isIshaAlarmOn = false;
                                    editor.putBoolean("IS_ISHA_ALARM_ON" , isIshaAlarmOn);
                                    editor.apply();
                                    Log.e("false" , "false click");
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Isha");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.ISHA_ALARM_ID);
                                    context.startService(intent1);
                                    Constants.cancelAlarmIfExists(context, Constants.ISHA_ALARM_ID, alarmIntent);
                                    showSnakeBar(context.getResources().getString(R.string.Isha_Alarm_Sets_To_Off) , homeFragmentLayout);

                                }
                                else
                                {
                                    holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on);
                                    isIshaAlarmOn = true;
                                    editor.putBoolean("IS_ISHA_ALARM_ON" , isIshaAlarmOn);
                                    editor.apply();
                                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS");
                                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", "Isha");
                                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", Constants.ISHA_ALARM_ID);
                                    context.startService(intent1);
                                    showSnakeBar(context.getResources().getString(R.string.Isha_Alarm_Sets_To_On) , homeFragmentLayout);
                                }

                            }


                        }
                    });

            holder.settings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the stored delay values and switch states of all five prayers on every
                    // tap, though only the tapped row's set is passed on. Keys that were never
                    // written give 0 for values and false for switches.
                    int firstADANDelayValue = sharedPreferences.getInt("FajarADAN_DELAY_VALUE_IN_INT_KEY", 0);
                    Log.e("first" , ""+ firstADANDelayValue);
                    int secondADANDelayValue = sharedPreferences.getInt("DhuharADAN_DELAY_VALUE_IN_INT_KEY", 0);
                    int thirdADANDelayValue = sharedPreferences.getInt("AsrADAN_DELAY_VALUE_IN_INT_KEY", 0);
                    int fourthADANDelayValue = sharedPreferences.getInt("MaghribADAN_DELAY_VALUE_IN_INT_KEY", 0);
                    int fivthADANDelayValue = sharedPreferences.getInt("IshaADAN_DELAY_VALUE_IN_INT_KEY", 0);
                    int firstautoSilenceDelay = sharedPreferences.getInt("FajarAUTOSILENCE_DELAY_VALUE_KEY" , 0);
                    int secondautoSilenceDelay = sharedPreferences.getInt("DhuharAUTOSILENCE_DELAY_VALUE_KEY" , 0);
                    int thirdautoSilenceDelay = sharedPreferences.getInt("AsrAUTOSILENCE_DELAY_VALUE_KEY" , 0);
                    int fourthautoSilenceDelay = sharedPreferences.getInt("MaghribAUTOSILENCE_DELAY_VALUE_KEY" , 0);
                    int fifthautoSilenceDelay = sharedPreferences.getInt("IshaAUTOSILENCE_DELAY_VALUE_KEY" , 0);
                    boolean firstADANDelayState = sharedPreferences.getBoolean("FajarIS_ADAN_DELAY_ON_KEY", false);
                    boolean secondADANDelayState = sharedPreferences.getBoolean("DhuharIS_ADAN_DELAY_ON_KEY", false);
                    boolean thirdADANDelayState = sharedPreferences.getBoolean("AsrIS_ADAN_DELAY_ON_KEY", false);
                    boolean fourthADANDelayState = sharedPreferences.getBoolean("MaghribIS_ADAN_DELAY_ON_KEY", false);
                    boolean fivthADANDelayState = sharedPreferences.getBoolean("IshaIS_ADAN_DELAY_ON_KEY", false);
                    boolean firstautoSilenceState = sharedPreferences.getBoolean("FajarIS_AUTOSILENCE_ON_KEY", false);
                    boolean secondautoSilenceState = sharedPreferences.getBoolean("DhuharIS_AUTOSILENCE_ON_KEY", false);
                    boolean thirdautoSilenceState = sharedPreferences.getBoolean("AsrIS_AUTOSILENCE_ON_KEY", false);
                    boolean fourthautoSilenceState = sharedPreferences.getBoolean("MaghribIS_AUTOSILENCE_ON_KEY", false);
                    boolean fifthautoSilenceState = sharedPreferences.getBoolean("IshaIS_AUTOSILENCE_ON_KEY", false);

                    // The last argument is the auto-silence alarm ID, 200, 300, 400, 500 and 600
                    // for rows 0 to 4. The name passed first is also the key prefix the dialog
                    // writes under, so it must match the prefixes read just above.
                    if (holder.getAdapterPosition() == 0)
                    {
                        showSettingsDialog("Fajar", firstADANDelayValue , Constants.FAJAR_ALARM_ID , firstautoSilenceDelay , holder.itemView, firstADANDelayState,firstautoSilenceState , 200);

                    }
                    else if (holder.getAdapterPosition() == 1)
                    {
                        showSettingsDialog("Dhuhar", secondADANDelayValue ,  Constants.DHUHAR_ALARM_ID , secondautoSilenceDelay, holder.itemView, secondADANDelayState,secondautoSilenceState , 300);

                    }
                    else if (holder.getAdapterPosition() == 2)
                    {
                        showSettingsDialog("Asr", thirdADANDelayValue , Constants.ASR_ALARM_ID , thirdautoSilenceDelay, holder.itemView, thirdADANDelayState,thirdautoSilenceState , 400);
                    }
                    else if (holder.getAdapterPosition() == 3)
                    {
                        showSettingsDialog("Maghrib", fourthADANDelayValue , Constants.MAGHRIB_ALARM_ID , fourthautoSilenceDelay , holder.itemView, fourthADANDelayState,fourthautoSilenceState , 500);
                    }
                    else if (holder.getAdapterPosition() == 4)
                    {
                        showSettingsDialog("Isha", fivthADANDelayValue , Constants.ISHA_ALARM_ID , fifthautoSilenceDelay , holder.itemView, fivthADANDelayState,fifthautoSilenceState , 600);

                    }
                }
            });

        } else {
            // Row 5 has no alarm of its own, so it shows a blank icon and no listeners are
            // attached to it.
            holder.prayerSound.setBackgroundResource(R.drawable.ic_none);
        }

        // Name and time are set on every row, including row 5, straight from the model.
        holder.prayerName.setText(prayerTimesRecyclerModel.getName());
        holder.prayerTime.setText(prayerTimesRecyclerModel.getTime());


        // Only runs once setData has been called. The highlighted row gets the primary background,
        // white text and white icons, replacing the sound icon chosen above whatever its flag is.
        // Every other row goes back to a white background and the text colours captured when its
        // holder was built.
        if (requestedPosition != -1) {

            if (position == requestedPosition) {
                holder.itemCard.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                holder.prayerName.setTextColor(context.getResources().getColor(R.color.white));
                holder.prayerTime.setTextColor(context.getResources().getColor(R.color.white));
                holder.prayerSound.setBackgroundResource(R.drawable.ic_sound_on_two);
                holder.settings.setBackgroundResource(R.drawable.ic_settings_new_white);

            } else {
                holder.itemCard.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.prayerName.setTextColor(holder.defaultNameColors);
                holder.prayerTime.setTextColor(holder.defaultTimeColors);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counted straight from the list; rows past index 5 would still get a settings icon and
        // listeners, but match no prayer inside them.
        return arrayList.size();
    }

    /**
     * Working values of the settings dialog opened last. showSettingsDialog seeds them from the
     * stored values, the plus and minus buttons change them, and OK saves them.
     */
    private int counterAdanDelay,counterAutoSilenceDelay;
    /**
     * Inclusive bounds shared by both counters. The stored starting value is not clamped, only
     * each step: from 600, plus leaves 600 and minus gives 599.
     */
    private static final int minValue = -500;
    private static final int maxValue = 500;
    /**
     * Switch states of the open dialog, seeded from the stored flags and read by its OK handler.
     */
    private boolean isAdanDelayOn = false;
    private boolean isAutoSilenceOn = false;

    /**
     * Name is also the preference key prefix, so "Asr" reads and writes
     * AsrADAN_DELAY_VALUE_IN_INT_KEY, AsrIS_AUTOSILENCE_ON_KEY and so on. ALARM_ID names the
     * prayer alarm to reschedule, and Auto_Silence_Alram_ID the separate auto-silence alarm to set
     * or cancel.
     */
    private void showSettingsDialog(String Name, int ADANDelayValue, int ALARM_ID, int autoSilenceDelay, View v, boolean isADANDelayOnBooleane , boolean isAutoSilenceOnBooleane , int Auto_Silence_Alram_ID) {
        // Final copies let the anonymous listeners below capture the arguments.
        final String aName = Name;
        final int aADANDelayValue = ADANDelayValue;
        final int aALARM_ID = ALARM_ID;
        final int aAutoSilenceValue = autoSilenceDelay;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog supplies the container when setView is
        // applied.
        final View dialogView = layoutInflater.inflate(R.layout.prayers_custom_settings_dialog, null);
        builder.setTitle(aName);
        builder.setView(dialogView);
        // Reseeded from the stored values every time the dialog opens, so counter changes left in
        // a cancelled dialog are dropped.
        counterAdanDelay = aADANDelayValue;
        counterAutoSilenceDelay = aAutoSilenceValue;
        // Kept in a field rather than a local because increment also writes to this label.
        adanDelayTime = (TextView) dialogView.findViewById(R.id.adanDelayTime);
        final TextView autoSilenceTime = (TextView) dialogView.findViewById(R.id.autoSilenceTime);
        adanDelayTime.setText("" + counterAdanDelay );
        autoSilenceTime.setText("" + counterAutoSilenceDelay);
        Log.e("time" ,""+counterAutoSilenceDelay);
        ImageButton addADANDelay = (ImageButton) dialogView.findViewById(R.id.addAdanDelay);
        ImageButton minusADANDelay = (ImageButton) dialogView.findViewById(R.id.minusAdanDelay);
        ImageButton addAutoSilenceDelay = (ImageButton) dialogView.findViewById(R.id.addAutoSilenceTime);
        ImageButton minusAutoSilenceDelay = (ImageButton) dialogView.findViewById(R.id.minusAutoSilenceTime);
        // Each ACTION_DOWN moves one step; returning true consumes the whole gesture, so holding
        // the button does not repeat and no click is fired. Example: stored 10, three taps, the
        // label shows 13.
        addADANDelay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    if (counterAdanDelay < maxValue) {
                        counterAdanDelay = counterAdanDelay + 1;
                        adanDelayTime.setText("" + counterAdanDelay);
                    }
                }
                return true;
            }
        });

        // Mirror of the plus button: one step down per touch, stopping at -500.
        minusADANDelay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    if (counterAdanDelay > minValue) {
                        counterAdanDelay = counterAdanDelay - 1;
                        adanDelayTime.setText("" + counterAdanDelay);
                    }
                }
                return true;
            }
        });

        // Same one-step-per-touch rule as the adhan buttons, with the same -500 to 500 bounds.
        addAutoSilenceDelay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    if (counterAutoSilenceDelay < maxValue) {
                        counterAutoSilenceDelay = counterAutoSilenceDelay + 1;
                        autoSilenceTime.setText("" + counterAutoSilenceDelay);
                    }
                }
                return true;
            }
        });
        minusAutoSilenceDelay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    if (counterAutoSilenceDelay > minValue) {
                        counterAutoSilenceDelay = counterAutoSilenceDelay - 1;
                        autoSilenceTime.setText("" + counterAutoSilenceDelay);
                    }
                }
                return true;
            }
        });

        // Seeded and applied through setChecked before the listeners are attached, so opening the
        // dialog writes nothing to preferences.
        isAdanDelayOn = isADANDelayOnBooleane;
        isAutoSilenceOn = isAutoSilenceOnBooleane;
        Switch on_off_switch = (Switch) dialogView.findViewById(R.id.adanDelaySwitch);
        Switch AutoSilenceOnOroff = (Switch) dialogView.findViewById(R.id.autoSilenceSwitch);
        on_off_switch.setChecked(isAdanDelayOn);
        AutoSilenceOnOroff.setChecked(isAutoSilenceOn);
        // Unlike the counters, each switch change is saved at once. Toggling and then pressing
        // Cancel still leaves the new flag stored, while the delay value keeps its old stored
        // number.
        on_off_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    on_off_switch.setText("ON");
                    isAdanDelayOn = true;
                    editor.putBoolean(aName + "IS_ADAN_DELAY_ON_KEY", isAdanDelayOn);
                    editor.apply();
                } else {
                    on_off_switch.setText("OFF");
                    isAdanDelayOn = false;
                    editor.putBoolean(aName + "IS_ADAN_DELAY_ON_KEY", isAdanDelayOn);
                    editor.apply();
                }

            }
        });

        // Besides the per-prayer flag, writes fixed IS_SWITCH_ON or IS_SWITCH_OFF strings shared
        // by all prayers and reads them straight back to pick the label. Because apply updates
        // memory at once, the read returns the value just put.
        AutoSilenceOnOroff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAutoSilenceOn = true;
                    editor.putBoolean(aName + "IS_AUTOSILENCE_ON_KEY", isAutoSilenceOn);
                    editor.apply();

                    editor.putString("IS_SWITCH_ON" , "on");
                    editor.apply();
                    String isSwithchOn = sharedPreferences.getString("IS_SWITCH_ON", null);
                    Log.d("TAG", "showSettingsDialog: " + isSwithchOn);
                    if(isSwithchOn.equals("on")){
                        AutoSilenceOnOroff.setText("ON");
                    }
                } else {
                    isAutoSilenceOn = false;
                    editor.putBoolean(aName + "IS_AUTOSILENCE_ON_KEY", isAutoSilenceOn);
                    editor.apply();

                    editor.putString("IS_SWITCH_OFF" , "off");
                    editor.apply();
                    String isSwithchOn = sharedPreferences.getString("IS_SWITCH_OFF", null);
                    Log.d("TAG", "showSettingsDialog: " + isSwithchOn);
                    if(isSwithchOn.equals("off")){
                        AutoSilenceOnOroff.setText("off");
                    }
                }
            }
        });


        // Example: delay switch on with counter 5 for Fajar stores 5 under
        // FajarADAN_DELAY_VALUE_IN_INT_KEY and sends 5 with the delay-adjustment action. With the
        // switch off it stores and sends 0, and the counter is dropped.
        builder.setPositiveButton(context.getResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isAdanDelayOn) {
                    editor.putInt(aName + "ADAN_DELAY_VALUE_IN_INT_KEY", counterAdanDelay);
                    editor.apply();
                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITH_DELAY_TIME_ADJUSTMENT");
                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", aName);
                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", aALARM_ID);
                    intent1.putExtra("PRAYER_ALARM_DELAY_VALUE_INT_KEY_FOR_INTENT", counterAdanDelay);
                    context.startService(intent1);
                } else {
                    editor.putInt(aName + "ADAN_DELAY_VALUE_IN_INT_KEY", 0);
                    editor.apply();
                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                    intent1.setAction("ACTION_SET_SINGLE_ALARM_WITH_DELAY_TIME_ADJUSTMENT");
                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", aName);
                    intent1.putExtra("PRAYER_ALARM_ID_KEY_FOR_INTENT", aALARM_ID);
                    intent1.putExtra("PRAYER_ALARM_DELAY_VALUE_INT_KEY_FOR_INTENT", 0);
                    context.startService(intent1);
                }


                // The auto-silence request also carries the adhan delay that was scheduled, which
                // is 0 when the delay switch is off.
                if (isAutoSilenceOn) {
                    editor.putInt(aName + "AUTOSILENCE_DELAY_VALUE_KEY", counterAutoSilenceDelay);
                    Log.e("autosilance" ,""+counterAutoSilenceDelay);
                    editor.apply();
                    Intent intent1 = new Intent(context, PrayerTimesIntentService.class);
                    intent1.setAction("ACTION_SET_AUTO_SILENCE_ALARM");
                    intent1.putExtra("PRAYER_NAME_KEY_FOR_INTENT", aName);
                    intent1.putExtra("AUTO_SILENCE_ALRAM_ID_KEY_FOR_INTENT" , Auto_Silence_Alram_ID);
                    intent1.putExtra("PRAYER_ALARM_DELAY_VALUE_INT_KEY_FOR_INTENT", isAdanDelayOn ? counterAdanDelay : 0);
                    intent1.putExtra("AUTO_SILENCE_VALUE_KEY_FOR_INTENT", counterAutoSilenceDelay);
                    context.startService(intent1);
                } else {
                    editor.putInt(aName + "AUTOSILENCE_DELAY_VALUE_KEY", 0);
                    editor.apply();
                    // The auto-silence alarm's intent, with its ID as the request code, is what
                    // gets passed to cancelAlarmIfExists here.
                    Intent intent1 = new Intent(context, AlarmReceiver.class).setAction("BROADCAST_ACTION_AUTO_SILENCE_ALARM");
                    Constants.cancelAlarmIfExists(context, Auto_Silence_Alram_ID , intent1);
                }

                // A message is shown only when both switches are off; every other case closes with
                // no message.
                if (!isAdanDelayOn && !isAutoSilenceOn) {
                    showSnakeBar(context.getResources().getString(R.string.dialog_message_delayAndAutosilence), homeFragmentLayout);
                }

                // Started after the per-prayer requests. The rebind 500 ms later runs on the
                // looper of the thread that made this Handler, here the UI thread handling the
                // button press.
                Intent prayerTimeServiceRefresh = new Intent(context, PrayerTimesService.class);
                context.startService(prayerTimeServiceRefresh);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PrayerTimesRecyclerAdapter.this.notifyDataSetChanged();
                    }
                }, 500);
            }

        });
        // Cancel discards counter changes, but switch flags were already saved when toggled.
        builder.setNegativeButton(context.getResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // show builds its own dialog from the builder and displays it, so the dialog returned by
        // create is not the one on screen.
        builder.create();
        builder.show();
    }

    /**
     * Label of the last opened dialog's adhan delay; it stays null until a dialog has been opened.
     */
    TextView adanDelayTime;

    /**
     * Short Snackbar on the given layout, used for every toggle and dialog message.
     */
    private void showSnakeBar(String text, ConstraintLayout root) {
        Snackbar.make(root, text, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Adds one to the adhan delay through chained 1 ms posts, updating the label each time, until
     * it reaches 500. From 498 it steps to 499, then to 500, and the third run stops. It works on
     * the fields of the last dialog opened.
     */
    public void increment() {
        new Handler().postDelayed(new Runnable() {

            public void run() {

                if (counterAdanDelay < maxValue) {
                    counterAdanDelay = counterAdanDelay + 1;
                    increment();
                    adanDelayTime.setText("" + counterAdanDelay);
                }
            }
        }, 1);
    }

    /**
     * Returning the position gives every row its own view type. A view built for one index is then
     * never reused for another, so position-specific icons and listeners stay with their own
     * prayer.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Static, so holders keep no reference to the adapter; they only cache the row's views.
     */
    static class PrayerTimesRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {

        private ImageView settings;
        private TextView prayerName;
        private TextView prayerTime;
        private ImageView prayerSound;
        private LinearLayout itemCard;
        private ColorStateList defaultNameColors, defaultTimeColors;

        PrayerTimesRecyclerAdapterViewHolder(View itemView) {
            super(itemView);
            itemCard = (LinearLayout) itemView.findViewById(R.id.itemCard);
            settings = (ImageView) itemView.findViewById(R.id.settings);
            prayerSound = (ImageView) itemView.findViewById(R.id.prayerSound);
            prayerName = (TextView) itemView.findViewById(R.id.prayerName);
            prayerTime = (TextView) itemView.findViewById(R.id.prayerTime);
            // Captured at construction, before any highlight is applied, so unhighlighted rows can
            // restore the layout's own text colours.
            defaultNameColors = prayerName.getTextColors();
            defaultTimeColors = prayerTime.getTextColors();
        }
    }

}
