/*
 * Lists Quranic duas loaded by QuranicDuaViewModel and lets any row be shared as plain text.
 * onCreate gets the model, installs a back-press callback and applies the language saved under
 * "keyLanguage". onViewCreated binds the model with the view lifecycle owner and starts loading.
 * Both the toolbar back button and system back end in quranicDuaLambda, which navigates up.
 * QuranicAyatAdapter renders the rows from a fixed list and builds each share text from the row's
 * model.
 */
package com.example.prayer_times_new.presentation.fragments.main_viewpager.child_fragments.adkhar_fragment.all_dua_fragments.quranic_dua

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.functions.createLocaleConfiguration
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.data.models.QuranicAyatModel
import com.example.prayer_times_new.databinding.FragmentQuranicDuaBinding
import com.example.prayer_times_new.databinding.ItemDuaLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The 40 Quranic duas (reference, Arabic, transliteration, translation), each with share.
 */
@AndroidEntryPoint
class QuranicDuaFragment :
    Hilt_QuranicDuaFragment<FragmentQuranicDuaBinding>(R.layout.fragment_quranic_dua) {

    @Inject
    lateinit var pref: SharedPreferences

    private var viewModel: QuranicDuaViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[QuranicDuaViewModel::class.java]
        // The callback is tied to this fragment's lifecycle, so it is active while the fragment is
        // started and is dropped when it is destroyed. While active it takes back presses from the
        // activity's default handling and navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                quranicDuaLambda(this@QuranicDuaFragment)
            }
        })
        requireActivity().setLocale(pref.getString("keyLanguage", "en-us"))
        requireContext().createLocaleConfiguration(pref.getString("keyLanguage", "en-us"))
    }

    override fun onResume() {
        super.onResume()
        context?.let { setCurrentScreen("QuranicDuaFragment", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's LiveData expressions need a lifecycle owner to update. The view owner is
        // used so that updates stop once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        // The clicked view is passed through, but onViewClicked ignores it.
        binding?.btnBack?.setOnClickListener { onViewClicked(this, it) }
        // Runs on every view creation, so returning from the back stack starts another collection
        // of the repository flow.
        viewModel?.loadQuranicAyahList()
    }

    /** Rows of the duas; bound by BindingAdapters.bindQuranicAyatsRv. */
    class QuranicAyatAdapter(private val list: List<QuranicAyatModel>) :
        RecyclerView.Adapter<QuranicAyatAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemDuaLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The adapter holds the list given at construction and does no diffing, so a new list
            // needs a new adapter.
            val model = list[position]
            with(holder.binding) {
                textAyatName.text = model.ayatc
                arabicText.text = model.ayat
                englishText.text = model.translationc
                translationText.text = model.translation
                btnIcShare.setOnClickListener {
                    firebaseAnalytics("QuranicDuaFragment_share", "QuranicDuaFragment_share")
                    // listOfNotNull drops nulls but keeps empty strings. A model with ayatc "R",
                    // ayat "A", a null translationc and translation "T" gives "R\n\nA\n\nT".
                    val text = listOfNotNull(model.ayatc, model.ayat, model.translationc, model.translation)
                        .joinToString("\n\n")
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                    // The clicked view's context starts the chooser, so the adapter needs no
                    // fragment reference.
                    it.context.startActivity(
                        Intent.createChooser(intent, it.context.getString(R.string.share_via))
                    )
                }
            }
        }

        override fun getItemCount() = list.size

        class ViewHolder(val binding: ItemDuaLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        @JvmStatic
        fun onViewClicked(fragment: QuranicDuaFragment, view: View): Any = quranicDuaLambda(fragment)

        @JvmStatic
        fun quranicDuaLambda(fragment: QuranicDuaFragment): Any = fragment.findNavController().navigateUp()
    }
}
