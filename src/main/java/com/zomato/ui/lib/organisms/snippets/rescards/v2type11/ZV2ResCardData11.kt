/*
 * Holds the data of a v2 type 11 restaurant card, filled by Gson from the keys named below. It is
 * open, so the video variant inherits every field. rightToggleButton overrides the property that
 * ResCardSnippetData takes from RightToggleButtonProvider, and currentAnimationState overrides
 * AnimationStateProvider's, so both can be reached through those interfaces.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.rescards.AnimationStateProvider
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardSnippetData
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/** A restaurant card (v2 type 11): texts, a tag, ratings and a row of subtitles that expands on tap. */
open class ZV2ResCardData11 : BaseSnippetData(), UniversalRvData, AnimationStateProvider, ResCardSnippetData {
    var titleData: ZTextData? = null
    var subtitleData: ZTextData? = null
    var subtitle2Data: ZTextData? = null
    var subtitle3Data: ZTextData? = null
    @SerializedName("top_left_tag") @Expose var topLeftTag: TagData? = null
    @SerializedName("rating_snippet_item") @Expose var ratingSnippetItemData: List<RatingSnippetItemData>? = null
    @SerializedName("expandable_container") @Expose var expandableContainerData: ExpandableContainerData? = null
    @SerializedName("right_toggle_button") @Expose override var rightToggleButton: ToggleButtonData? = null
    override var currentAnimationState: Int = 0
    var shouldAnimateBorder: Boolean = false
    /** The card's last measured height, which an animated border grows to. */
    var borderAnimYFactor: Int? = null

    class ExpandableContainerData : BaseTrackingData() {
        @SerializedName("subtitles") @Expose var expandableSubtitles: List<TitleRvData>? = null
        @SerializedName("right_title") @Expose var rightTitle: TextData? = null
        @SerializedName("bg_gradient") @Expose var bgGradient: GradientColorData? = null
        /**
         * Nullable Boolean: null means the JSON gave no value, which is distinct from false.
         */
        @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null
    }
}
