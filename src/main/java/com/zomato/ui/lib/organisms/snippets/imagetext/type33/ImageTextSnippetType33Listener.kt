package com.zomato.ui.lib.organisms.snippets.imagetext.type33

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What a [ZImageTextSnippetType33] reports: its body, right button, top-right and cross taps, its first showing. */
interface ImageTextSnippetType33Listener {
    fun onImageTextSnippetType33Clicked(snippetData: ImageTextSnippetDataType33)

    fun onImageTextType33ButtonClick(buttonData: ActionItemData?)

    fun onImageTextSnippetType33Impression(snippetData: ImageTextSnippetDataType33)

    fun onImageTextSnippetType33CrossButtonClicked(snippetData: ImageTextSnippetDataType33)

    fun onImageTextSnippetType33TopRightButtonClicked(snippetData: ImageTextSnippetDataType33)
}
