package com.zomato.ui.lib.organisms.snippets.imagetext.type3

/** Told of a tap on an image-text type 3 snippet, with the snippet's data. */
interface ImageTextType3Interaction {
    fun onImageTextType3Click(data: ImageTextSnippetDataType3?)
}
