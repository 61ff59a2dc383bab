package com.zomato.ui.atomiclib.utils.rv.adapter

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** List updates the screens make on their adapters. */
object AdapterUtils {
    /** Rebinds, with [payload], each row whose item [predicate] picks for it; no adapter, no change. */
    @JvmStatic
    fun updateWithPayload(
        adapter: UniversalAdapter?,
        payload: Any,
        predicate: (UniversalRvData, Any) -> Boolean
    ) {
        adapter ?: return
        adapter.items.forEachIndexed { index, item ->
            if (predicate(item, payload)) adapter.notifyItemChanged(index, payload)
        }
    }
}

/** The extension form of [AdapterUtils.updateWithPayload]. */
fun UniversalAdapter.updateWithPayload(payload: Any, predicate: (UniversalRvData, Any) -> Boolean) =
    AdapterUtils.updateWithPayload(this, payload, predicate)
