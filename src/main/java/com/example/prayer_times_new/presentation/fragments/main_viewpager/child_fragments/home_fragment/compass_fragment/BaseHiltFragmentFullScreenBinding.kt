package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.home_fragment.compass_fragment

import androidx.databinding.ViewDataBinding
import com.example.prayer_times_new.presentation.fragments.BaseFragment

/** BaseFragment for the compass screen; its back-button handler (backPress) comes from BaseFragment. */
abstract class BaseHiltFragmentFullScreenBinding<VB : ViewDataBinding>(layoutId: Int) : BaseFragment<VB>(layoutId)
