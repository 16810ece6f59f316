package com.example.prayer_times_new.utill

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.example.prayer_times_new.ResultAudio
import com.example.prayer_times_new.data.models.SurahModel
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL

/** Reads a surah's audio list (SurahModel JSON) from the audio server and makes player items of it. */
class AudioQuranUtils {
    companion object {
        /** Success with the parsed list, Failure with the error, null for an unusable surah index. */
        fun fetchData(url: String, reciter: String, surahIndex: Int): ResultAudio<Any>? {
            if (surahIndex !in 1..114) return null
            return try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val json = try {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
                ResultAudio.Success(Gson().fromJson(json, SurahModel::class.java))
            } catch (e: Exception) {
                ResultAudio.Failure(e)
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
    }
}
