/*
 * Holds the state of the location search screen. This covers the result list as LiveData, the
 * no-content state as a StateFlow that starts idle, the alphabetMap that MultiActionLambda case 0
 * passes to the section index, the last response and the current search text. Each mutable holder
 * and its read-only view are the same object, so writes to locationsLiveData or uiStateFlow reach
 * observers of locations and uiState.
 */
package com.quavaren.locationsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.SearchLocationResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SearchLocationViewModel(
    val repository: SearchLocationRepository,
) : ViewModel() {
    /**
     * Registered under the CoroutineExceptionHandler key, so coroutines whose context includes it
     * send uncaught exceptions here instead of to the default handler.
     */
    val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)
    val locationsLiveData = MutableLiveData<MutableList<UniversalRvData>?>()
    val locations: LiveData<MutableList<UniversalRvData>?> = locationsLiveData
    val uiStateFlow = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val uiState: StateFlow<NoContentView.NCVState> = uiStateFlow
    val alphabetMap = hashMapOf<String, Int>()
    var searchLocationResponse: SearchLocationResponse? = null
    /**
     * NoContentViewListener.onRetry reads this value to repeat the last search; it starts out
     * empty.
     */
    var searchText = ""

    class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(
        key
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // exceptions are swallowed
        }
    }
}
