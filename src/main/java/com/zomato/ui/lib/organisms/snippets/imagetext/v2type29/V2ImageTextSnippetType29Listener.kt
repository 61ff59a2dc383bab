package com.zomato.ui.lib.organisms.snippets.imagetext.v2type29

/** A tap on an item of the image-text snippet v2 type 29. */
interface V2ImageTextSnippetType29Listener {
    fun onV2Type29ItemClicked(data: V2ImageTextSnippetDataType29?)
}
