/*
 * Lists the reciters with a search box, saves the one tapped and leaves the screen. The adapter
 * gets display models built from reciters, while shown holds the pairs currently listed, so a
 * tapped position maps back to its key. onVoiceSelected writes the key and its index to the
 * "PrayerTimes" preferences, which selectedReciter reads back. It then either opens the audio
 * Quran screen for the passed surah or navigates up.
 */
package com.example.prayer_times_new.presentation.fragments.choose_voice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.databinding.FragmentChooseQuranVoiceBinding
import com.example.prayer_times_new.utill.AppConstants

/** The reciters; the one chosen is saved as "SELECTED_QARI" and, coming from the audio list, the surah starts. */
class ChooseQuranVoiceFragment : Fragment() {

    /**
     * Nulled in onDestroyView so no views are held past the view's lifetime.
     */
    private var binding: FragmentChooseQuranVoiceBinding? = null
    /**
     * Adapter positions index into this list, which starts as the full list.
     */
    private var shown: List<Pair<String, Int>> = reciters

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChooseQuranVoiceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("ChooseQuranVoice_onViewCreated", "ChooseQuranVoice_onViewCreated")
        // Nothing is wired up when the view has already been torn down.
        val binding = binding ?: return
        binding.backBtn.setOnClickListener { findNavController().navigateUp() }
        // A tapped row's position goes to onVoiceSelected together with this fragment.
        val adapter = QuranVoiceAdapter(requireContext(), models(reciters)) { onVoiceSelected(this, it) }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.searchEditText.doAfterTextChanged { text ->
            shown = reciters.filter { displayName(it.first).contains(text.toString().trim(), ignoreCase = true) }
            adapter.filterList(models(shown))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Reciter keys (their folder on the audio server) with their portraits. */
        val reciters = listOf(
            "abdul_basit_mujawwad" to R.drawable.abdul_basit_mujawwad, "abdul_basit_murattal" to R.drawable.abdul_basit_murattal,
            "abdul_samad" to R.drawable.abdul_samad, "abdullaah_awwaad_jluhaynee" to R.drawable.abdullaah_awwaad_jluhaynee,
            "abdullah" to R.drawable.abdullah, "abdullah_basfar" to R.drawable.abdullah_basfar,
            "alafasy" to R.drawable.alafasy, "ali_jaber" to R.drawable.ali_jaber, "aziz_alili" to R.drawable.aziz_alili,
            "ghamadi" to R.drawable.ghamadi, "hani_rifai" to R.drawable.hani_rifai, "hudhaify" to R.drawable.hudhaify,
            "husary_mujawwad" to R.drawable.husary_mujawwad, "ibrahim_akhdar" to R.drawable.ibrahim_akhdar,
            "ibrahim_walk_eng" to R.drawable.ibrahim_walk_eng, "karim_mansoori" to R.drawable.karim_mansoori,
            "khalefa_al_tunaiji" to R.drawable.khalefa_al_tunaiji, "maher_almuaiqly" to R.drawable.maher_almuaiqly,
            "mahmoud_ali_al_banna" to R.drawable.mahmoud_ali_al_banna, "menshawi" to R.drawable.menshawi,
            "muhsin_al_qasim" to R.drawable.muhsin_al_qasim, "nasser_alqatami" to R.drawable.nasser_alqatami
        )

        /**
         * Splits on underscores and capitalises each word: "abdul_basit_mujawwad" gives "Abdul
         * Basit Mujawwad".
         */
        fun displayName(key: String) = key.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

        /**
         * Pairs the display name with the portrait for each entry, in list order.
         */
        private fun models(list: List<Pair<String, Int>>) = ArrayList(list.map { QuranVoiceModel(displayName(it.first), it.second) })

        /** The chosen reciter's key, the first one until one is chosen. */
        fun selectedReciter(context: Context): String =
            context.getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE)
                .getString(AppConstants.SELECTED_QARI, null) ?: reciters.first().first

        @JvmStatic
        fun onVoiceSelected(fragment: ChooseQuranVoiceFragment, position: Int): Any {
            // A position past the end of shown saves nothing and stays on this screen.
            val key = fragment.shown.getOrNull(position)?.first ?: return Unit
            // The saved index is in the full reciters list, not the filtered one: "alafasy" is
            // stored as 6 even when it is the only row shown. apply writes asynchronously.
            fragment.requireContext().getSharedPreferences("PrayerTimes", Context.MODE_PRIVATE).edit()
                .putString(AppConstants.SELECTED_QARI, key).putInt(AppConstants.SELCTEDPOISITON, reciters.indexOfFirst { it.first == key })
                .apply()
            val args = fragment.arguments
            // Coming from the audio Quran screen, this opens it with the surah index (1 when
            // absent) and pops this chooser, so back skips it.
            if (args?.getBoolean(AppConstants.IS_FROM_AUDIO_QURAN) == true) {
                fragment.findNavController().navigate(
                    R.id.view_audio_quran_fragment_2,
                    bundleOf(AppConstants.KEY_SURAH_INDEX to args.getInt(AppConstants.KEY_SURAH_INDEX, 1)),
                    NavOptions.Builder().setPopUpTo(R.id.chooseQuranVoiceFragment, true).build()
                )
            } else {
                // Any other caller simply gets this screen closed.
                fragment.findNavController().navigateUp()
            }
            // Unit returned as Any.
            return Unit
        }
    }
}
