package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6

/** Shows a multi-line text snippet (type 6) again after its data changed (its middle part expanded or collapsed). */
fun interface MultiLineTextSnippetType6Handler {
    fun updateView(data: MultiLineTextSnippetDataType6?, animate: Boolean)
}
