/*
 * Carries the two text values, trnArab and trnOther, together as one value-compared object.
 */
package com.example.prayer_times_new.data.models

data class ViewSurahDataModel (
    val trnArab: String,
    val trnOther: String,
)
