/*
 * Plays the bundled recording of the 99 names and keeps a list of name cards in step with it.
 * onViewCreated builds the list from parallel resource arrays, wires a play/pause button and
 * creates the player. A handler runnable polls the player's position and hands it to changeImage,
 * which compares it with the timeDelayValue start times to advance qoutePosition and highlight
 * that card through the adapter's setData. The adapter reads the fragment's requestedPosition to
 * choose each card's background. onStop and onDestroy remove the poll before stopping or releasing
 * the player.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.names_of_ALLAH

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.data.models.AllahNamesModel
import com.example.prayer_times_new.databinding.CustomLayout99NamesBinding
import com.example.prayer_times_new.databinding.FragmentALLAHNamesViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ALLAHNamesViewFragment :
    Hilt_ALLAHNamesViewFragment<FragmentALLAHNamesViewBinding>(R.layout.fragment_a_l_l_a_h_names_view) {
    /**
     * Set to true by the button or onPause when playback pauses; changeImage only restarts a
     * stopped player while this is false.
     */
    var check = false
    /**
     * Index of the highlighted card. It stays -1 until changeImage first calls setData, and while
     * it is -1 every card keeps its own Color_Code colour.
     */
    var requestedPosition = -1
    private var delayCounter = 0
    /**
     * Counts the names passed so far; changeImage does nothing once it reaches 99.
     */
    private var nameIndex = 0

    var handler = Handler()
    private var selectedType = 0


    private var mediaPlayer: MediaPlayer? = null
    var userPause = false
    /**
     * Index of the current name. Entry qoutePosition + 1 of timeDelayValue is the start time of
     * the next name.
     */
    var qoutePosition = 0

    private lateinit var viewAllahNamesAdapter: ViewAllahNamesAdapter


    private var viewModel: ALLAHNamesViewViewModel? = null
    private var stop = false


    /**
     * Seven colours cycled by position % 7 for cards other than the highlighted one. For example,
     * position 9 gives 9 % 7 = 2 and so takes the third entry.
     */
    var mColors = arrayOf(
        "#56baec", "#c1ff85", "#ffec94", "#bf94ff", "#ff9494", "#94ffd0", "#94ff9c"
    )

     /**
      * Example: with qoutePosition at 3 and currentTime below entry 4, card 3 is highlighted. Once
      * currentTime reaches entry 4, qoutePosition becomes 4, and the next poll moves the
      * highlight.
      */
     private fun changeImage(currentTime: Int) {

        // After 99 advances, further polls leave the highlight where it is.
        if (nameIndex >= 99) {

            return
        }
        // Before the next name's start time: keep playing and highlight the current name; past
        // it, move on to the next name (it used to seek ahead and never advance the highlight).
        if (currentTime < resources.getIntArray(R.array.timeDelayValue)[qoutePosition + 1]) {
            Log.d("adapterPosition", "Name Is : ${nameIndex}")
            if (!check && mediaPlayer?.isPlaying == false) mediaPlayer?.start()
            // setData redraws the whole list, so it is skipped once the highlight already sits on
            // the current name.
            if (requestedPosition != qoutePosition) {
                viewAllahNamesAdapter.setData(qoutePosition)
                binding?.AllahNamesRecycler?.scrollToPosition(qoutePosition)
            }
        } else {
            qoutePosition++
            nameIndex++
            delayCounter += 2
        }
    }



    /**
     * Re-posts itself every 200 ms (a 0 ms re-post never let the looper idle), polling the player
     * while stop is false and the position has not passed the duration.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            if (!stop) {
                Log.d("adpterChanging", "Changings Occurs : false")
                // No player (create gave null) means nothing to follow.
                if (mediaPlayer == null) return
                // The runnable re-posts itself only while the position is within the duration;
                // past that point the poll ends.
                if (mediaPlayer!!.duration >= mediaPlayer?.currentPosition!!) {
                    val currentTime = mediaPlayer!!.currentPosition
                    // timeDelayValue needs at least 100 entries; past entry 99, the real position
                    // is still passed.
                    if (mediaPlayer!!.currentPosition >= resources.getIntArray(R.array.timeDelayValue)[99]) {
                        changeImage(currentTime)
                    } else {
                        changeImage(currentTime)
                    }

                    handler.postDelayed(this, 200)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key gives 0.
        selectedType = arguments?.getInt("SELECTED_DAILY_DATA_INDEX") ?: 0

        viewModel = ViewModelProvider(this)[ALLAHNamesViewViewModel::class.java]

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        // Registering with this fragment as owner ties the callback to its lifecycle, so back
        // presses pop the navigation stack only while it is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * stopMediaPlayer removes the poll first; release then frees the player, and null makes any
     * later poll return early.
     */
    override fun onDestroy() {
        stopMediaPlayer()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // Pausing here sets check, so the poll will not restart audio. userPause stays false
        // because the user did not choose this pause.
        if (mediaPlayer?.isPlaying == true) {

            mediaPlayer!!.pause()
            binding?.pause?.setImageResource(R.drawable.ic_play_new)
            check = true
            userPause = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing first leaves a single poll queued, since onViewCreated has also posted one.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 0)
    }

    override fun onStop() {
        super.onStop()
        // Stops the poll and resets a player that is playing; onStart posts the poll again.
        stopMediaPlayer()
    }


    private fun stopMediaPlayer() {
        // The poll must stop with the player: a reset player throws on duration.
        handler.removeCallbacks(runnable)
        try {
            // A paused player is left as it is, so only playback in progress is stopped and reset.
            if (mediaPlayer?.isPlaying == true) {

                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                }
                mediaPlayer?.reset()


            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.topBar?.backBtn?.setOnClickListener {
            findNavController().navigateUp()
        }



        // The adapter must exist before the poll runs, because changeImage calls setData on it.
        viewAllahNamesAdapter = ViewAllahNamesAdapter(requireContext(), getData())
        binding?.run {
            AllahNamesRecycler.adapter = viewAllahNamesAdapter
            pause.setImageResource(R.drawable.ic_pasue_new)
            // The post runs only after onViewCreated returns, and by then the player is created on
            // the last line.
            handler.postDelayed(runnable, 0)

            pause.setOnClickListener {

                // The button does nothing when create returned null.
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()

                        pause.setImageResource(R.drawable.ic_play_new)
                        check = true
                        userPause = true
                    } else {

                        mediaPlayer!!.start()
                        pause.setImageResource(R.drawable.ic_pasue_new)
                        // Clearing check lets the poll restart playback again after later pauses.
                        check = false
                    }
                }

            }
        }
        // Keeps an existing player when the view is recreated. create returns a prepared player,
        // or null on failure.
        mediaPlayer = mediaPlayer ?: MediaPlayer.create(requireContext(), R.raw.audio_99_names)
    }

    /**
     * Builds one model per Arabic name by reading four parallel arrays at the same index, so the
     * other three arrays need at least as many entries.
     */
    private fun getData(): ArrayList<AllahNamesModel> {
        val allhaNameData = ArrayList<AllahNamesModel>()
        allhaNameData.clear()
        for (i in 0 until resources.getStringArray(R.array.ALLAH_Names_arabic).size) {
            allhaNameData.add(
                AllahNamesModel(
                    resources.getStringArray(R.array.ALLAH_Names_arabic)[i],
                    resources.getStringArray(R.array.ALLAH_Names_lng)[i],
                    resources.getStringArray(R.array.ALLAH_Names_meaning)[i],
                    resources.getIntArray(R.array.Color_Code)[i]
                )
            )
        }
        return allhaNameData
    }


    /**
     * Declared inner so it can read and set the fragment's requestedPosition.
     */
    inner class ViewAllahNamesAdapter(
        private val context: Context, private val modelList: List<AllahNamesModel>
    ) : RecyclerView.Adapter<ViewAllahNamesAdapter.MyViewHolderDownloadedAnimation>() {

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): MyViewHolderDownloadedAnimation {
            val binding = CustomLayout99NamesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MyViewHolderDownloadedAnimation(binding)

        }

        override fun onBindViewHolder(
            holder: MyViewHolderDownloadedAnimation, position: Int
        ) {
            val model = modelList[holder.adapterPosition]
            holder.rowXmlViewBinding.arabicName.text = model.nameArabic
            holder.rowXmlViewBinding.englishName.text = model.nameRoman
            holder.rowXmlViewBinding.translation.text = model.nameEnglish
            holder.rowXmlViewBinding.LLBackground.setBackgroundColor(model.colorCoder)

            // The model's colour is applied first. Once a highlight exists, the highlighted row
            // gets bg_names and every other row takes its mColors entry instead.
            if (requestedPosition != -1) {
                if (position == requestedPosition) {
                    holder.rowXmlViewBinding.LLBackground.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_names)
                } else {
                    holder.rowXmlViewBinding.LLBackground.setBackgroundColor(
                        Color.parseColor(
                            mColors[position % 7]
                        )
                    )
                }
            }


        }

        override fun getItemCount(): Int {
            return modelList.size
        }

        /**
         * notifyDataSetChanged rebinds every row, because each row's background depends on
         * requestedPosition.
         */
        fun setData(position: Int) {
            requestedPosition = position
            notifyDataSetChanged()
        }

        inner class MyViewHolderDownloadedAnimation(
            val rowXmlViewBinding: CustomLayout99NamesBinding
        ) : RecyclerView.ViewHolder(rowXmlViewBinding.root)


    }

}
