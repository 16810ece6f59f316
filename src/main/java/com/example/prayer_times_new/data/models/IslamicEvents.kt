/*
 * Pairs an event name with its date, both kept as text.
 */
package com.example.prayer_times_new.data.models

data class IslamicEvents(val eventName: String, val eventDate: String)
