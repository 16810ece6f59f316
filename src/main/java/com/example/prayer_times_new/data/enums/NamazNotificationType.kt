package com.example.prayer_times_new.data.enums

/** How a prayer time is announced; `type` is the value stored in prayerTime.notificationType. */
enum class NamazNotificationType(val type: String) {
    MUTE("MUTE"),
    VIBRATION("VIBRATION"),
    BEEP("BEEP"),
    SHORT_ADHAN("SHORT_ADHAN"),
    FULL_ADHAN("FULL_ADHAN")
}
