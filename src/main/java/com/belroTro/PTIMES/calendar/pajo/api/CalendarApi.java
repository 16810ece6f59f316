package com.belroTro.PTIMES.calendar.pajo.api;

import android.os.Handler;
import android.os.Looper;

import com.example.prayer_times_new.di.NetworkModule;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the calendar server. Its base URL is the app's server setting
 * (NetworkModule.SERVER_PROPERTY), read on every call; answers are handed to the main thread.
 */
public class CalendarApi {

    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(NetworkModule.serverUrl(""))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
