package com.zomato.ui.lib.organisms.snippets.imagetext.type32

/** The bottom-right button tap of the image-text snippet type 32, with its data. */
interface ImageTextSnippetType32Listener {
    fun onSnippetType32BottomRightButtonClicked(data: ImageTextSnippetDataType32?)
}
