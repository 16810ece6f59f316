/*
 * Provides repositories and the weather service in the ViewModel component, built from the API
 * singletons of NetworkModule.
 */
package com.example.prayer_times_new.di

import com.example.prayer_times_new.data.repositories.AudioQuranRepositoryImpl
import com.example.prayer_times_new.data.repositories.HijriDateRepositoryImpl
import com.example.prayer_times_new.domain.api.HijriDateApi
import com.example.prayer_times_new.domain.repositories.HijriRepository
import com.example.prayer_times_new.interfaces.AudioJSONApi
import com.example.prayer_times_new.weatherNewImplementation.WeatherApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * Unscoped, so each injection inside a ViewModel component gets a new repository over the same
     * shared API.
     */
    @Provides
    fun provideAudioQuranRepository(api: AudioJSONApi): AudioQuranRepositoryImpl = AudioQuranRepositoryImpl(api)

    @Provides
    fun provideHijriDateRepository(api: HijriDateApi): HijriRepository = HijriDateRepositoryImpl(api)

    /**
     * Built on the weather/ Retrofit from NetworkModule, so WeatherApiService paths resolve under
     * that base.
     */
    @Provides
    fun provideWeatherApi(retrofit: Retrofit): WeatherApiService = retrofit.create(WeatherApiService::class.java)
}
