package com.application.zomato.gooutandroid.onboarding

import androidx.lifecycle.ViewModel
import com.quavaren.snippetregistrykt.protos.EntityData
import com.quavaren.snippetregistrykt.protos.GetOnboardingDetailsResponse
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnboardingViewModel(private val repository: OnboardingRepository) : ViewModel() {

    /**
     * Null means no fetch has produced a result yet, as distinct from a loading or error Resource.
     */
    private val mutableDetails: MutableStateFlow<com.zomato.commons.network.Resource<GetOnboardingDetailsResponse>?> =
        MutableStateFlow(null)
    val details: StateFlow<com.zomato.commons.network.Resource<GetOnboardingDetailsResponse>?> =
        mutableDetails.asStateFlow()

    private val mutableSubmitStatus: MutableStateFlow<com.zomato.commons.network.Resource<SetOnboardingDetailsResponse>?> =
        MutableStateFlow(null)
    val submitStatus: StateFlow<com.zomato.commons.network.Resource<SetOnboardingDetailsResponse>?> =
        mutableSubmitStatus.asStateFlow()


    /**
     * Holds a HashMap; changing it in place keeps the same reference, so collectors are not
     * notified unless a new map is emitted.
     */
    private val mutableSelection: MutableStateFlow<HashMap<Int, Int>?> =
        MutableStateFlow(null)
    val selection: StateFlow<HashMap<Int, Int>?> =
        mutableSelection.asStateFlow()


    /**
     * Plain map with no flow, so changes here are not observed by anyone.
     */
    val selectedEntities: HashMap<String, MutableSet<EntityData>> = hashMapOf()


    var initialized = false
}
