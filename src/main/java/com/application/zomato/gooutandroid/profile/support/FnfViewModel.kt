package com.application.zomato.gooutandroid.profile.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.quavaren.snippetregistrykt.protos.SupportCenterResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.launch

/**
 * The support (FnF) screen's view model. The view-model graph builds it with an [FnfRepository] and then sets
 * [fnfDependency] from the singleton graph's `fnfDependencyProvider` (the user-details helper).
 */
class FnfViewModel(val repository: FnfRepository) : ViewModel() {
    @JvmField
    var fnfDependency: UserDetailsFetcherHelper? = null
    val userDetailsFetcherHelper get() = fnfDependency!!

    var initModel: FnfInitModel? = null
    val requestParams = HashMap<String, String>()
    var rating = 0
    var feedbackText = ""
    val bottomContainer = MutableLiveData<SupportCenterResponse.BottomContainer?>()
    val actionEvent = ActionItemEvent()

    /** The page's rows, header and state (loading, shown, or the error with its message). */
    val itemsLiveData = MutableLiveData<List<UniversalRvData>>()
    val headerLiveData = MutableLiveData<GenericHeaderData?>()
    val ncvState = MutableLiveData<NoContentView.NCVState>()

    /** Fetches the support page of [initModel]'s flow: its rows, its header and its bottom container. */
    fun fetchSupportPage() {
        ncvState.value = NoContentView.NCVState.LoadingState
        viewModelScope.launch {
            val resource = repository.fetchSupportPage(initModel)
            val response = resource.data
            if (resource.status == Resource.Status.SUCCESS && response != null) {
                headerLiveData.value = GenericHeaderData(
                    SnippetCurator.getInstance().createNavigationHeaderData(response.header_data?.navigation_header_snippet),
                )
                itemsLiveData.value = SnippetCurator.getInstance().buildCuratedList(response.results)
                bottomContainer.value = response.bottom_container
                ncvState.value = NoContentView.NCVState.Loaded
            } else {
                ncvState.value = NoContentView.NCVState.TypeError(resource.message)
            }
        }
    }

    /** The feedback request (its params) posted for the screen; no service member sends it yet. */
    val feedbackEvent = MutableLiveData<Map<String, String>>()
    fun submitFeedback() = feedbackEvent.postValue(requestParams)

    class ActionItemEvent : MutableLiveData<ActionItemData?>() {
        fun postAction(source: Any?, action: ActionItemData?) = postValue(action)
    }
}
