/*
 * Reports an API call action's lifecycle to LoadingStateRunnable: start sends true, while success
 * and failure both send false.
 */
package com.zomato.dining.commons.ui

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import kotlin.jvm.internal.Ref
import okhttp3.Request

/**
 * Posts the loading state of an API call action to the list when the call starts and when it ends.
 */
class ApiCallRefreshCallback(
    private val recyclerView: RecyclerView?,
    private val provider: DiningSnippetInteractionProvider,
    private val pageState: Ref.IntRef,
    private val adapter: UniversalAdapter
) : ActionCallback {

    fun postLoadingState(isLoading: Boolean) {
        // View.post queues the runnable on the UI thread; with a null recyclerView, nothing is
        // queued and the state is not updated. pageState is a shared IntRef, so the runnable works
        // on the caller's own box.
        recyclerView?.post(LoadingStateRunnable(provider, pageState, adapter, isLoading))
    }

    override fun onSuccess(response: ApiCallActionResponse?) {
        postLoadingState(false)
    }

    override fun onStarted() {
        postLoadingState(true)
    }

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
        postLoadingState(false)
    }
}
