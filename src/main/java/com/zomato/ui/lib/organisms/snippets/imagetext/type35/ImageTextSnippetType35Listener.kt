package com.zomato.ui.lib.organisms.snippets.imagetext.type35

/** A tap on the image-text snippet type 35, with its data. */
interface ImageTextSnippetType35Listener {
    fun onImageTextType35Click(data: ImageTextSnippetDataType35?)
}
