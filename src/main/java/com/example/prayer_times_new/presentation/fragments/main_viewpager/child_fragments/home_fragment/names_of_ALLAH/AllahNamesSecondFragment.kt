/*
 * Shows a screen that starts an audio recitation as soon as its view exists and lets the user
 * pause and resume it. onViewCreated creates the MediaPlayer and wires the two buttons, the
 * companion functions hold the click, completion and back handling, and onDestroyView releases the
 * player and drops the binding. The player and binding fields are shared by all of these and are
 * null outside the view's lifetime, so every use goes through a null check.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentALLAHNamesViewBinding
import dagger.hilt.android.AndroidEntryPoint

/** Plays the whole 99-names recitation with a play/pause button; no graph destination names it. */
@AndroidEntryPoint
class AllahNamesSecondFragment : Hilt_AllahNamesSecondFragment() {
    private var binding: FragmentALLAHNamesViewBinding? = null
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentALLAHNamesViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MediaPlayer.create returns null when the resource cannot be prepared; then nothing
        // plays, mediaPlayer stays null and the pause button does nothing.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.audio_99_names)?.apply {
            setOnCompletionListener { onMediaCompleted(this@AllahNamesSecondFragment, it) }
            start()
        }
        binding?.pause?.setOnClickListener { onViewClicked(this, it) }
        binding?.topBar?.backBtn?.setOnClickListener { allahNamesLambda(this) }
    }

    override fun onDestroyView() {
        // Released before the field is nulled, so the audio stops and the player's resources are
        // freed together with the view.
        mediaPlayer?.release()
        mediaPlayer = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onViewClicked(f: AllahNamesSecondFragment, v: View): Unit? {
            val player = f.mediaPlayer ?: return Unit
            // The icon is chosen from the state after the toggle: a playing track is paused and
            // isPlaying turns false, so the play icon shows; a paused or finished track starts
            // again and gets the pause icon.
            if (player.isPlaying) player.pause() else player.start()
            f.binding?.pause?.setImageResource(if (player.isPlaying) R.drawable.ic_pasue_new else R.drawable.ic_play_new)
            return Unit
        }

        @JvmStatic
        fun onMediaCompleted(f: AllahNamesSecondFragment, player: MediaPlayer): Unit? {
            f.binding?.pause?.setImageResource(R.drawable.ic_play_new)
            return Unit
        }

        @JvmStatic
        fun allahNamesLambda(f: AllahNamesSecondFragment): Unit? = f.findNavController().navigateUp().let { Unit }
    }
}
