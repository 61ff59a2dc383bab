package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data

/**
 * Callbacks of an item-selection section: a row selected, tapped or changed by an action, with the
 * ids of its section and snippet.
 */
interface ItemSelectionListener {
    fun onItemSelected(data: ItemSelectionV2Data)

    fun onItemTapped(data: ItemSelectionV2Data, action: String?, sectionId: String?, id: String?)

    fun onItemChanged(data: ItemSelectionV2Data, action: String?, sectionId: String?, id: String?)
}
