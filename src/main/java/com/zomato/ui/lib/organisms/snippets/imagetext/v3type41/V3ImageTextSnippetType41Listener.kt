package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

/** Told of a tap on a [V3ImageTextSnippetType41View] that has a click action. */
interface V3ImageTextSnippetType41Listener {
    fun onV3ImageTextSnippetType41Click(data: V3ImageTextSnippetDataType41?)
}
