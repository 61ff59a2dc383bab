/*
 * Reacts to quick pill taps by logging the pill's text and passing its action to the fragment's
 * action handler. A long press copies the pill's text instead.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.QuickPillsItemData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.snippets.QuickPillsSnippet

class QuickPillsClickListener(private val fragment: ChatMainWindowFragment) : QuickPillsSnippet.QuickPillsActionListener {
    override fun onQuickPillClicked(quickPillsItemData: QuickPillsItemData) {
        val quickPillsText = quickPillsItemData.buttonData.text
        ChatEventTracker.sendEventWithMetadata(
                "QUICK_PILL_SELECTED",
                quickPillsText
        )
        (quickPillsItemData.action as? ChatBaseAction)?.let {
            // The event is tracked for every tap, but only a ChatBaseAction is handled; a null or
            // different action type stops after tracking.
            fragment.handleActions(listOf(it))
        }
    }

    override fun onQuickPillLongClicked(quickPillsItemData: QuickPillsItemData) {
        // A long press only copies the pill's text, sending no tracking event and running no
        // action.
        ChatHelpers.copyText(fragment, quickPillsItemData.buttonData.text)
    }
}
