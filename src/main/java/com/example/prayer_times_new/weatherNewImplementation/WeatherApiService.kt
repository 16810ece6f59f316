/*
 * Retrofit call that fetches the current weather for a latitude and longitude.
 */
package com.example.prayer_times_new.weatherNewImplementation

import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApiService {
    @GET("current")
    suspend fun getWeather(@Query("lat") lat: Double, @Query("lon") lon: Double): String
}
