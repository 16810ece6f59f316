/*
 * Pairs a compassRes value with a mutable isSelected flag.
 */
package com.example.prayer_times_new.data.models

data class CompassDataModel(val compassRes: Int, var isSelected: Boolean)
