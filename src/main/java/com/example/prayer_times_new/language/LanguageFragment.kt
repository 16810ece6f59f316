/*
 * Lets the user pick the app language from a searchable list and apply it. Clicks on the tick and
 * back buttons, search text and view-model events each go to a LanguageFragmentDispatcher, built
 * with codes 0, 2 and 1. Row clicks call onLanguageSelected directly. The companion's handlers do
 * the work: back navigates up, the tick asks the view model to save, search text goes to the view
 * model, and a viewClicked event applies the selected locale and navigates.
 */
package com.example.prayer_times_new.language

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.prayer_times_new.R
import com.example.prayer_times_new.advert.firebaseAnalytics
import com.example.prayer_times_new.advert.isFragmentVisible
import com.example.prayer_times_new.advert.setCurrentScreen
import com.example.prayer_times_new.core.Event
import com.example.prayer_times_new.core.functions.setLocale
import com.example.prayer_times_new.databinding.FragmentLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The app's language, with search; the tick saves it, re-applies the locale and returns to the main screen. */
@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>(R.layout.fragment_language) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    private var viewModel: LanguageViewModel? = null
    private var adapter: LanguageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics("LanguageFragment_onCreate", "LanguageFragment_onCreate")
        // Scoped to this fragment, so the choice survives configuration changes while the screen
        // stays.
        viewModel = ViewModelProvider(this)[LanguageViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = viewModel
        // Starts empty; the languages observer below fills it.
        adapter = LanguageAdapter(emptyList()) { language, position -> onLanguageSelected(this, language, position) }
        binding?.languageRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.languageRecyclerView?.adapter = adapter
        val click = LanguageFragmentDispatcher(this, 0)
        binding?.icTickMark?.setOnClickListener { click.invoke(it) }
        binding?.backBtn?.setOnClickListener { click.invoke(it) }
        val search = LanguageFragmentDispatcher(this, 2)
        binding?.edSearch?.doAfterTextChanged { search.invoke(it?.toString() ?: "") }
        viewModel?.languages?.observe(viewLifecycleOwner) { list ->
            adapter?.submitList(list)
            // An empty result, e.g. a search that matches nothing, shows the no-result text.
            binding?.noResultTextview?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        val event = LanguageFragmentDispatcher(this, 1)
        // Observed with viewLifecycleOwner, so events stop when the view is destroyed.
        viewModel?.viewClicked?.observe(viewLifecycleOwner) { event.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reported on each resume only while a context is attached.
        context?.let { setCurrentScreen("LanguageFragment", it) }
    }

    companion object {
        @JvmStatic
        fun handleClick(fragment: LanguageFragment, view: View): Unit? {
            // Any view other than back_btn, i.e. the tick, saves the language.
            if (view.id == R.id.back_btn) fragment.findNavController().navigateUp()
            else fragment.viewModel?.saveLanguage()
            return Unit
        }

        @JvmStatic
        fun handleEvent(fragment: LanguageFragment, event: Event<*>): Unit? {
            // A content that was already read, or one that is not an Int, ends the handler without
            // action.
            val action = event.getContentIfNotHandled() as? Int ?: return Unit
            // May be null when there is no view model; it is passed to setLocale as it is.
            val code = fragment.viewModel?.selectedCode
            fragment.isFragmentVisible {
                // Applied to both the activity and the application, so each holds the same locale
                // code.
                setLocale(fragment.requireActivity(), code)
                setLocale(fragment.requireActivity().application, code)
                // Navigates only while still on the language screen, so a late or repeated event
                // cannot navigate from another destination.
                if (fragment.findNavController().currentDestination?.id == R.id.languageFragment) {
                    fragment.findNavController().navigate(action)
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleText(fragment: LanguageFragment, text: String): Unit? {
            fragment.viewModel?.search(text)
            return Unit
        }

        @JvmStatic
        fun onLanguageSelected(fragment: LanguageFragment, language: LanguageDataModel, position: Int): Unit? {
            fragment.viewModel?.select(language)
            return Unit
        }
    }
}
