package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

/** What a type-14 image-text row tells its screen. */
interface V2Type14Listener {
    fun onImageTextType14V2RightActionClick(data: V2ImageTextSnippetDataType14?)
    fun onV2ImageTextSnippetType14SubtitleTailButtonClicked(data: V2ImageTextSnippetDataType14?)
    fun onV2ImageTextSnippetType14Clicked(data: V2ImageTextSnippetDataType14?)
}
