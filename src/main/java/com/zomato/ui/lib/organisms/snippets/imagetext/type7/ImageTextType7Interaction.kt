package com.zomato.ui.lib.organisms.snippets.imagetext.type7

import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** A tap on the image-text snippet type 7, with its data. */
interface ImageTextType7Interaction {
    fun onImageTextType7Click(data: BaseSnippetData?)
}
