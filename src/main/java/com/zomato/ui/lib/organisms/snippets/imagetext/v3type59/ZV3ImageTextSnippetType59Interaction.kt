package com.zomato.ui.lib.organisms.snippets.imagetext.v3type59

import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The middle container's button tap of the image-text snippet v3 type 59. */
interface ZV3ImageTextSnippetType59Interaction {
    fun onZV3ImageTextSnippetType59MiddleContainerButtonClicked(data: BaseSnippetData?)
}
