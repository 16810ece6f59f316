package com.example.prayer_times_new.weatherNewImplementation

import javax.inject.Inject

class WeatherRepositoryNew @Inject constructor(private val api: WeatherApiService) {

    /** The server's answer for that place, or null when it can't be reached. */
    suspend fun getWeather(lat: Double, lon: Double): String? = try {
        api.getWeather(lat, lon)
    } catch (e: Exception) {
        null
    }
}
