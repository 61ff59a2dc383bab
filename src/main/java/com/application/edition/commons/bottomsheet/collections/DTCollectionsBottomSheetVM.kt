/*
 * Loads the collections sheet's data and exposes only its outcome, as a no-content state.
 * fetchBottomSheetData sets Loading on the caller's thread. It then runs the service call on the
 * IO dispatcher inside viewModelScope, so the call is cancelled when the view model is cleared.
 * The result maps to Loaded or to TypeError.
 */
package com.application.edition.commons.bottomsheet.collections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.network.toResource
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.CollectionsBottomSheetRequest
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The collections bottom sheet's view model, as the app's graph builds it: on its service holder. */
class DTCollectionsBottomSheetVM(val apiHolder: BottomSheetApiHolder) : ViewModel() {

    val ncvState = MutableLiveData<NCVState?>()

    /** Posts to the sheet's api_data url; the loading, loaded or error state is posted. */
    fun fetchBottomSheetData(apiData: ApiCallOnTapActionData, requestType: RequestType) {
        // setValue must run on the main thread; called from the sheet it does, so Loading shows
        // before the request starts.
        ncvState.value = NCVState.Loading
        viewModelScope.launch(CrashlyticsLogger.handler + Dispatchers.IO) {
            val result: Resource<*> = try {
                // Any exception from the call becomes an error Resource carrying its message, so
                // network failures end in the error state.
                apiHolder.service.fetchBottomSheet(apiData.url, CollectionsBottomSheetRequest()).toResource(null)
            } catch (e: Exception) {
                Resource.error<Any>(e.message)
            }
            // A SUCCESS with null data counts as an error. For example, an empty body posts
            // TypeError with result.message, which may itself be null.
            if (result.status == Resource.Status.SUCCESS && result.data != null) {
                ncvState.postValue(NCVState.Loaded)
            } else {
                // postValue, because this runs on an IO thread where setValue is not allowed.
                ncvState.postValue(NCVState.TypeError(result.message))
            }
        }
    }
}
