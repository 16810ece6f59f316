/*
 * Shows the daily adhkar list and routes each tap into the shared daily text viewer. onCreate gets
 * the view model through the Hilt factory and applies the stored language. onViewCreated binds the
 * view model to the layout and asks for the non-English list, which ViewDailyAdhakr renders row by
 * row. The companion holds the text-type constants and openDailyText, the navigation call that the
 * kalima and hadith supplication lists also use; it passes the type and the row index as
 * arguments.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.daily_adhkar_fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.databinding.FragmentDailoyAdhkarBinding
import com.example.prayer_times_new.databinding.ItemviewDailyAzkarBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the daily adhkar (R.array.adhkar_arabic); a tapped entry opens it in the daily text viewer.
 */
@AndroidEntryPoint
class DailyAdhkarFragment :
    Hilt_DailyAdhkarFragment<FragmentDailoyAdhkarBinding>(R.layout.fragment_dailoy_adhkar) {

    /**
     * Injected during onAttach by the Hilt base class, which runs before onCreate reads it.
     */
    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Set in onCreate; the view code only reads it from onViewCreated on.
     */
    private var viewModel: DailoyAdhkarViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[DailoyAdhkarViewModel::class.java]
        // Uses the stored "keyLanguage" value, or "en-us" when unset, for both the activity and
        // this context, before any view of this fragment is inflated.
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name only while a context is present.
        context?.let { setCurrentScreen("DailyAdhkarFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each safe call skips its step when binding is null.
        binding?.viewModel = viewModel
        binding?.topBar?.backBtn?.setOnClickListener { onViewClicked(this, it) }
        // false picks the non-English list, which arrives later in viewModel.dailyAdhkar.
        viewModel?.loadDailyAdhkar(false)
    }

    /** Rows of the list; bound by BindingAdapters.bindDailyAdhkarRv. */
    class ViewDailyAdhakr(private val list: List<String>) :
        RecyclerView.Adapter<ViewDailyAdhakr.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemviewDailyAzkarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.surahNameUrdu.text = list[position]
            // A new action per bind keeps a recycled holder from acting on an older row's
            // position.
            val action = DailyAdhkarItemClickAction(position, 0)
            holder.itemView.setOnClickListener { action.invoke(it) }
        }

        override fun getItemCount() = list.size

        class ViewHolder(val binding: ItemviewDailyAzkarBinding) : RecyclerView.ViewHolder(binding.root)

        companion object {
            /**
             * Tapping row 3 navigates with SELECTED_DAILY_DATA_INDEX 2 (DAILY_ADHKAR) and
             * SELECTED_INDEX 3.
             */
            @JvmStatic
            fun onItemViewClick(position: Int, view: View): Any =
                openDailyText(view, DAILY_ADHKAR, position)
        }
    }

    companion object {
        /** Types of text the daily text viewer shows, passed as SELECTED_DAILY_DATA_INDEX. */
        const val DAILY_AYAH = 0
        const val DAILY_HADITH = 1
        const val DAILY_ADHKAR = 2
        const val SUPPLICATION_QURAN = 3
        const val SUPPLICATION_HADITH = 4
        const val KALIMA = 5

        /** Opens entry [position] of the texts of [type] in the daily text viewer. */
        @JvmStatic
        fun openDailyText(view: View, type: Int, position: Int): Any {
            // Uses the NavController that owns view, so a tapped row is enough and no fragment
            // reference is needed.
            view.findNavController().navigate(
                R.id.view_daily_data_fragment,
                Bundle().apply {
                    putInt("SELECTED_DAILY_DATA_INDEX", type)
                    putInt("SELECTED_INDEX", position)
                }
            )
            return Unit
        }

        @JvmStatic
        fun onViewClicked(fragment: DailyAdhkarFragment, view: View): Any {
            fragment.findNavController().navigateUp()
            return Unit
        }
    }
}
