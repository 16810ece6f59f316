/*
 * Pairs a display title with an icon held as an Int.
 */
package com.example.prayer_times_new.data.models

import androidx.annotation.Keep

@Keep
data class UiItemsModel(
    val title: String,
    val icon: Int
)
