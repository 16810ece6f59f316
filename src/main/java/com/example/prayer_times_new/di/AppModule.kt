/*
 * Hilt module supplying app-wide singletons: the Room database, a repository built on two of its
 * DAOs, a private SharedPreferences file and an ExoAudioPlayer. Each provider runs once per
 * application component, so every injection site shares the same instance.
 */
package com.example.prayer_times_new.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.example.prayer_times_new.core.ExoAudioPlayer
import com.example.prayer_times_new.data.database.ApplicationDatabase
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import com.example.prayer_times_new.data.repositories.db.DatabaseRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * fallbackToDestructiveMigration means a schema version change with no matching migration
     * recreates the database, dropping its stored data, instead of failing.
     */
    @Provides
    @Singleton
    fun provideApplicationDatabase(app: Application): ApplicationDatabase =
        Room.databaseBuilder(app, ApplicationDatabase::class.java, ApplicationDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideDatabaseRepository(db: ApplicationDatabase): DatabaseRepository =
        DatabaseRepositoryImpl(db.locationDetailsDao, db.prayerTimeDao)

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE)

    /**
     * The cast holds because the application context of an Android app is its Application object.
     */
    @Provides
    @Singleton
    fun providesExoPlayers(@ApplicationContext context: Context): ExoAudioPlayer =
        ExoAudioPlayer(context.applicationContext as Application)
}
