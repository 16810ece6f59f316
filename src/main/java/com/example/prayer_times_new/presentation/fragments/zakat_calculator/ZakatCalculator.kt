/*
 * Runs the zakat calculator screen. Nine add-item views, numbered 0 to 8 as kinds, lead through
 * the companion to askAmount, which asks ZakatDialog for an amount and stores it in the ViewModel
 * by kind. groupOf maps each kind to one of six groups, and after an entry the group's amount view
 * shows one fortieth of that group's sum. Seven other views get ZakatClickListener with kinds 0 to
 * 6: the six group headers toggle a group's layout, and Calculate writes the overall total and
 * zakat. The view lists and groupOf share indexes, so their orders must stay aligned.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_calculator

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.prayer_times_new.R
import com.example.prayer_times_new.databinding.FragmentZakatCalculatorBinding
import com.example.prayer_times_new.presentation.dialogs.ZakatDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Six expandable asset groups; each "add item" asks ZakatDialog for an amount, and Calculate shows
 * the total and the zakat due (2.5%).
 */
@AndroidEntryPoint
class ZakatCalculator :
    Hilt_ZakatCalculator<FragmentZakatCalculatorBinding>(R.layout.fragment_zakat_calculator) {

    @Inject
    lateinit var pref: SharedPreferences
    /**
     * Fetched in onCreate through this fragment's default factory, which the Hilt base supplies;
     * its amounts outlive view recreation.
     */
    private lateinit var viewModel: ZakatCalculatorViewModel
    /**
     * Made on the first askAmount and reused for every later kind.
     */
    private var zakatDialog: ZakatDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ZakatCalculatorViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.setViewModel(viewModel)
        b.topBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        // The list index is the kind handed to ZakatClickListener: 0 to 5 for the group headers in
        // groupViews order, and 6 for Calculate.
        listOf(b.cashClick, b.goldClick, b.investmentClick, b.estateClick, b.agricultureClick, b.cattleClick, b.calculate)
            .forEachIndexed { kind, v -> v.setOnClickListener(ZakatClickListener(this, kind)) }
        // The index in addItems is the entry kind, matching viewModel.amounts and groupOf.
        addItems(b).forEachIndexed { kind, v ->
            val callback = ZakatViewFunction(this, kind)
            v.setOnClickListener { callback.invoke(it) }
        }
    }

    private fun addItems(b: FragmentZakatCalculatorBinding): List<TextView> = listOf(
        b.addItem, b.addItem1, b.investmentAddItem, b.estateAddItem, b.estateAddItemTwo,
        b.agricultureAddItem, b.agricultureAddItemTwo, b.agricultureAddItemThree, b.cattleAddItem
    )

    /** Group of each amount: cash, gold and silver, investment, estate, agriculture, cattle. */
    private val groupOf = intArrayOf(0, 1, 2, 3, 3, 4, 4, 4, 5)

    private fun groupViews(b: FragmentZakatCalculatorBinding): List<View> =
        listOf(b.cashLayout, b.goldLayout, b.investmentLayout, b.estateLayout, b.agricultureLayout, b.cattleLayout)

    private fun groupAmounts(b: FragmentZakatCalculatorBinding): List<TextView> =
        listOf(b.amount, b.amount1, b.investmentAmount, b.estateAmount, b.agricultureAmount, b.CattleAmount)

    /**
     * Any state other than VISIBLE, including INVISIBLE, opens the group; a missing binding does
     * nothing.
     */
    private fun toggle(group: Int) {
        val v = groupViews(binding ?: return)[group]
        v.visibility = if (v.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun askAmount(kind: Int) {
        val dialog = zakatDialog ?: ZakatDialog(requireActivity()).also { zakatDialog = it }
        val callback = ZakatCalculationFunction(this, kind)
        // The value and text the dialog passes back go to a ZakatCalculationFunction for this
        // kind; onValueInputKindN in the companion calls onAmount with the same kind.
        dialog.showDialog(null) { value, text -> callback.invoke(value, text) }
    }

    private fun onAmount(kind: Int, value: Float, text: String) {
        val b = binding ?: return
        // A new value for a kind replaces the old one instead of adding to it.
        viewModel.amounts[kind] = value
        addItems(b)[kind].text = text
        val group = groupOf[kind]
        // Only kinds in the same group are summed: for estate, kinds 3 and 4 holding 1000 and 600
        // give 1600.
        val groupTotal = viewModel.amounts.filterIndexed { i, _ -> groupOf[i] == group }.sum()
        // The group view shows that sum divided by 40, so 1600 shows as 40.0.
        groupAmounts(b)[group].text = (groupTotal / 40).toString()
    }

    private fun calculate() {
        val b = binding ?: return
        // Both texts come from all nine amounts: a sum of 4000 shows 4000.0 and zakat 100.0.
        b.totalAmount.text = viewModel.total().toString()
        b.TotalZakat.text = viewModel.zakat().toString()
    }

    companion object {
        /**
         * Kinds 0 to 5 toggle the matching group layout, and kind 6 runs the calculation.
         */
        @JvmStatic fun onViewClickKind0(c: ZakatCalculator, v: View) = c.toggle(0)
        @JvmStatic fun onViewClickKind1(c: ZakatCalculator, v: View) = c.toggle(1)
        @JvmStatic fun onViewClickKind2(c: ZakatCalculator, v: View) = c.toggle(2)
        @JvmStatic fun onViewClickKind3(c: ZakatCalculator, v: View) = c.toggle(3)
        @JvmStatic fun onViewClickKind4(c: ZakatCalculator, v: View) = c.toggle(4)
        @JvmStatic fun onViewClickKind5(c: ZakatCalculator, v: View) = c.toggle(5)
        @JvmStatic fun onViewClickKind6(c: ZakatCalculator, v: View) = c.calculate()

        /**
         * Kind N opens the amount dialog for add-item N.
         */
        @JvmStatic fun onViewCallbackKind0(c: ZakatCalculator, v: View?): Unit? = c.askAmount(0)
        @JvmStatic fun onViewCallbackKind1(c: ZakatCalculator, v: View?): Unit? = c.askAmount(1)
        @JvmStatic fun onViewCallbackKind2(c: ZakatCalculator, v: View?): Unit? = c.askAmount(2)
        @JvmStatic fun onViewCallbackKind3(c: ZakatCalculator, v: View?): Unit? = c.askAmount(3)
        @JvmStatic fun onViewCallbackKind4(c: ZakatCalculator, v: View?): Unit? = c.askAmount(4)
        @JvmStatic fun onViewCallbackKind5(c: ZakatCalculator, v: View?): Unit? = c.askAmount(5)
        @JvmStatic fun onViewCallbackKind6(c: ZakatCalculator, v: View?): Unit? = c.askAmount(6)
        @JvmStatic fun onViewCallbackKind7(c: ZakatCalculator, v: View?): Unit? = c.askAmount(7)
        @JvmStatic fun onViewCallbackKind8(c: ZakatCalculator, v: View?): Unit? = c.askAmount(8)

        /**
         * Stores the dialog result for kind N and refreshes its group's figure.
         */
        @JvmStatic fun onValueInputKind0(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(0, value, text)
        @JvmStatic fun onValueInputKind1(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(1, value, text)
        @JvmStatic fun onValueInputKind2(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(2, value, text)
        @JvmStatic fun onValueInputKind3(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(3, value, text)
        @JvmStatic fun onValueInputKind4(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(4, value, text)
        @JvmStatic fun onValueInputKind5(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(5, value, text)
        @JvmStatic fun onValueInputKind6(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(6, value, text)
        @JvmStatic fun onValueInputKind7(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(7, value, text)
        @JvmStatic fun onValueInputKind8(c: ZakatCalculator, value: Float, text: String): Unit? = c.onAmount(8, value, text)
    }
}
