/*
 * Fetches a sura's audio JSON as a raw string from AudioJSONApi, passing the sura number as its
 * decimal text, e.g. 2 as "2".
 */
package com.example.prayer_times_new.data.repositories

import com.example.prayer_times_new.interfaces.AudioJSONApi

import javax.inject.Inject

class AudioQuranRepositoryImpl @Inject constructor(
    private val audioJSONApi: AudioJSONApi
) {


    suspend fun getAudioJsonOfSura(suraNum: Int): String {

        return audioJSONApi.audioData(suraNum.toString())
    }


}
