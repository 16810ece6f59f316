/*
 * View model for the alarm screen. Its one method maps a stored prayer name to a string in the
 * app's language. The injected preferences, database and player are exposed as properties.
 */
package com.example.prayer_times_new.presentation.activities.adhan_screen

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import com.example.prayer_times_new.R
import com.example.prayer_times_new.core.ExoAudioPlayer
import com.example.prayer_times_new.data.enums.Namaz
import com.example.prayer_times_new.data.repositories.db.DatabaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdhanViewModel @Inject constructor(
    private val application: Application,
    val pref: SharedPreferences,
    val db: DatabaseRepository,
    val exoAudioPlayer: ExoAudioPlayer
) : AndroidViewModel(application) {

    /** The prayer's name in the app's language; a name outside Namaz is shown as it is. */
    fun displayName(prayerName: String?): String = when (prayerName) {
        // Matching is an exact comparison with each Namaz title. For example, a name equal to
        // Namaz.SHAROOQ.title shows R.string.sunrise, and a null name falls to the else branch and
        // becomes an empty string.
        Namaz.FAJAR.title -> application.getString(R.string.fajar)
        Namaz.SHAROOQ.title -> application.getString(R.string.sunrise)
        Namaz.DUHAR.title -> application.getString(R.string.duher)
        Namaz.ASAR.title -> application.getString(R.string.asar)
        Namaz.MAGRIB.title -> application.getString(R.string.magrib)
        Namaz.ISHA.title -> application.getString(R.string.isha)
        else -> prayerName.orEmpty()
    }
}
