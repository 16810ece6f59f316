package com.example.prayer_times_new.utill

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.example.prayer_times_new.ResultAudio
import com.example.prayer_times_new.data.models.SurahModel
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a surah's audio list (SurahModel JSON) from the audio server and makes player items of it. */
class AudioQuranUtils {
    companion object {
        /**
         * Success with the parsed list, Failure with the error, null for an unusable surah index. Read off the main
         * thread; audio names that are not URLs become <dir of url>/<reciter>/<name>.
         */
        suspend fun fetchData(url: String, reciter: String, surahIndex: Int): ResultAudio<Any>? {
            if (surahIndex !in 1..114) return null
            return withContext(Dispatchers.IO) {
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    val json = try {
                        connection.inputStream.bufferedReader().use { it.readText() }
                    } finally {
                        connection.disconnect()
                    }
                    val model = Gson().fromJson(json, SurahModel::class.java)
                    val dir = url.substringBeforeLast('/')
                    ResultAudio.Success(model.copy(audios = model.audios.map { if (it.contains("://")) it else "$dir/$reciter/$it" }))
                } catch (e: Exception) {
                    ResultAudio.Failure(e)
                }
            }
        }

        /** The ayah audio URLs and their timings, or null when the fetch failed. */
        fun handleSuccess(result: ResultAudio<Any>, surahIndex: Int): Pair<List<String>, List<String>>? {
            val model = result.getOrNull() as? SurahModel ?: return null
            return Pair(model.audios, model.timings)
        }

        fun buildMediaItems(url: String, title: String): MediaItem = MediaItem.Builder()
            .setUri(url)
            .setMediaId(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .build()

        /** DispatchRunnable(0): the surah audio needs no scheduled work between fetches. */
        fun runScheduledTask() = Unit
    }
}
