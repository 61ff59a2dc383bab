package com.zomato.android.zcommons.search.data

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetDataType7
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * A tap on an accordion snippet, sent from a page's view model to the page, which applies it to
 * its list: the tapped row (its expanded flag already flipped by the view) is bound again.
 */
class AccordionSnippetActionData(val data: AccordionSnippetDataType7) {

    companion object {
        /** Sends the tap into [channel] from [scope]; a tap without data sends nothing. */
        @JvmStatic
        fun sendTapAction(data: AccordionSnippetDataType7?, scope: CoroutineScope, channel: SendChannel<Any>) {
            data ?: return
            scope.launch { channel.send(AccordionSnippetActionData(data)) }
        }

        /** Rebinds the tapped row where [adapter] holds it; any other request is ignored. */
        @JvmStatic
        fun applyToAdapter(request: Any?, adapter: UniversalAdapter) {
            val data = (request as? AccordionSnippetActionData)?.data ?: return
            val index = adapter.items.indexOfFirst { it === data }
            if (index != -1) adapter.notifyItemChanged(index)
        }
    }
}
