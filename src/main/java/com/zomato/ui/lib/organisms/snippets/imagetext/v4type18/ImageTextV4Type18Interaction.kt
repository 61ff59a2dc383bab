package com.zomato.ui.lib.organisms.snippets.imagetext.v4type18

import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The button tap of the image-text snippet v4 type 18, with its data. */
interface ImageTextV4Type18Interaction {
    fun onV4ImageTextSnippetType18ButtonClicked(data: BaseSnippetData?)
}
