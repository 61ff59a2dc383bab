package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.rescards.AnimationStateProvider
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardSnippetData

/** A restaurant card (v2 type 3): a media carousel with texts, tags, ratings, an info rail and a bookmark toggle. */
open class ZV2ResCardData3 : BaseSnippetData(), UniversalRvData, AnimationStateProvider, ResCardSnippetData {
    @SerializedName("id") @Expose var id: String? = null
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("subtitle") @Expose var subtitle: TextData? = null
    @SerializedName("subtitle2") @Expose var subtitle2: TextData? = null
    @SerializedName("subtitle3") @Expose var subtitle3: TextData? = null
    @SerializedName("subtitle4") @Expose var subtitle4: TextData? = null
    @SerializedName("highlighted_label") @Expose var highlightedLabel: TextData? = null
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    @SerializedName("content_description") @Expose override var contentDescription: AccessibilityVoiceOverData? = null
    @SerializedName("top_right_button") @Expose var topRightButton: ButtonData? = null
    @SerializedName("right_toggle_button") @Expose override var rightToggleButton: ToggleButtonData? = null
    @SerializedName("rating_snippet_item") @Expose var ratingSnippetItemData: List<RatingSnippetItemData>? = null
    @SerializedName("bottom_left_tag") @Expose var bottomLeftTag: TagData? = null
    var infoItems: List<UniversalRvData>? = null
    override var currentAnimationState: Int = 0
    var currentSelectedPage: Int? = null
    var showProgressLoader: Boolean = false
    /** Set once the carousel's neighbouring media were preloaded. */
    var preloadProcessCompleted: Boolean = false
}
