/*
 * Holds one surah record read from JSON by Gson; each property is bound to its JSON key through
 * SerializedName, so renaming a property does not change the key it reads.
 */
package com.example.prayer_times_new.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson's reflection still finds
 * it; a key missing from the JSON can leave a non-null property null.
 */
@Keep
data class SurahModel(
    @SerializedName("s1")
    val s1: String,
    @SerializedName("surah_num")
    val surahNum: String,
    @SerializedName("textFile")
    val textFile: String,
    @SerializedName("bismillah")
    val bismillah: String,
    @SerializedName("reciter")
    val reciter: List<String>,
    @SerializedName("audios")
    val audios: List<String>,
    @SerializedName("ayahGif")
    val ayahGif: List<String>,
    @SerializedName("ayahPng")
    val ayahPng: List<String>,
    @SerializedName("ayahJpg")
    val ayahJpg: List<String>,
    @SerializedName("timings")
    val timings: List<String>,
    @SerializedName("comment")
    val comment: String
)
