/*
 * Writes the audio player's two text choices, each given as a list index, to shared preferences
 * with apply. The language choice goes to the PrayerTimes file and the translation flag to mypref,
 * so each reader must open the matching file.
 */
package com.example.prayer_times_new.presentation.activities;

import android.content.Context;
import com.example.prayer_times_new.data.enums.LanguageType;
import kotlin.Unit;

/** The player's text settings: language (0 Arabic only, else with translation) and translation shown or hidden. */
public final class AudioPlayTextSettings {
    private AudioPlayTextSettings() {
    }

    /**
     * Any index other than 0, such as 1 or 2, stores ENGLISH's type. The method returns
     * Unit.INSTANCE so Kotlin code can use it as a Unit-returning handler.
     */
    public static Object onLanguageIndexSelected(Context context, int index) {
        context.getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE).edit()
                .putString("quranLanguage", index == 0 ? LanguageType.ARABIC.getType() : LanguageType.ENGLISH.getType()).apply();
        return Unit.INSTANCE;
    }

    public static Object onTranslationIndexSelected(Context context, int index) {
        context.getSharedPreferences("mypref", Context.MODE_PRIVATE).edit().putBoolean("checkbox", index != 0).apply();
        return Unit.INSTANCE;
    }
}
