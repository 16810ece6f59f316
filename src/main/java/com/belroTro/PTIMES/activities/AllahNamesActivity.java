/*
 * Plays the recitation in R.raw.audio_99_names and highlights, in a list, the name whose time
 * offset playback has reached. onCreate builds the list from four parallel resource arrays, starts
 * the player and posts a runnable that polls the playback position. changeImage compares that
 * position with the millisecond offsets in R.array.timeDelayValue and hands the chosen index to
 * the adapter, which stores it in requestedPosition and rebinds the rows. The intent action picks
 * the mode: "ALLHA_99CARD" follows playback name by name, while "ALLHA_CARD" jumps to the name
 * given by the QOUTE_ID extra. The check flag, set by the pause button, decides whether the list
 * scrolls and animates; reaching the end of playback opens MainPanelActivity.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.models.AllahNamesModel;

import java.util.ArrayList;

public class AllahNamesActivity extends AppCompatActivity {
    private RecyclerView AllahNamesRecycler;
    ImageView pause;
    private AllahNamesRecyclerAdapter adapter;
    String intentAction;
    int qoutePosition;
    private MediaPlayer mediaPlayer;
    private boolean stop = false;
    private int nameIndex = 0;
    private int timeCounter = 0;
    Handler handler = new Handler();
    public String[] mColors = {
            "#56baec", //blue
            "#c1ff85", // green
            "#ffec94", // yellow
            "#bf94ff", // purple
            "#ff9494", // red
            "#94ffd0", // blue-sky
            "#94ff9c"  // sea green
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allah_names);

        // Keeps the screen awake while the audio plays and the highlight moves.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        intentAction = getIntent().getAction();
        // Index of the name to jump to in "ALLHA_CARD" mode; it is 0 when the extra is missing.
        qoutePosition = getIntent().getIntExtra("QOUTE_ID", 0);

        mediaPlayer = MediaPlayer.create(this, R.raw.audio_99_names);
        pause = (ImageView) findViewById(R.id.pause);


        mediaPlayer.getCurrentPosition();

        mediaPlayer.start();

        Log.e("mediaplay", mediaPlayer.getCurrentPosition()+"");
        Log.e("quotepostion", qoutePosition+"");
        ArrayList<AllahNamesModel> arrayList = new ArrayList<>();

        // Rows come from four parallel arrays indexed alike. The Arabic array sets the count, so
        // the other three must be at least as long or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < getResources().getStringArray(R.array.ALLAH_Names_arabic).length; i++) {
            arrayList.add(new AllahNamesModel(getResources().getStringArray(R.array.ALLAH_Names_arabic)[i],
                    getResources().getStringArray(R.array.ALLAH_Names_lng)[i],
                    getResources().getStringArray(R.array.ALLAH_Names_meaning)[i],
                    getResources().getIntArray(R.array.Color_Code)[i]));
        }
        AllahNamesRecycler = (RecyclerView) findViewById(R.id.AllahNamesRecycler);
        AllahNamesRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        AllahNamesRecycler.setLayoutManager(layoutManager);
        AllahNamesRecyclerAdapter adapter = new AllahNamesRecyclerAdapter(arrayList);
        this.adapter = adapter;
        AllahNamesRecycler.setAdapter(adapter);
        // A zero delay starts the poll at once. The runnable re-posts itself every 25 ms, so it
        // keeps sampling the playback position on the main thread until stop is set or playback
        // reaches its duration.
        handler.postDelayed(runnable, 0);

        // Toggles playback and the icon. check is true while paused, so changeImage highlights
        // without scrolling and binding skips the slide-in animation, which lets the user scroll
        // freely.
        pause.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.pause();
                pause.setImageResource(R.drawable.ic_play_new);
                check=true;
            }
            else {
                mediaPlayer.start();
                pause.setImageResource(R.drawable.ic_pasue_new);
                check=false;
            }

        });
    }//onCreate

    /**
     * -1 means nothing is highlighted yet, so rows keep their model colours until the first
     * setData call. lastPosition is the highest row animated so far.
     */
    private int requestedPosition = -1;
    private int lastPosition = - 1;


    /**
     * Animates a row only when its position is beyond every row animated before, so scrolling back
     * up or rebinding after setData does not replay the slide-in.
     */
    private void setAnimation(View viewToAnimate,int  position) {


        if (position > lastPosition) {
            Animation animner=AnimationUtils.loadAnimation(AllahNamesActivity.this, R.anim.slide_in_left);
            viewToAnimate.startAnimation(animner);
            lastPosition = position;
        }

    }


    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if (!stop) {

                Log.d("adpterChanging", "Changings Occurs : " + false);
                int totalDuration = mediaPlayer.getDuration();

                // loading all the names in the adapter and scrolling all the items to one by one by positions
                if (totalDuration > mediaPlayer.getCurrentPosition() ) {

                    int time = mediaPlayer.getCurrentPosition();
                    // timeDelayValue is read at index 99, so it must hold at least 100 offsets.
                    if (mediaPlayer.getCurrentPosition()>=getResources().getIntArray(R.array.timeDelayValue)[99])

                    changeImage(99);

                    else
                    changeImage(time);
                    // The poll is re-posted only while playback is short of its duration, which is
                    // what ends the loop at the end of the track.
                    handler.postDelayed(runnable, 25);

                }else{



                    // Reached once the position equals or passes the duration; no re-post follows.
                    Intent pq =new Intent(AllahNamesActivity.this, MainPanelActivity.class);

                    startActivity(pq);
                }
            }
        }
    };


    /**
     * Mirrors the paused state set by the pause button.
     */
    boolean check = false;

    private void changeImage(int time) {

        // Index 99 is the last one the loop advances to; stopping there keeps nameIndex + 1 within
        // timeDelayValue.
        if (nameIndex >= 99) return;

        // Highlights the name that matches the current playback time
        if (intentAction.equals("ALLHA_99CARD")) {

            // Advances at most one name per 25 ms poll, and the highlight is refreshed only on
            // polls that do not advance. Example: with offsets[1] = 3000 and time 3010, nameIndex
            // goes from 0 to 1; the next poll compares with offsets[2] and, if the time is below
            // it, highlights row 1.
            if (time >= getResources().getIntArray(R.array.timeDelayValue)[nameIndex + 1]) {
                nameIndex++;
                timeCounter = timeCounter + 2;


            } else {
                Log.d("adapterPosition", "Name Is : " + nameIndex);

                Log.d("adapterPosition", "Time Is : " + getResources().getIntArray(R.array.timeDelayValue)[nameIndex + 1]);

                if (!check)
                {
                    adapter.setData(nameIndex);
                    AllahNamesRecycler.scrollToPosition(nameIndex);
                }
                else
                    adapter.setData(nameIndex);





            }
        } else if (intentAction.equals("ALLHA_CARD")) {

            // Seeks to the offset at qoutePosition and highlights qoutePosition. After the
            // seek, later polls fall into the else branch, so the highlight stays put.
            // qoutePosition must be 99 or less for the index to exist.
            if (requestedPosition != qoutePosition) {
                Log.d("adapterPosition", "Name Is : " + nameIndex);

                int timeM = getResources().getIntArray(R.array.timeDelayValue)[qoutePosition];
                mediaPlayer.seekTo(timeM);

                mediaPlayer.start();


                Log.d("adapterPosition", "Time Is : " + timeM);

                adapter.setData(qoutePosition);
                AllahNamesRecycler.scrollToPosition(qoutePosition);

            } else {
                timeCounter = timeCounter + 2;
                Log.e("value", timeCounter + "");
            }


        }


    }

    /**
     * The player is stopped and released here only while it is playing. Setting stop and removing
     * the callbacks keeps a queued poll from reading the player afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        stop = true;
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        // The poll is cancelled before the release so that no pending run reads a released player.
        stop = true;
        handler.removeCallbacks(runnable);
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Binds one AllahNamesModel per row. The highlighted index lives in the activity's
     * requestedPosition, which changeImage also reads.
     */
    private class AllahNamesRecyclerAdapter extends RecyclerView.Adapter<AllahNamesRecyclerAdapter.AllahNamesRecyclerAdapterViewHolder> {
        ArrayList<AllahNamesModel> arrayList;

        public AllahNamesRecyclerAdapter(ArrayList<AllahNamesModel> arrayList) {
            this.arrayList = arrayList;
        }

        /**
         * Rebinding every row clears the previous highlight as well as drawing the new one.
         */
        public void setData(int index) {

            requestedPosition = index;
            notifyDataSetChanged();
        }

        @Override
        public AllahNamesRecyclerAdapter.AllahNamesRecyclerAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.custom_layout_99_names, parent, false);
            return new AllahNamesRecyclerAdapter.AllahNamesRecyclerAdapterViewHolder(v);
        }

        @Override
        public void onBindViewHolder(AllahNamesRecyclerAdapter.AllahNamesRecyclerAdapterViewHolder holder, int position) {
            AllahNamesModel model = arrayList.get(position);

            holder.arabicName.setText(model.getNameArabic());
            holder.englishName.setText(model.getNameEnglish());
            holder.translation.setText(model.getNameTranslation());
            // The model colour is the default; the block below replaces it once any row has been
            // highlighted.
            holder.LLBackground.setBackgroundColor(model.getColorCoder());
            if (!check)
            {
                setAnimation(holder.itemView,position);
            }

            // After the first highlight, the selected row gets selection_color and every other row
            // a palette colour by position. For example, row 9 gives 9 % 7 = 2, which is
            // "#ffec94".
            if (requestedPosition != -1) {
                if (position == requestedPosition) {
                    holder.LLBackground.setBackgroundColor(getResources().getColor(R.color.selection_color));
                } else {
                   holder.LLBackground.setBackgroundColor(Color.parseColor(mColors[position % mColors.length]));
                }

            }


        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Returning the position gives each row its own view type, so a holder is only reused for
         * the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class AllahNamesRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {
            TextView arabicName;
            TextView englishName;
            TextView translation;
            LinearLayout LLBackground;

            public AllahNamesRecyclerAdapterViewHolder(View itemView) {
                super(itemView);

                arabicName = (TextView) itemView.findViewById(R.id.arabicName);
                englishName = (TextView) itemView.findViewById(R.id.englishName);
                translation = (TextView) itemView.findViewById(R.id.translation);
                LLBackground = (LinearLayout) itemView.findViewById(R.id.LLBackground);
            }
        }
    }

}
