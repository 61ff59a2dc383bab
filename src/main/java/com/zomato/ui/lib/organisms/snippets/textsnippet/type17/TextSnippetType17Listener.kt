package com.zomato.ui.lib.organisms.snippets.textsnippet.type17

/** A tap on an item of the text snippet (type 17). */
interface TextSnippetType17Listener {
    fun onTextSnippetType17ItemClicked(item: TextSnippetType17Item?)
}
