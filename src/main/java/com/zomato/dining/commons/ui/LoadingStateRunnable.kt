package com.zomato.dining.commons.ui

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import kotlin.jvm.internal.Ref

/**
 * Tells the item at the position held in pageState that its API call is (or is no longer) loading.
 */
class LoadingStateRunnable(
    private val provider: DiningSnippetInteractionProvider,
    private val pageState: Ref.IntRef,
    private val adapter: UniversalAdapter,
    private val isLoading: Boolean
) : Runnable {
    override fun run() {
        adapter.notifyItemChanged(pageState.element, LoadingStatePayload(isLoading))
    }
}
