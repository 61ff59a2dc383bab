package com.zomato.reviewsFeed.feed.snippets.models

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A feed row about a person: picture, name, a line under it and a follow toggle; a tap on it runs [clickAction]. */
abstract class FeedPersonSnippetData : ReviewFeedItemData() {
    abstract val id: String?
    abstract val imageData: ImageData?
    abstract val titleData: TextData?
    abstract val subtitleData: TextData?
    abstract val rightToggleButton: ToggleButtonData?
    abstract val clickAction: ActionItemData?
}
