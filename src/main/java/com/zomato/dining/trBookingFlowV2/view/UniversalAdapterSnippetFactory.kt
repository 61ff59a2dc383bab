package com.zomato.dining.trBookingFlowV2.view

import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.scratchView.type1.ScratchViewInvoker
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTabSnippetType7VR

/**
 * The booking page's snippet interaction: its snippets' actions run in the page's activity; a tab picked in a tab row
 * becomes a choice of the booking (the tab's id under the row's id), with which the page is fetched again.
 */
class UniversalAdapterSnippetFactory(val fragment: TrBookingFragment, activity: FragmentActivity) :
    DiningSnippetInteractionProvider(activity), ZTabSnippetType7VR.Interaction {

    override fun onTabSnippetType7ItemSelected(data: TabSnippetType7Data, item: TabSnippetType7Data.Item) {
        val key = data.id ?: return
        ScratchViewInvoker(1, fragment.viewModel, mapOf(key to item.id)).invoke()
    }
}
