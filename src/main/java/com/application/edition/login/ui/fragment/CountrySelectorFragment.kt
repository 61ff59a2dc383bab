/*
 * Builds a searchable list of countries and returns the one the user taps. The fragment-scoped
 * view model fetches the countries, its LiveData fills the adapter, and a row tap travels from
 * CountryRenderer's CountryView back to onCountrySelected, which sets the activity result and
 * finishes it. The binding exists only between onCreateView and onDestroyView. The adapter is
 * built once per fragment instance and attached again to each new view.
 */
package com.application.edition.login.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.login.databinding.LoginAccountListBinding
import com.application.edition.login.ui.models.CountryData
import com.application.edition.login.ui.views.CountryView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * The country list of the login screens (SingleActivity's "country_selector_fragment"), searchable
 * by name; a picked country finishes the activity with its ISD code and flag ("country_code",
 * "country_flag_url"), which the login sheet reads in LoginCountryCodeResultCallback.
 */
@AndroidEntryPoint
class CountrySelectorFragment : Hilt_CountrySelectorFragment(), CountryView.CountryInteraction {

    /**
     * Null outside the view's lifetime, so every read checks it first.
     */
    var binding: LoginAccountListBinding? = null

    /**
     * The view model is scoped to this fragment and is first created when onViewCreated reads it.
     */
    val viewModelLazy: Lazy<CountrySelectorViewModel> = viewModels()

    /**
     * The JVM name keeps this getter apart from getCountriesAdapter().
     */
    @get:JvmName("countriesAdapterLazy")
    private val countriesAdapter by lazy { UniversalAdapter(listOf(CountryRenderer(this))) }

    fun getCountriesAdapter(): UniversalAdapter = countriesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginAccountListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early only if onCreateView did not store a binding.
        val binding = binding ?: return
        binding.accountList.layoutManager = LinearLayoutManager(requireContext())
        binding.accountList.adapter = countriesAdapter
        binding.emptyIcon.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.searchBar.presenter = SearchTextListener(this)
        val viewModel = viewModelLazy.value
        // The observer is tied to the view's lifecycle, so a recreated view does not keep an old
        // observer.
        viewModel.countriesLiveData.observe(viewLifecycleOwner) { getCountriesAdapter().setItems(it!!) }
        viewModel.fetchCountries()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that have been destroyed.
        binding = null
    }

    override fun onCountrySelected(country: CountryData?) {
        val activity = activity ?: return
        // A null country is ignored and the activity stays open.
        if (country == null) return
        // A null ISD code is still put as an extra. AlternateLoginResultCallback then falls back
        // to "91", while LoginPhoneNumberInputBottomSheet ignores the result.
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("country_code", country.mCountryIsdCode)
                .putExtra("country_flag_url", country.countryFlagUrl)
        )
        // Finishing after setResult delivers the extras to the launcher that opened this screen.
        activity.finish()
    }

    /** Shows each CountryData as a CountryView that reports taps to the fragment. */
    class CountryRenderer(private val interaction: CountryView.CountryInteraction) :
        BaseViewRenderer<CountryData, RenderedViewHolder<CountryData>>(CountryData::class.java) {

        override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<CountryData> {
            val view = CountryView(parent.context)
            // Rows span the list's width and wrap their height.
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Without this, taps on a row would never reach onCountrySelected.
            view.interaction = interaction
            return RenderedViewHolder(view)
        }
    }

    companion object
}
