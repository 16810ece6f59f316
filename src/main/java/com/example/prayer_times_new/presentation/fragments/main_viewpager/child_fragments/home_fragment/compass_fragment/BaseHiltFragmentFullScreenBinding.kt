package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.example.prayer_times_new.presentation.fragments.BaseFragment

/** BaseFragment with a back-button handler tied to this fragment's lifecycle. */
abstract class BaseHiltFragmentFullScreenBinding<VB : ViewDataBinding>(layoutId: Int) : BaseFragment<VB>(layoutId) {
    fun backPress(onBack: () -> Any?) {
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }
}
