package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

/** What a [ZV4ImageTextSnippetType6] reports: a tap on it, on its button, on its right button. */
interface ZV4ImageTextSnippetType6Listener {
    fun onZV4ImageTextSnippetType6Clicked(snippetData: ZV4ImageTextSnippetDataType6?)

    fun onZV4ImageTextSnippetType6ButtonClicked(snippetData: ZV4ImageTextSnippetDataType6?)

    fun onZV4ImageTextSnippetType6RightButtonClicked(snippetData: ZV4ImageTextSnippetDataType6?)
}
