/*
 * Filters the country list as the user types in the selector's search bar. Each call reads the
 * full list from the view model's LiveData, so a new query never narrows an earlier filtered
 * result. In the adapter, rows before the first country row stay, and everything from that row to
 * the end is replaced by the matches. Clearing only resets the search bar, and click and focus
 * events are ignored.
 */
package com.application.edition.login.ui.fragment

import com.application.edition.login.ui.models.CountryData
import com.application.zomato.eduikit.searchbar.DTSearchBarPresenter
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter

class SearchTextListener(val countrySelectorFragment: CountrySelectorFragment) : DTSearchBarPresenter {

    override fun onClearClicked() {
        countrySelectorFragment.binding?.searchBar?.reset()
    }

    override fun onSearchBarClicked() {}

    override fun onFocusChanged(hasFocus: Boolean) {}

    override fun onTextChanged(text: String) {
        val fragment = countrySelectorFragment
        // viewModelLazy.value must be a CountrySelectorViewModel, or this cast throws.
        val list = (fragment.viewModelLazy.value as CountrySelectorViewModel).countriesLiveDataView.value
        val filteredCountries = list
            ?.filterIsInstance<CountryData>()
            ?.filter { data ->
                val isQueryBlank = text.isBlank()
                // Matching ignores case, and a blank query keeps every country; for example "ind"
                // matches "India" and any keyword containing "IND".
                val nameMatches = data.mCountryName?.contains(text, true) == true
                val keywordMatches = data.mSearchKeywords?.any { it.contains(text, true) } == true
                // After filtering, only the first row for each country name is kept, so duplicate
                // names appear once.
                isQueryBlank || nameMatches || keywordMatches
            }
            ?.distinctBy { it.mCountryName }
        // Remove the currently shown country rows before adding the filtered ones.
        val firstCountryIndex = fragment.getCountriesAdapter().items.indexOfFirst { it is CountryData }
        // With no country rows the index is -1 and nothing is removed.
        if (firstCountryIndex >= 0) {
            fragment.getCountriesAdapter().removeItems(
                firstCountryIndex,
                fragment.getCountriesAdapter().itemCount - firstCountryIndex
            )
        }
        // filteredCountries is null only when the LiveData has no value yet; the old country rows
        // have already been removed in that case.
        if (filteredCountries != null) {
            fragment.getCountriesAdapter().addItems(filteredCountries)
        }
    }
}
