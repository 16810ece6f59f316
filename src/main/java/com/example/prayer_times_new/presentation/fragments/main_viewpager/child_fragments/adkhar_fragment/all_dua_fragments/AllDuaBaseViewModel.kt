/*
 * Holds six pairs of text and image resource ids, numbered 0 to 5, which AllDuaBaseFragment fills
 * in onViewCreated and hands to its binding.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllDuaBaseViewModel @Inject constructor() : ViewModel() {

    /**
     * Each field holds a string or drawable resource id, not the text or image itself. It stays
     * null until the fragment sets it.
     */
    val layoutText0 = ObservableField<Int>()
    val layoutImgRes0 = ObservableField<Int>()

    val layoutText1 = ObservableField<Int>()
    val layoutImgRes1 = ObservableField<Int>()

    val layoutText2 = ObservableField<Int>()
    val layoutImgRes2 = ObservableField<Int>()

    val layoutText3 = ObservableField<Int>()
    val layoutImgRes3 = ObservableField<Int>()

    val layoutText4 = ObservableField<Int>()
    val layoutImgRes4 = ObservableField<Int>()

    val layoutText5 = ObservableField<Int>()
    val layoutImgRes5 = ObservableField<Int>()
}
