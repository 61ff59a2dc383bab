/*
 * Reflects an action's lifecycle as a loader on one adapter row: start shows it, and success or
 * failure hides it.
 */
package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import okhttp3.Request

/**
 * Position is fixed at construction; each update is a partial notifyItemChanged with a payload,
 * and nothing happens while the fragment has no adapter.
 */
class LoadingStateCallback(private val fragment: GenericListingFragment, private val position: Int) : ActionCallback  {
    override fun onSuccess(response: ApiCallActionResponse?) {
        val adapter = fragment.adapter
        if (adapter != null) {
            val payload = LoadingStatePayload(false);
            adapter.notifyItemChanged(position, payload)
        }
    }

    override fun onStarted() {
        fragment.adapter?.notifyItemChanged(position, LoadingStatePayload(true))
    }

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
        fragment.adapter?.notifyItemChanged(position, LoadingStatePayload(false))
    }
}
