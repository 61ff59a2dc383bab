package com.application.zomato.gooutandroid.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.gooutandroid.onboarding.data.OnboardingDetails
import com.quavaren.snippetregistrykt.protos.EntityData
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsResponse
import com.zomato.commons.network.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The onboarding quiz (J5): the pages the loader maps from the backend, the picks per page, and the
 * outcome of sending them. Its helpers (OnboardingDetailsLoader, OnboardingDetailsSubmitter)
 * write the state below directly.
 */
class OnboardingViewModel(internal val repository: OnboardingRepository) : ViewModel() {

    /** Null until the loader has mapped a successful response. */
    internal val mutableDetails: MutableStateFlow<OnboardingDetails?> = MutableStateFlow(null)
    val details: StateFlow<OnboardingDetails?> = mutableDetails.asStateFlow()

    /** The backend's answer to the picks; any non-null value ends onboarding. */
    internal val mutableSubmitStatus: MutableStateFlow<SetOnboardingDetailsResponse?> = MutableStateFlow(null)
    val submitStatus: StateFlow<SetOnboardingDetailsResponse?> = mutableSubmitStatus.asStateFlow()

    /** ERROR once a load or a submit failed (the screen then leaves onboarding). */
    internal val mutableSelection: MutableStateFlow<Resource.Status?> = MutableStateFlow(null)
    val selection: StateFlow<Resource.Status?> = mutableSelection.asStateFlow()

    /** The picked entities, keyed by the page index as text. */
    val selectedEntities: HashMap<String, MutableSet<EntityData>> = hashMapOf()

    var initialized = false

    /** A pill tapped on a page: its entity joins that page's picks, or leaves them when unselected. */
    fun updateSelection(page: Int, entity: EntityData?, selected: Boolean) {
        if (entity == null) return
        val picks = selectedEntities.getOrPut(page.toString()) { linkedSetOf() }
        if (selected) picks.add(entity) else picks.remove(entity)
    }

    /** Loads the quiz's pages (the screen asks once its location is loading). */
    fun getOnboardingDetails() {
        viewModelScope.launch { OnboardingDetailsLoader(this@OnboardingViewModel).load() }
    }

    /** Sends every page's picks. */
    fun setOnboardingDetails() {
        viewModelScope.launch { OnboardingDetailsSubmitter(this@OnboardingViewModel).submit() }
    }
}
