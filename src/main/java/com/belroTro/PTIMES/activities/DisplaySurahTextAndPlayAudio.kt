package com.belroTro.PTIMES.activities

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroTro.PTIMES.R
import com.belroTro.PTIMES.classes.Constants_Quran
import com.belroTro.PTIMES.classes.MyCountDownTimer

/**
 * Plays a surah (extra SURAH_NO, 0-based) ayah by ayah, each from DOWNLOAD_AUDIO_URL + "s/k.wav",
 * with its text, the ayah playing highlighted. MyCountDownTimer watches the player: when it reaches
 * [Endtime] it plays the ayah again while the repeat count lasts, else the next ayah.
 */
class DisplaySurahTextAndPlayAudio : AppCompatActivity() {

    /** Where the current ayah's audio ends, in ms of the player; none until it is prepared. */
    var Endtime = Int.MAX_VALUE
    private var surah = 1
    private var ayah = 1
    private lateinit var ayahs: ArrayList<String>
    private lateinit var ayahRecycler: RecyclerView
    private var timer: MyCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_surah_text_and_play_audio)
        surah = intent.getIntExtra(Constants_Quran.SURAH_NO, 0) + 1
        ayahs = SurahTextActivity.readAyahs(this, surah)
        findViewById<TextView>(R.id.audioSurahName).text = resources.getStringArray(R.array.surahNameInEnglishArray)[surah - 1]
        ayahRecycler = findViewById(R.id.audioAyahRecycler)
        ayahRecycler.layoutManager = LinearLayoutManager(this)
        ayahRecycler.adapter = AyahAdapter()

        val playPause = findViewById<Button>(R.id.playPause)
        playPause.setOnClickListener {
            isPaused = !isPaused
            if (Endtime != Int.MAX_VALUE) { if (isPaused) mediaPlayer?.pause() else mediaPlayer?.start() }
            playPause.setText(if (isPaused) R.string.play else R.string.pause)
        }
        val repeatButton = findViewById<Button>(R.id.repeatButton)
        val repeatNames = resources.getStringArray(R.array.quran_repeat_names)
        val repeatValues = resources.getIntArray(R.array.quran_repeat_values)
        repeatButton.text = getString(R.string.audio_repeat, repeatNames[maxOf(0, repeatValues.indexOf(repeatValue))])
        repeatButton.setOnClickListener {
            AlertDialog.Builder(this).setSingleChoiceItems(repeatNames, repeatValues.indexOf(repeatValue)) { di, i ->
                repeatValue = repeatValues[i]
                checkRepeat = repeatValue
                repeatButton.text = getString(R.string.audio_repeat, repeatNames[i])
                di.dismiss()
            }.show()
        }

        isPaused = false
        checkRepeat = repeatValue
        PlayAudio()
        // A day: the timer only has to outlast the surah.
        timer = MyCountDownTimer(24 * 60 * 60 * 1000L, 100, this)
        timer!!.startTimer()
    }

    /** Plays the current ayah from its start. */
    fun PlayAudio() {
        mediaPlayer?.release()
        Endtime = Int.MAX_VALUE
        val player = MediaPlayer()
        mediaPlayer = player
        player.setDataSource(Constants_Quran.DOWNLOAD_AUDIO_URL + "$surah/$ayah.wav")
        player.setOnPreparedListener {
            Endtime = it.duration
            if (!isPaused) it.start()
        }
        player.prepareAsync()
        ayahRecycler.adapter!!.notifyDataSetChanged()
        ayahRecycler.scrollToPosition(ayah - 1)
    }

    /** Goes on to the next ayah; after the last one the recitation ends. */
    fun NextAyah() {
        if (ayah < ayahs.size) {
            ayah++
            PlayAudio()
        } else {
            timer?.stopTimer()
            mediaPlayer?.stop()
        }
    }

    override fun onDestroy() {
        timer?.stopTimer()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    private inner class AyahAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.custom_para_text_layout, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.paraTextCount).text = (position + 1).toString()
            holder.itemView.findViewById<TextView>(R.id.aayaahText).text = ayahs[position]
            holder.itemView.setBackgroundColor(if (position == ayah - 1) Constants_Quran.COLOR_VALUE_SILVER else 0)
        }

        override fun getItemCount() = ayahs.size
    }

    companion object {
        var mediaPlayer: MediaPlayer? = null
        var isPaused = false

        /** Plays left of the current ayah (see MyCountDownTimer); 0 plays each once, 11 repeats it always. */
        var checkRepeat = 0

        /** The chosen repeat, R.array.quran_repeat_values. */
        var repeatValue = 0
    }
}
