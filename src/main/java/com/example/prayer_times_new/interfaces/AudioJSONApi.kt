/*
 * Fetches {suraNum}/{suraNum}.json through Retrofit and returns the response body as a string.
 */
package com.example.prayer_times_new.interfaces

import retrofit2.http.GET
import retrofit2.http.Path

interface AudioJSONApi {
    @GET("{suraNum}/{suraNum}.json")
    suspend fun audioData(@Path("suraNum") suraNum: String): String
}
