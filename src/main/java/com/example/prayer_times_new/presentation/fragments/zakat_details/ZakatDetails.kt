/*
 * Builds the zakat explanation as one text from eight string resources joined by blank lines, and
 * wires two buttons. Back pops the back stack, and calculate gets a TasbeehViewClickListener with
 * this fragment and 3. onInfoClick navigates to the zakat calculator.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentZakatDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import listeners.TasbeehViewClickListener

/** What zakat is and who receives it, with the way to the calculator. */
@AndroidEntryPoint
class ZakatDetails : Hilt_ZakatDetails<FragmentZakatDetailsBinding>(R.layout.fragment_zakat_details) {

    /**
     * Order is display order: each heading comes right before its body, and the second section
     * adds a quote and its reference.
     */
    private val sections = intArrayOf(
        R.string.zakat_first_heading, R.string.zakat_first_heading_details,
        R.string.zakat_second_heading, R.string.zakat_second_heading_details,
        R.string.zakat_second_heading_details_quote, R.string.zakat_second_heading_details_quote_reference,
        R.string.zakat_third_heading, R.string.zakat_third_heading_detail
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The strings are resolved each time the view is created, so they follow the current
        // resources.
        b.zakat.text = sections.joinToString("\n\n") { getString(it) }
        b.topBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        b.calculate.setOnClickListener(TasbeehViewClickListener(this, 3))
    }

    companion object {
        @JvmStatic
        fun onInfoClick(fragment: ZakatDetails, view: View) =
            fragment.findNavController().navigate(R.id.action_zakat_details_to_zakatCalculator)
    }
}
