package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

/** What a type-14 image-text row tells its screen. */
interface V2Type14Listener {
    fun onImageTextType14V2RightActionClick(data: V2ImageTextSnippetDataType14?)
    fun onV2ImageTextSnippetType14SubtitleTailButtonClicked(data: V2ImageTextSnippetDataType14?)
    fun onV2ImageTextSnippetType14Clicked(data: V2ImageTextSnippetDataType14?)
    /** A tap on the row's tag or button: the tag's action, else the button's. */
    fun handleImageTextType14V2Clickaction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
}
