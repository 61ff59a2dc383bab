/*
 * Turns the progress of an API call action into progress loader updates on one adapter item:
 * onStarted shows the loader, and onSuccess and onFailure hide it. Each update is posted to the
 * RecyclerView as a ShowProgressLoaderRunnable, which reads the position from the shared IntRef
 * only when it runs.
 */
package com.zomato.android.zcommons.utils.ui

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import kotlin.jvm.internal.Ref
import okhttp3.Request

class ApiCallbackListener(
    @JvmField val view: RecyclerView?,
    @JvmField val interaction: BaseCommonsSnippetInteraction,
    @JvmField val ref: Ref.IntRef,
    @JvmField val adapter: UniversalAdapter
) : ActionCallback {

    override fun onStarted() {
        updateLoading(true)
    }

    override fun onSuccess(response: ApiCallActionResponse?) {
        updateLoading(false)
    }

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
        updateLoading(false)
    }

    /**
     * When view is null nothing is posted, so the loader state stays as it was.
     */
    fun updateLoading(showProgress: Boolean) {
        view?.post(
            ShowProgressLoaderRunnable(interaction, ref, adapter, showProgress)
        )
    }
}
