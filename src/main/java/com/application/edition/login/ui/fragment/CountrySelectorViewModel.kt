/*
 * Holds the country list for the country selector. fetchCountries sets a loading state, then asks
 * the repository for countries on viewModelScope. On success it caches the raw response, maps each
 * country into a CountryData row for the LiveData, and marks the state loaded. A thrown exception,
 * a non-success status or null data ends in an error state instead.
 */
package com.application.edition.login.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.login.ui.models.CountryData
import com.application.edition.login.ui.repo.LoginRepository
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.GetCountriesResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.commons.network.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CountrySelectorViewModel(val repository: LoginRepository) : ViewModel() {

    var countriesResponse: GetCountriesResponse? = null

    val countriesLiveData: MutableLiveData<List<UniversalRvData>> = MutableLiveData()

    /**
     * The same instance as countriesLiveData, so anything that holds this can also post values.
     */
    val countriesLiveDataView: MutableLiveData<List<UniversalRvData>> = countriesLiveData

    val countriesState: MutableStateFlow<NoContentView.NCVState> =
        MutableStateFlow(NoContentView.NCVState.IdleState)

    val countriesStateView: MutableStateFlow<NoContentView.NCVState> = countriesState

    /** Loads the countries (gw/get_countries) into [countriesLiveData]. */
    fun fetchCountries() {
        countriesState.value = NoContentView.NCVState.Loading
        viewModelScope.launch {
            // runCatching turns any exception from getCountries into null, which the else branch
            // treats like a failed status.
            val result = runCatching { repository.getCountries() }.getOrNull()
            val response = result?.data
            if (result?.status == Resource.Status.SUCCESS && response != null) {
                // Only success replaces the cached response; a failure keeps the previous response
                // and list.
                countriesResponse = response
                countriesLiveData.value = response.countries.map {
                    // country_code uses a null-aware toString, so a missing code stays null rather
                    // than becoming text.
                    CountryData(it.id, it.name, it.country_code?.toString(), it.flag)
                }
                countriesState.value = NoContentView.NCVState.Loaded
            } else {
                countriesState.value = NoContentView.NCVState.TypeError()
            }
        }
    }
}
