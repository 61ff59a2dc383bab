package com.application.edition.commons.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetHeaderData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The generic bottom sheet's view model, as the app's graph builds it: on its repository. It fetches
 * the sheet's api_data and posts the header, the snippets (a further page is appended), the bottom
 * buttons and the loading states.
 */
class GenericBottomSheetVM(val repository: GenericBottomSheetRepository) : ViewModel() {

    val headerLiveData = MutableLiveData<GenericBottomSheetHeaderData?>()
    /** Each page's snippets; the sheet's adapter appends them. */
    val itemsLiveData = MutableLiveData<List<UniversalRvData>?>()
    /** The primary bottom button (also the sheet's tracking data). */
    val buttonLiveData = MutableLiveData<ButtonData?>()
    val verticalSecondButtonLiveData = MutableLiveData<ButtonData?>()
    val horizontalSecondButtonLiveData = MutableLiveData<ButtonData?>()
    val ncvState = MutableLiveData<NCVState?>()
    val loadMoreState = MutableLiveData<NCVState?>()

    /** Sent once with the next request (a refresh event gives it); then dropped. */
    var postBody: Map<String, String>? = null
    var postbackParams: String? = null
    var hasMore: Boolean = false
    private var apiData: ApiCallOnTapActionData? = null

    /** Fetches [apiData]; a load-more request keeps the shown list and reports on [loadMoreState]. */
    fun loadData(apiData: ApiCallOnTapActionData, requestType: RequestType) {
        this.apiData = apiData
        val loadMore = requestType == RequestType.REQUEST_TYPE_LOAD_MORE
        if (!loadMore) postbackParams = apiData.postback_params
        val body = postBody ?: apiData.post_body
        (if (loadMore) loadMoreState else ncvState).value = NCVState.Loading
        viewModelScope.launch(CrashlyticsLogger.handler + Dispatchers.IO) {
            val result = repository.fetchBottomSheet(apiData, body, postbackParams)
            val data = result.data
            if (result.status == Resource.Status.SUCCESS && data != null) {
                postBody = null
                bindResponse(data, loadMore)
            } else {
                (if (loadMore) loadMoreState else ncvState).postValue(NCVState.TypeError(result.message))
            }
        }
    }

    /** The next page, while the last answer said there is one. */
    fun loadMore() {
        val data = apiData ?: return
        if (hasMore) loadData(data, RequestType.REQUEST_TYPE_LOAD_MORE)
    }

    private fun bindResponse(data: GenericBottomSheetData, loadMore: Boolean) {
        hasMore = data.has_more
        postbackParams = data.postback_params
        itemsLiveData.postValue(SnippetCurator.getInstance().buildCuratedList(data.results))
        if (loadMore) {
            loadMoreState.postValue(NCVState.Loaded)
            return
        }
        headerLiveData.postValue(data.header_data)
        buttonLiveData.postValue(data.bottom_button?.toButtonData())
        val second = data.bottom_button_2?.toButtonData()
        val vertical = data.button_axis == GenericBottomSheetData.ButtonAxis.VERTICAL
        verticalSecondButtonLiveData.postValue(if (vertical) second else null)
        horizontalSecondButtonLiveData.postValue(if (vertical) null else second)
        ncvState.postValue(NCVState.Loaded)
    }
}
