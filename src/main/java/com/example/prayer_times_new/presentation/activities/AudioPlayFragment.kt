/*
 * Plays a surah in ExoPlayer and shows its text, a reciter spinner and transport controls.
 * loadAudio fetches the surah's audio list, builds a player manager, stores it in MediaService's
 * static fields together with the surah, reciter and title, and starts the service. Those fields
 * are shared state: reopening the screen reuses a player that already matches the surah and
 * reciter. The service reports surah and playback changes through local broadcasts. The companion
 * functions take the fragment as a parameter so that code outside the instance can reach its
 * state.
 */
package com.example.prayer_times_new.presentation.activities

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.prayer_times_new.R
import com.example.prayer_times_new.adapter.AudioSurahTextRecyclerAdapter
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.toast
import com.example.prayer_times_new.data.enums.LanguageType
import com.example.prayer_times_new.data.exoPlayer.MyExoPlayerManager
import com.example.prayer_times_new.data.models.SurahBookMarkModel
import com.example.prayer_times_new.data.models.SurahDataModel
import com.example.prayer_times_new.data.repositories.SurahBookMarkRepository
import com.example.prayer_times_new.data.service.MediaService
import com.example.prayer_times_new.databinding.FragmentViewAudioQuranBinding
import com.example.prayer_times_new.interfaces.ItemClick
import com.example.prayer_times_new.presentation.fragments.choose_voice.ChooseQuranVoiceFragment
import com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran.ViewAudioQuranViewModel
import com.example.prayer_times_new.utill.AppConstants
import com.example.prayer_times_new.utill.AudioQuranUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Plays a surah (1-based "keySurahIndex") ayah by ayah with the chosen reciter, one media item per row of its text;
 * MediaService keeps it playing with notification controls and reports back through its broadcasts.
 */
@AndroidEntryPoint
@UnstableApi
class AudioPlayFragment : Hilt_AudioPlayFragment() {

    /**
     * Used only by onItemBookmark to store the bookmarked surah.
     */
    @Inject
    lateinit var surahBookMarkRepository: SurahBookMarkRepository

    /**
     * The injection happens on the setter. Hilt injects a fragment's fields during onAttach,
     * before onCreate reads pref.
     */
    @set:Inject
    lateinit var pref: SharedPreferences

    /**
     * Set to null in onDestroyView; view-touching code reaches it through a null check or a safe
     * call.
     */
    var binding: FragmentViewAudioQuranBinding? = null
    private var viewModel: ViewAudioQuranViewModel? = null
    /**
     * A 1-based surah number, so it indexes surahs and the name array as surahNo - 1.
     */
    private var surahNo = 1
    private var reciter = ""
    private var surahs: List<SurahDataModel> = emptyList()
    /**
     * Position in the playback_speeds array. The first speed tap moves to (2 + 1) mod the array
     * size.
     */
    private var speedIndex = 2
    /**
     * The rows shown in the list; where the surah has a basmala, it is row 0 (see rowOffset).
     */
    private var textRows: List<String> = emptyList()

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it only reacts while the
     * view exists.
     */
    private val serviceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                MediaService.BROADCAST_SURAH_CHANGED -> {
                    // Keeps the current surah if the service has none recorded, then refreshes the
                    // title and reloads the text.
                    surahNo = MediaService.currentSurahIndex ?: surahNo
                    showSurah()
                }
                MediaService.BROADCAST_PLAYBACK_STATE_CHANGED -> showPlaying(intent.getBooleanExtra(MediaService.EXTRA_IS_PLAYING, false))
                MediaService.BROADCAST_UI_RECYCLER_STATE_CHANGED -> {
                    // Re-reads play and repeat state straight from the player rather than from the
                    // intent.
                    showPlaying(manager()?.isPlaying() == true)
                    showRepeat()
                }
            }
        }
    }

    /**
     * Lives in a static field on MediaService so it outlives this fragment; it stays null until a
     * loadAudio call has stored one.
     */
    private fun manager() = MediaService.myExoPlayerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("AudioPlayFragment_onCreate", "AudioPlayFragment_onCreate")
        viewModel = ViewModelProvider(this)[ViewAudioQuranViewModel::class.java]
        // Only arguments in 1..114 are accepted. A missing argument (which reads as 0) or an
        // out-of-range one, for example 115, falls back to the "SurahNo" value saved by showSurah.
        surahNo = arguments?.getInt(AppConstants.KEY_SURAH_INDEX, 0)?.takeIf { it in 1..114 } ?: pref.getInt("SurahNo", 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentViewAudioQuranBinding.inflate(inflater, container, false)
        // Lets the binding's expressions observe LiveData on the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Skips logging when the fragment is no longer attached.
        setCurrentScreen("AudioPlayFragment", context ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.viewModel = viewModel
        // Read before the spinner is filled so that setSelection below can show the saved reciter.
        reciter = ChooseQuranVoiceFragment.selectedReciter(requireContext())
        binding.rvSurahItem.layoutManager = LinearLayoutManager(requireContext())
        binding.recitorMenuSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item,
            ChooseQuranVoiceFragment.reciters.map { ChooseQuranVoiceFragment.displayName(it.first) }
        )
        // indexOfFirst returns -1 for an unknown key; it is coerced to 0, which shows the first
        // reciter.
        binding.recitorMenuSpinner.setSelection(ChooseQuranVoiceFragment.reciters.indexOfFirst { it.first == reciter }.coerceAtLeast(0))
        // Because of the early return, a selection equal to the current reciter, such as the one
        // reported after setSelection, triggers no reload. A different reciter is saved and its
        // audio loaded.
        binding.recitorMenuSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                val key = ChooseQuranVoiceFragment.reciters[position].first
                if (key == reciter) return
                reciter = key
                pref.edit().putString(AppConstants.SELECTED_QARI, key).apply()
                loadAudio()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.playPause.setOnClickListener(AudioPlayFragmentClickListener(this, 0))
        binding.Next.setOnClickListener(AudioPlayFragmentClickListener(this, 1))
        binding.Previous.setOnClickListener(AudioPlayFragmentClickListener(this, 2))
        binding.reapte.setOnClickListener(AudioPlayFragmentClickListener(this, 3))
        binding.customAction.setOnClickListener(AudioPlayFragmentClickListener(this, 4))
        binding.btnback.setOnClickListener(AudioPlayFragmentClickListener(this, 5))
        val header = AudioPlayFragmentFunction(this, 7)
        binding.surahName.setOnClickListener { header.invoke(it) }
        val goTo = AudioPlayFragmentFunction(this, 8)
        binding.gotoBtn.setOnClickListener { goTo.invoke(it) }
        binding.rvSurahItem.setOnTouchListener(AudioPlayFragmentTouchListener())

        val rows = AudioPlayFragmentFunction(this, 5)
        viewModel?.surahText?.observe(viewLifecycleOwner) { rows.invoke(ArrayList(it)) }
        // When the translation arrives, the current rows are resubmitted so the adapter is rebuilt
        // with it.
        viewModel?.surahTranslation?.observe(viewLifecycleOwner) { rows.invoke(ArrayList(textRows)) }
        viewModel?.surahList?.observe(viewLifecycleOwner) { list ->
            surahs = list
            // Publishes the surah names to the service as bookmark models with id 0;
            // onItemBookmark later looks up entries here.
            MediaService.surahNameListComplete = ArrayList(list.map {
                SurahBookMarkModel(0, it.surahIndex, it.surahNameEng, it.surahNameMeaning, it.surahNameVerseCount,
                    it.surahType, it.surahUrduName, it.surahJuzzInfo, it.surahRukuCount)
            })
            // The names have now loaded, so the title can use them; this also reloads the text and
            // re-saves surahNo.
            showSurah()
        }
        viewModel?.getAllSurah()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(serviceReceiver, IntentFilter().apply {
            addAction(MediaService.BROADCAST_SURAH_CHANGED)
            addAction(MediaService.BROADCAST_PLAYBACK_STATE_CHANGED)
            addAction(MediaService.BROADCAST_UI_RECYCLER_STATE_CHANGED)
        })
        // If the service already holds a player for this surah and reciter, only the listener is
        // reattached, so returning to the screen does not restart the audio.
        if (MediaService.currentSurahIndex == surahNo && manager() != null && MediaService.currentReciter == reciter) {
            listen()
            showPlaying(manager()?.isPlaying() == true)
        } else {
            loadAudio()
        }
        showRepeat()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(serviceReceiver)
        // The companion's no-op listener holds no fragment reference, so the player's callbacks
        // stop touching this view once it is gone.
        manager()?.setPlaybackStateListener(idleListener)
        super.onDestroyView()
        binding = null
    }

    /**
     * Surahs 1 and 9 get no separate basmala row or basmala image.
     */
    private fun hasBasmala() = surahNo != 1 && surahNo != 9

    /** Text rows start with the basmala where the surah has one; the media items hold the ayahs only. */
    private fun rowOffset() = if (hasBasmala()) 1 else 0

    private fun showSurah() {
        val binding = binding ?: return
        val model = surahs.getOrNull(surahNo - 1)
        // Falls back to the bundled English name until the surah list has loaded.
        binding.surahName.text = model?.surahNameEng ?: resources.getStringArray(R.array.surahNameInEnglishArray)[surahNo - 1]
        binding.imgBismillah.isVisible = hasBasmala()
        pref.edit().putInt("SurahNo", surahNo).apply()
        // The text observer rebuilds the rows from what this reads.
        viewModel?.readSurah(surahNo)
    }

    /** Fetches the surah's audio list and hands one media item per ayah to the player the service holds. */
    private fun loadAudio() {
        val context = requireContext().applicationContext
        // Captured up front so that a reciter or surah change during the fetch does not alter this
        // load.
        val surah = surahNo
        val qari = reciter
        // Runs on the view's lifecycle, so it is cancelled if the view is destroyed mid-fetch.
        viewLifecycleOwner.lifecycleScope.launch {
            val url = "${AppConstants.BASE_QURAN_DATA}$surah/$surah.json"
            val model = AudioQuranUtils.fetchData(url, qari, surah)
            val audios = model?.let { AudioQuranUtils.handleSuccess(it, surah) }?.first
            // A failed fetch or an unusable response both end here with a toast and leave the old
            // player untouched.
            if (audios == null) {
                context.toast(context.getString(R.string.no_internet_connection))
                return@launch
            }
            // Each item gets its 1-based position as a string; for example, the third audio gets
            // "3".
            val items = ArrayList(audios.mapIndexed { index, s -> AudioQuranUtils.buildMediaItems(s, (index + 1).toString()) })
            // The old player is released before the new one is created.
            manager()?.releasePlayer()
            val ended = object : MyExoPlayerManager.PlaybackEndedListener {
                override fun onPlaybackEnded() = Unit
            }
            // Playback starts at item 0; the ended listener does nothing.
            val manager = MyExoPlayerManager.getInstance(context, null, items, 0, ended, null, null)
            // The shared fields are set before the service starts, so the service and later
            // onViewCreated calls see a consistent surah and reciter.
            MediaService.myExoPlayerManager = manager
            MediaService.currentSurahIndex = surah
            MediaService.currentReciter = qari
            MediaService.currentTrackTitle = surahs.getOrNull(surah - 1)?.surahNameEng
            MediaService.currentSurahMeaning = surahs.getOrNull(surah - 1)?.surahNameMeaning
            // The listener is attached before play() so that the first state change is caught.
            listen()
            manager.initPlayer()
            manager.play()
            showPlaying(true)
            context.startService(Intent(context, MediaService::class.java))
        }
    }

    /** Follows the player: the ayah playing is highlighted and the play/pause button kept right. */
    private fun listen() {
        manager()?.setPlaybackStateListener(object : MyExoPlayerManager.PlaybackStateListener {
            override fun onPlaybackStateChanged(isPlaying: Boolean) {
                showPlaying(isPlaying)
                if (isPlaying) (binding?.rvSurahItem?.adapter as? AudioSurahTextRecyclerAdapter)
                    ?.selectUnSelectItem((manager()?.getCurrentMediaIndex() ?: 0) + rowOffset())
            }
        })
    }

    private fun showPlaying(isPlaying: Boolean) {
        val binding = binding ?: return
        binding.txtplay.isVisible = !isPlaying
        binding.txtpause.isVisible = isPlaying
        binding.playPause.setBackgroundResource(if (isPlaying) R.drawable.ic_pasue_new else R.drawable.ic_play_new)
    }

    private fun showRepeat() {
        binding?.reapte?.setBackgroundResource(
            when (manager()?.getRepeatMode()) {
                Player.REPEAT_MODE_ONE -> R.drawable.ic_repeat_one
                Player.REPEAT_MODE_ALL -> R.drawable.ic_repeat_on
                else -> R.drawable.ic_no_repeat
            }
        )
    }

    private fun sendToService(action: String) {
        val context = requireContext()
        // The service does the work of next, previous and repeat; the fragment only sends the
        // action.
        context.startService(Intent(context, MediaService::class.java).setAction(action))
    }

    companion object {
        /**
         * Holds no reference to any fragment.
         */
        private val idleListener = object : MyExoPlayerManager.PlaybackStateListener {
            override fun onPlaybackStateChanged(isPlaying: Boolean) = Unit
        }

        @JvmStatic
        fun onPlayButtonClick(fragment: AudioPlayFragment, view: View?) {
            // With no player yet, a tap loads the audio, which also starts playback.
            val manager = fragment.manager() ?: return fragment.loadAudio()
            when {
                // When isLastIndexAgainPlay() is true, playback restarts from the first item;
                // otherwise the tap toggles play and pause.
                manager.isLastIndexAgainPlay() -> manager.playFromBeginning()
                manager.isPlaying() -> manager.pause()
                else -> manager.play()
            }
            fragment.showPlaying(manager.isPlaying())
            // Asks the service to redraw its notification so it matches the new state.
            LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(Intent(MediaService.UPDATE_NOTIFICATION))
        }

        /** Next and previous surah: the service fetches it, then tells the fragment through BROADCAST_SURAH_CHANGED. */
        @JvmStatic
        fun onNextButtonClick(fragment: AudioPlayFragment, view: View?) = fragment.sendToService(MediaService.ACTION_NEXT)

        @JvmStatic
        fun onPreviousButtonClick(fragment: AudioPlayFragment, view: View?) = fragment.sendToService(MediaService.ACTION_PREVIOUS)

        @JvmStatic
        fun onRepeatButtonClick(fragment: AudioPlayFragment, view: View?) = fragment.sendToService(MediaService.ACTION_REPEAT)

        @JvmStatic
        fun onSpeedButtonClick(fragment: AudioPlayFragment, view: View?) {
            val speeds = fragment.resources.getStringArray(R.array.playback_speeds)
            fragment.speedIndex = (fragment.speedIndex + 1) % speeds.size
            val speed = speeds[fragment.speedIndex].removeSuffix("x").toDouble()
            fragment.manager()?.setPlaybackSpeed(speed)
            fragment.requireContext().toast(speeds[fragment.speedIndex])
        }

        @JvmStatic
        fun onBackButtonClick(fragment: AudioPlayFragment, view: View?) {
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onSettingsButtonClick(fragment: AudioPlayFragment, view: View?) {
            fragment.findNavController().navigate(R.id.chooseQuranVoiceFragment)
        }

        /** A row was tapped: play from that ayah. */
        @JvmStatic
        fun onItemClick(fragment: AudioPlayFragment, position: Int): Any {
            val manager = fragment.manager() ?: return Unit
            // Converts a row to an ayah index: in surah 2, row 5 becomes index 4. The basmala row
            // becomes -1, which the range check rejects.
            val index = position - fragment.rowOffset()
            if (index !in MyExoPlayerManager.mediaList.indices) return Unit
            manager.currentMediaIndex = index
            manager.restartPlayer()
            fragment.showPlaying(true)
            return Unit
        }

        /** The highlighted row was drawn: keep it in view. */
        @JvmStatic
        fun onItemPlay(fragment: AudioPlayFragment, position: Int): Any {
            fragment.binding?.rvSurahItem?.scrollToPosition(position)
            return Unit
        }

        /** Bookmarks the surah the ayah belongs to. */
        @JvmStatic
        fun onItemBookmark(fragment: AudioPlayFragment, position: Int): Any {
            // Bookmarks by surahNo, not by position; nothing happens until the surah list has
            // loaded.
            val model = MediaService.surahNameListComplete?.getOrNull(fragment.surahNo - 1) ?: return Unit
            // Runs on the fragment's lifecycle rather than the view's, so the bookmark is not
            // cancelled when the view goes.
            fragment.lifecycleScope.launch {
                fragment.surahBookMarkRepository.addBookmark(model)
                fragment.requireContext().toast("${model.surahNameEng} bookmarked")
            }
            return Unit
        }

        @JvmStatic
        fun onItemShare(fragment: AudioPlayFragment, position: Int): Any {
            // Shares the text of the tapped row; a position outside the rows does nothing.
            val text = fragment.textRows.getOrNull(position) ?: return Unit
            fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
            return Unit
        }

        @JvmStatic
        fun onItemCopy(fragment: AudioPlayFragment, position: Int): Any {
            val text = fragment.textRows.getOrNull(position) ?: return Unit
            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("ayah", text))
            return Unit
        }

        /** The surah's rows (and the translation, when it has come) go to the list. */
        @JvmStatic
        fun onItemsSelected(fragment: AudioPlayFragment, rows: ArrayList<*>?): Any {
            val binding = fragment.binding ?: return Unit
            fragment.textRows = rows?.map { it.toString() } ?: emptyList()
            // Reads whatever translation has arrived so far. Without one, the adapter is given the
            // Arabic type; with one, the English type.
            val translation = fragment.viewModel?.surahTranslation?.value
            binding.rvSurahItem.adapter = AudioSurahTextRecyclerAdapter(
                fragment.requireContext(), ArrayList(fragment.textRows), ArrayList(translation ?: emptyList()),
                object : ItemClick {
                    override fun onClick(position: Int) {
                        AudioPlayFragmentFunction(fragment, 0).invoke(position)
                    }
                },
                { AudioPlayFragmentFunction(fragment, 1).invoke(it) },
                if (translation.isNullOrEmpty()) LanguageType.ARABIC.type else LanguageType.ENGLISH.type
            )
            return Unit
        }

        @JvmStatic
        fun onItemLongClick(fragment: AudioPlayFragment, position: Int): Any = onItemBookmark(fragment, position)

        /** The surah title: bookmark this surah. */
        @JvmStatic
        fun onHeaderViewClick(fragment: AudioPlayFragment, view: View?): Any =
            onItemBookmark(fragment, fragment.manager()?.getCurrentMediaIndex() ?: 0)

        /** Go to the ayah whose number is typed in the search field. */
        @JvmStatic
        fun onMenuViewClick(fragment: AudioPlayFragment, view: View?): Any {
            // Non-numeric input does nothing.
            val ayah = fragment.binding?.search?.text?.toString()?.trim()?.toIntOrNull() ?: return Unit
            // Converts an ayah number to a row: in surah 2, ayah 3 is row 3 because the basmala
            // takes row 0; in surah 1, ayah 3 is row 2.
            val row = if (fragment.hasBasmala()) ayah else ayah - 1
            if (row !in fragment.textRows.indices) return Unit
            // Scrolls to the row first, then plays from its ayah through onItemClick, which
            // subtracts the same offset again.
            onItemPlay(fragment, row)
            return onItemClick(fragment, row)
        }

        @JvmStatic
        fun provideAudioState(fragment: AudioPlayFragment): Any = fragment.manager()?.isPlaying() == true

        @JvmStatic
        fun provideTextState(fragment: AudioPlayFragment): Any = fragment.textRows

        @JvmStatic
        fun onViewTouched(view: View?, event: MotionEvent?): Boolean = false

        @JvmStatic
        fun dismissDialog(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }
}
