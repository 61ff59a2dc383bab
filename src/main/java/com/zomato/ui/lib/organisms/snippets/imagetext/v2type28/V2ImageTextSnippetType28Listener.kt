package com.zomato.ui.lib.organisms.snippets.imagetext.v2type28

/** A tap on an item of the image-text snippet v2 type 28. */
interface V2ImageTextSnippetType28Listener {
    fun onV2Type28ItemClicked(data: V2ImageTextSnippetDataType28?)
}
