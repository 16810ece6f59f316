/*
 * Plays a surah's ayahs in order with one android MediaPlayer per ayah and lists them with the
 * current one highlighted. loadSurah reads the surah's JSON audio list on a background thread and
 * builds one URL per ayah. It hands the list to the main-thread handler, which creates the adapter
 * and plays the first ayah. playAyah releases any previous player and prepares a new one
 * asynchronously. Once prepared, the player starts and a handler-driven tick keeps the seek bar
 * current; completion moves to the next ayah. The handler, the player and current are shared by
 * the loader, the ticks and the UI, and release clears both the player and every pending callback.
 */
package com.example.prayer_times_new.presentation.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.example.prayer_times_new.R;
import com.example.prayer_times_new.data.models.SurahModel;
import com.example.prayer_times_new.databinding.ArabicSurahBinding;
import com.example.prayer_times_new.databinding.ContentDisplaySurahTextAndPlayAudioBinding;
import com.example.prayer_times_new.presentation.fragments.choose_voice.ChooseQuranVoiceFragment;
import com.example.prayer_times_new.utill.AppConstants;
import com.google.gson.Gson;
import dagger.hilt.android.AndroidEntryPoint;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;

/**
 * The older player: plays a surah's ayahs one after another with a MediaPlayer, a seek bar over the ayah playing
 * and the list of ayahs (the one playing in red). The surah is the 1-based "keySurahIndex" argument.
 */
@AndroidEntryPoint
public class AudioPlayFragmentJava extends Hilt_AudioPlayFragmentJava {

    @Inject
    public SharedPreferences pref;

    private ContentDisplaySurahTextAndPlayAudioBinding binding;
    /**
     * Bound to the main looper; it carries the loader thread's result and the progress ticks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Full audio URLs, where list position equals ayah number minus 1.
     */
    private final List<String> audios = new ArrayList<>();
    private MediaPlayer player;
    private int surahNo = 1;
    /**
     * Index of the ayah playing, or the last one requested; the adapter colours this row.
     */
    private int current;
    /**
     * True only from onPrepared until the next release; togglePlay resumes only when it is true.
     */
    private boolean prepared;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ContentDisplaySurahTextAndPlayAudioBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // With arguments, the value is raised to at least 1, so a missing or zero argument gives
        // surah 1. Without arguments, the surah saved under "SurahNo" is used.
        surahNo = args != null ? Math.max(1, args.getInt(AppConstants.KEY_SURAH_INDEX, 1)) : pref.getInt("SurahNo", 1);
        binding.surahName.setText(getResources().getStringArray(R.array.surahNameInEnglishArray)[surahNo - 1]);
        binding.surahTextRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.playPause.setOnClickListener(v -> togglePlay());
        // playAyah ignores indexes out of range, so Next on the last ayah and Previous on the
        // first do nothing.
        binding.Next.setOnClickListener(v -> playAyah(current + 1));
        binding.Previous.setOnClickListener(v -> playAyah(current - 1));
        binding.layoutsss.setOnClickListener(new AudioPlayFragmentJavaClickListener());
        binding.seekbarAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the ticks' own setProgress calls are ignored here.
                if (fromUser && player != null) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        loadSurah();
    }

    /** Reads the surah's audio list off the main thread, then starts its first ayah. */
    private void loadSurah() {
        String reciter = ChooseQuranVoiceFragment.Companion.selectedReciter(requireContext());
        // For surah 2 the list is read from base + "2/2.json" and each audio URL is base + "2/" +
        // reciter + "/" + name.
        String base = AppConstants.getBASE_QURAN_DATA() + surahNo + "/";
        Thread thread = new Thread(() -> {
            List<String> list = new ArrayList<>();
            try (InputStreamReader reader = new InputStreamReader(new URL(base + surahNo + ".json").openStream())) {
                for (String name : new Gson().fromJson(reader, SurahModel.class).getAudios()) list.add(base + reciter + "/" + name);
            } catch (Exception e) {
                android.util.Log.e("AudioPlayFragmentJava", "loadSurah: " + e);
            }
            // Views may only be touched on the main thread, hence the post.
            handler.post(() -> {
                // The view was destroyed while the list was loading, so the result is dropped.
                if (binding == null) return;
                audios.clear();
                audios.addAll(list);
                if (audios.isEmpty()) {
                    new AlertDialog.Builder(requireContext()).setMessage(R.string.audio_file_not_found)
                            .setPositiveButton(android.R.string.ok, new AudioPlayFragmentJavaDialogListener(this, 0))
                            .setNegativeButton(android.R.string.cancel, new AudioPlayFragmentJavaDialogListener(this, 1)).show();
                    return;
                }
                // The adapter's count is fixed at the list size; loading again installs a new
                // adapter.
                binding.surahTextRecycler.setAdapter(new AudioSurahTextRecyclerAdapter(this, audios.size()));
                playAyah(0);
            });
        });
        thread.setUncaughtExceptionHandler(new AudioPlayFragmentJavaExceptionHandler());
        thread.start();
    }

    private void playAyah(int index) {
        if (index < 0 || index >= audios.size()) return;
        current = index;
        // Frees the previous player and cancels its pending ticks before the next one is made.
        release();
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        player.setOnCompletionListener(mp -> onMediaCompleted(this, mp));
        player.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            // The seek bar runs in milliseconds, matching getCurrentPosition.
            binding.seekbarAudio.setMax(mp.getDuration());
            binding.totalDurationTxt.setText(time(mp.getDuration()));
            showPlaying(true);
            handler.post(new AudioPlayFragmentJavaRunnable(this, 0));
        });
        try {
            player.setDataSource(audios.get(index));
            // Preparation happens asynchronously so that buffering does not block the main thread;
            // the prepared listener starts playback later.
            player.prepareAsync();
        } catch (Exception e) {
            android.util.Log.e("AudioPlayFragmentJava", "playAyah: " + e);
            // On a bad source the player is released, the play state is shown and a toast
            // explains.
            release();
            showPlaying(false);
            Toast.makeText(requireContext(), R.string.audio_file_not_found, Toast.LENGTH_SHORT).show();
        }
        RecyclerView.Adapter<?> adapter = binding.surahTextRecycler.getAdapter();
        // Redraws the rows so the red highlight moves to the new ayah.
        if (adapter != null) adapter.notifyDataSetChanged();
        binding.surahTextRecycler.scrollToPosition(index);
    }

    private void togglePlay() {
        // With no player, the current ayah is started. While the player is still preparing it is
        // neither playing nor prepared, so a tap does nothing.
        if (player == null) {
            playAyah(current);
        } else if (player.isPlaying()) {
            player.pause();
            showPlaying(false);
        } else if (prepared) {
            player.start();
            showPlaying(true);
            // Ticks stop when playback pauses, so resuming has to restart them.
            handler.post(new AudioPlayFragmentJavaRunnable(this, 0));
        }
    }

    private void showPlaying(boolean playing) {
        binding.txtplay.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.txtpause.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private static String time(int ms) {
        // Formats milliseconds as mm:ss with no hour field: 125000 gives "02:05" and 3725000 gives
        // "62:05".
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    private void release() {
        // Passing null removes every pending callback and message on this handler, progress ticks
        // included.
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Releasing the player and clearing binding happen in the posted runnable 1, on the
        // handler's next turn.
        handler.post(new AudioPlayFragmentJavaRunnable(this, 1));
        super.onDestroyView();
    }

    /** Runnable 0, every half second while playing: the seek bar and elapsed time follow the ayah. */
    public static void updatePlaybackProgress(AudioPlayFragmentJava fragment) {
        MediaPlayer player = fragment.player;
        // Stops ticking once the view is gone, the player is released or playback has paused.
        if (fragment.binding == null || player == null || !player.isPlaying()) return;
        fragment.binding.seekbarAudio.setProgress(player.getCurrentPosition());
        fragment.binding.currentDurationTxt.setText(time(player.getCurrentPosition()));
        // Schedules the next tick half a second later.
        fragment.handler.postDelayed(new AudioPlayFragmentJavaRunnable(fragment, 0), 500);
    }

    /** Runnable 1, after the view is gone: the player is let go. */
    public static void performPendingDelete(AudioPlayFragmentJava fragment) {
        fragment.release();
        fragment.binding = null;
    }

    public static void onMediaCompleted(AudioPlayFragmentJava fragment, MediaPlayer player) {
        // Plays the next ayah, or after the last one shows the play state again.
        if (fragment.current + 1 < fragment.audios.size()) fragment.playAyah(fragment.current + 1);
        else if (fragment.binding != null) fragment.showPlaying(false);
    }

    /** The audio list could not be read: try again. */
    public static void onDialogPositiveClicked(AudioPlayFragmentJava fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Loads the list again from the start, which shows the dialog again if it still fails.
        fragment.loadSurah();
    }

    public static void onDialogNegativeClicked(AudioPlayFragmentJava fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The overlay takes the tap so the views under it get none. */
    public static void onOverlayClicked(View view) {
    }

    public static void onUncaughtException(Thread thread, Throwable e) {
        android.util.Log.e("AudioPlayFragmentJava", "audio list thread " + thread.getName(), e);
    }

    /** The ayahs of the surah, the one playing in red; a tap plays that ayah. */
    public static class AudioSurahTextRecyclerAdapter extends RecyclerView.Adapter<AudioSurahTextRecyclerAdapter.Holder> {
        private final AudioPlayFragmentJava fragment;
        private final int count;

        AudioSurahTextRecyclerAdapter(AudioPlayFragmentJava fragment, int count) {
            this.fragment = fragment;
            this.count = count;
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ArabicSurahBinding binding;

            Holder(ArabicSurahBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ArabicSurahBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Labels each row with the ayah word and its 1-based number.
            holder.binding.txtarabicinsurahlist.setText(fragment.getString(R.string.ayah) + " " + (position + 1));
            holder.binding.txtarabicinsurahlist.setTextColor(fragment.requireContext().getColor(position == fragment.current ? R.color.red : R.color.black));
            // The position is read when the row is clicked rather than when it was bound. An
            // unbound row gives -1, which playAyah's range check rejects.
            holder.itemView.setOnClickListener(v -> fragment.playAyah(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return count;
        }

        public static void dismissDialog(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
