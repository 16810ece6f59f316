package com.example.prayer_times_new.presentation.fragments.zakat_details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentZakatDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/** What zakat is and who receives it, with the way to the calculator. */
@AndroidEntryPoint
class ZakatDetails : Hilt_ZakatDetails<FragmentZakatDetailsBinding>(R.layout.fragment_zakat_details) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.back_btn)?.setOnClickListener { findNavController().navigateUp() }
        view.findViewById<View>(R.id.zakat_calculator)?.setOnClickListener {
            findNavController().navigate(R.id.action_zakat_details_to_zakatCalculator)
        }
    }
}
