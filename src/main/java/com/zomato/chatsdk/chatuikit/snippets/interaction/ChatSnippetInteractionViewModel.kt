package com.zomato.chatsdk.chatuikit.snippets.interaction

/** What an interactive chat snippet tells its host: it was tapped. */
interface ChatSnippetInteractionViewModel {
    fun onSnippetClicked()
}
