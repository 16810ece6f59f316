package com.example.prayer_times_new.utill

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.example.prayer_times_new.data.models.SurahModel
import com.google.gson.Gson
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The audio of a surah: its JSON (SurahModel) from the Quran data server, one media item per ayah. */
class AudioQuranUtils {
    companion object {
        /** <base>/<n>/<n>.json, read off the main thread; the audio names become URLs of [reciter]'s files. */
        suspend fun fetchData(url: String, reciter: String, surahIndex: Int): SurahModel? = withContext(Dispatchers.IO) {
            try {
                val model = Gson().fromJson(URL(url).readText(), SurahModel::class.java)
                model.copy(audios = model.audios.map { "${url.substringBeforeLast('/')}/$reciter/$it" })
            } catch (e: Exception) {
                Log.e("AudioQuranUtils", "fetchData $url: $e")
                null
            }
        }

        /** The ayah audio URLs with the reciters the server has, or null when the JSON holds none for this surah. */
        fun handleSuccess(model: SurahModel, surahIndex: Int): Pair<List<String>, List<String>>? =
            if (model.audios.isEmpty()) null else Pair(model.audios, model.reciter)

        fun buildMediaItems(url: String, title: String): MediaItem = MediaItem.Builder()
            .setUri(url)
            .setMediaId(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .build()

        /** DispatchRunnable(0): the surah audio needs no scheduled work between fetches. */
        fun runScheduledTask() = Unit
    }
}
