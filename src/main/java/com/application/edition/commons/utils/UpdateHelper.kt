package com.application.edition.commons.utils

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.utils.UpdateUtils
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Applies a page-wide snippet update (a toggle-state action posted on the event bus) to the page's
 * current adapters and its single snippet layouts; both are read when the event arrives, so views
 * made after the page subscribed are reached too.
 */
class UpdateHelper(
    private val adapters: () -> List<UniversalAdapter>?,
    private val singleSnippets: () -> List<Pair<SingleSnippetLayout?, UniversalRvData?>>?
) : Observer<EventMessage<*>> {

    override fun onChanged(value: EventMessage<*>) {
        val toggle = value.data as? UpdateToggleStateActionData ?: return
        adapters()?.forEach { UpdateUtils.updateToggleState(it, toggle) }
        singleSnippets()?.forEach { (layout, data) -> UpdateUtils.updateToggleView(layout, data, toggle) }
    }
}
