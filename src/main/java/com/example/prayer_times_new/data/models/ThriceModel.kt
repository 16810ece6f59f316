/*
 * Groups three string values into one immutable object that is compared by value.
 */
package com.example.prayer_times_new.data.models

data class ThriceModel (
    val firstValue: String,
    val secondValue: String,
    val thirdValue: String,
)
