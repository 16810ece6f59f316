package com.example.prayer_times_new.data.service

import android.content.Context

/** Built by AlarmReceiver for each alarm; the alarm's notification itself is AlarmServices'. */
class AppNotificationService(private val context: Context?)
