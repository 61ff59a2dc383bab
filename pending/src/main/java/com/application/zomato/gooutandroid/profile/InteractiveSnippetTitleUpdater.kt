/*
 * Listens for event messages and, when the key is an interactive title refresh event, rebuilds the
 * right title of the first DTInteractiveSnippetDataType1 item in the profile listing from the
 * current theme snapshot. It then asks the listing view model to update that position with the
 * REFRESH payload.
 */
package com.application.zomato.gooutandroid.profile

import androidx.lifecycle.Observer
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetDataType1
import com.application.zomato.eduikit.interactive.type1.InteractiveSnippetRefresh
import com.application.zomato.eduikit.theme.ThemeSnapshotHolder
import com.application.zomato.eduikit.utils.InteractiveTitleRefreshEvent
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class InteractiveSnippetTitleUpdater(private val fragment: ProfileFragment): Observer<EventMessage<*>> {
    override fun onChanged(value: EventMessage<*>) {
        if (value.key is InteractiveTitleRefreshEvent) {
            // The profile fragment is used through its base listing type to reach the listing view
            // model.
            val listingFragment: BaseGenericListingFragment = fragment
            // Refresh the right title of the first interactive snippet in the list
            val index: Int = listingFragment.listingViewModel.items
                .indexOfFirst { it is DTInteractiveSnippetDataType1 }
            val itm = listingFragment.listingViewModel.getItemAt(index)
            if (itm is DTInteractiveSnippetDataType1) {
                // Replaces the title data with a copy built from the current theme snapshot and
                // the existing title.
                itm.rightTitleData = ZTextData.copyWithText(ThemeSnapshotHolder.currentSnapshot(),
                    itm.rightTitleData)
            }
            listingFragment.listingViewModel.updateItemAt(index, InteractiveSnippetRefresh.REFRESH)
        }
    }
}
