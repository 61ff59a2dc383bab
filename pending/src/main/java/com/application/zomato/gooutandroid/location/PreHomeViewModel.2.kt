package com.application.zomato.gooutandroid.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.home.repo.PreHomeRepository
import com.zomato.commons.common.SingleLiveEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PreHomeViewModel(private val preHomeRepository: PreHomeRepository) : ViewModel() {

    /**
     * Null until the first fetch finishes; every later fetch overwrites the last result.
     */
    private val _preHomeState = MutableStateFlow<Any?>(null)
    val preHomeState = _preHomeState.asStateFlow()

    private val _ncvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val ncvStateFlow = _ncvState.asStateFlow()

    /**
     * No replay, so collectors that subscribe late miss earlier refresh events.
     */
    val refreshEvents = MutableSharedFlow<Any>(0)
    val snackBarEvent = SingleLiveEvent<Unit>()
    val retryEvent = SingleLiveEvent<Unit>()

    /**
     * No replay, but up to 5 actions are buffered for slow collectors before emitters suspend.
     */
    val pendingActions = MutableSharedFlow<Any>(0, 5)
    val pendingActionsFlow = pendingActions.asSharedFlow()

    fun fetchPreHome(postBody: Map<String, String>? = null) {
        // Repository failures go to the crash logger handler and leave the previous state
        // unchanged.
        viewModelScope.launch(CrashlyticsLogger.handler) {
            _preHomeState.value = preHomeRepository.fetchPreHome(postBody)
        }
    }
}
