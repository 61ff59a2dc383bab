/*
 * Sits between one section view and the snippet's host listener. It forwards each selection
 * callback and, for taps and changes, swaps in its own section id and the snippet's current id.
 */
package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.chatsdk.chatuikit.data.ChatItemSelectionSectionData
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data

class SectionListenerAdapter(
    val snippet: MultiItemSelectionSnippet,
    val sectionData: ChatItemSelectionSectionData?
) : ItemSelectionListener {
    override fun onItemSelected(data: ItemSelectionV2Data) {
        snippet.listener?.onItemSelected(data)
    }

    override fun onItemTapped(data: ItemSelectionV2Data, action: String?, sectionId: String?, id: String?) {
        // The sectionId and id it receives are dropped and replaced by this section's id and the
        // snippet's id read at call time; either may be null.
        snippet.listener?.onItemTapped(data, action, sectionData?.id, snippet.snippetData?.id)
    }

    override fun onItemChanged(data: ItemSelectionV2Data, action: String?, sectionId: String?, id: String?) {
        snippet.listener?.onItemChanged(data, action, sectionData?.id, snippet.snippetData?.id)
    }

}
