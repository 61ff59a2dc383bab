package com.zomato.ui.atomiclib.utils.rv.adapter.base

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The list's load-more row. */
class UniversalLoadMoreRenderer {

    /** A load-more row: the request's [state] and what the row shows with it (a loader or an error). */
    class LoadMoreRendererData(
        val state: UniversalAdapter.LoadMoreRequestState,
        val payload: Any? = null,
    ) : UniversalRvData
}
