/*
 * Holds one row's Arabic text and the flags that pick its display colour.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz

data class ViewJuzzDataModel(
    var ayaat: String,
    var isBismillah: Boolean,
    var isSurahName: Boolean
)
