package com.application.zomato.gooutandroid.profile.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.quavaren.snippetregistrykt.protos.SupportCenterResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData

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

    /** The feedback request (its params) posted for the screen; no service member sends it yet. */
    val feedbackEvent = MutableLiveData<Map<String, String>>()
    fun submitFeedback() = feedbackEvent.postValue(requestParams)

    class ActionItemEvent : MutableLiveData<ActionItemData?>() {
        fun postAction(source: Any?, action: ActionItemData?) = postValue(action)
    }
}
