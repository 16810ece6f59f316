/*
 * Builds one Retrofit client per server path, each on the base returned by serverUrl, and exposes
 * them as singletons. These are the Quran audio, hijri date and books services, plus a bare
 * Retrofit on weather/ that RepositoryModule turns into a service.
 */
package com.example.prayer_times_new.di

import com.example.prayer_times_new.domain.api.HijriDateApi
import com.example.prayer_times_new.feature_hadith.data.ServerApi
import com.example.prayer_times_new.interfaces.AudioJSONApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** System property that points the app's servers somewhere else than this machine. */
    const val SERVER_PROPERTY = "prayer_times.server"

    /** Base URL of the app's own servers (hijri date, Quran audio data, books, weather). */
    @JvmStatic
    fun serverUrl(path: String): String =
        System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/").trimEnd('/') + "/" + path

    /**
     * Retrofit needs a base URL ending in '/'. That holds here because serverUrl trims the base
     * and every path passed in ends with a slash. Scalars is registered first, so String and
     * primitive bodies are read as plain text and all other types fall through to Gson.
     */
    private fun retrofit(path: String): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl(path))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAudioJson(): AudioJSONApi = retrofit("Quran_Data/").create(AudioJSONApi::class.java)

    @Provides
    @Singleton
    fun provideHijriDate(): HijriDateApi = retrofit("hijri/").create(HijriDateApi::class.java)

    /**
     * Unqualified Retrofit binding; RepositoryModule injects it to create WeatherApiService under
     * the weather/ base.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = retrofit("weather/")

    @Provides
    @Singleton
    fun provideServer(): ServerApi = retrofit("books/").create(ServerApi::class.java)
}
