/*
 * Callback the snippet view calls when tapped, passing its bound data.
 */
package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.chatsdk.chatuikit.snippets.data.ChatTextSnippetType3Data

interface ChatTextSnippetType3Interaction {
    fun onSnippetClick(data: ChatTextSnippetType3Data?)
}
