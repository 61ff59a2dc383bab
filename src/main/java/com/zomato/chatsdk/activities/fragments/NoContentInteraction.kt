package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView

/** The item-selection page's error view: a retry shows the loader and asks for the page again. */
class NoContentInteraction(private val fragment: ItemSelectionV2Fragment) : ChatSDKNoContentView.Interaction {
    override fun onRetryClicked() {
        fragment.noContentView?.setProgressBarVisibility(true)
        fragment.fetchPage()
    }
}
