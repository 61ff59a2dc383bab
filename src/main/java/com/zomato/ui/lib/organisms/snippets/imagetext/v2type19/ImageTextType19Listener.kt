package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Told of taps on an image-text v2 type 19 snippet: the card, the snippet with its view, or its image. */
interface ImageTextType19Listener {
    fun onImageTextType19Clicked(data: V2ImageTextSnippetDataType19?)
    fun onZV2ImageTextSnippetType19Clicked(data: V2ImageTextSnippetDataType19?, view: ZV2ImageTextSnippetType19)
    fun onZV2ImageTextSnippetType19ImageClicked(clickAction: ActionItemData?, data: V2ImageTextSnippetDataType19?)
}
