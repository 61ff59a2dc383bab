/*
 * Adapts a Kotlin lambda to the banner snippet's Interaction interface, forwarding each tapped
 * action unchanged, null included.
 */
package com.zomato.chatsdk.utils.helpers

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerSnippet

/** Hands a banner's tapped action to [callback]. */
class ActionCallbackWrapper(private val callback: (ChatBaseAction?) -> Unit) : BottomActionBannerSnippet.Interaction {
    override fun onActionClicked(action: ChatBaseAction?) = callback(action)
}
