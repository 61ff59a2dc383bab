/*
 * Holds the data for the type 23 card as mutable fields. Gson fills the annotated fields from the
 * JSON keys named in SerializedName. The three plain fields after them have no JSON key and
 * default to null, false and zero. The nested BottomContainer groups the bottom row's title, its
 * rating items, its tag and its button.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text card (v2 type 23): an expandable image, up to seven texts, tags, a rating, a button and a bottom row. */
class V2ImageTextSnippetDataType23 : com.zomato.ui.atomiclib.uitracking.BaseTrackingData(), UniversalRvData {
    /**
     * Every field is a var, so the data of a card that is already bound can be changed in place.
     */
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("title") @Expose var titleData: TextData? = null
    @SerializedName("subtitle") @Expose var subtitleData: TextData? = null
    @SerializedName("subtitle2") @Expose var subtitle2Data: TextData? = null
    @SerializedName("subtitle3") @Expose var subtitle3Data: TextData? = null
    @SerializedName("subtitle4") @Expose var subtitle4Data: TextData? = null
    @SerializedName("subtitle5") @Expose var subtitle5Data: TextData? = null
    @SerializedName("subtitle6") @Expose var subtitle6Data: TextData? = null
    @SerializedName("subtitle7") @Expose var subtitle7Data: TextData? = null
    @SerializedName("tags") @Expose var tags: List<TagData>? = null
    @SerializedName("tags1") @Expose var tags1: List<TagData>? = null
    /**
     * Unlike tags and tags1, this list may hold null entries, so code that reads it has to skip
     * them.
     */
    @SerializedName("tags2") @Expose var tags2: List<TagData?>? = null
    @SerializedName("left_tag") @Expose var leftTag: TagData? = null
    @SerializedName("rating") @Expose var ratingData: RatingSnippetItemData? = null
    @SerializedName("button") @Expose var button: ButtonData? = null
    @SerializedName("stepper") @Expose var stepperData: ZStepperData? = null
    @SerializedName("bottom_rating") @Expose var bottomRating: RatingData? = null
    @SerializedName("bottom_container") @Expose var bottomContainer: BottomContainer? = null
    @SerializedName("bottom_separator") @Expose var bottomSeparator: SnippetConfigSeparator? = null
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null
    @SerializedName("border_color") @Expose var borderColor: ColorData? = null
    /**
     * This is nullable, like should_expand_description, so a missing key leaves null, which
     * differs from an explicit false.
     */
    @SerializedName("is_inactive") @Expose var isInActive: Boolean? = null
    @SerializedName("should_expand_description") @Expose var shouldExpandDescription: Boolean? = null
    /** The card's height in a list whose cards share one; [Int.MIN_VALUE] wraps the content. */
    var maxContainerHeight: Int? = null
    /**
     * This has no JSON key and defaults to false, and the height that goes with it defaults to 0.
     */
    var showDummySpacingView: Boolean = false
    var dummySpacingViewHeight: Int = 0

    /**
     * Its fields are mutable and it has no constructor parameters, so they are filled after it is
     * created. If bottom_container is absent, the parent's bottomContainer stays null.
     */
    class BottomContainer {
        @SerializedName("title") @Expose var titleData: TextData? = null
        /**
         * Holds a list of rating items, while the parent's ratingData holds only one.
         */
        @SerializedName("rating_snippet_item") @Expose var bottomRatingSnippetData: List<RatingSnippetItemData>? = null
        @SerializedName("tag") @Expose var tag: TagData? = null
        @SerializedName("button") @Expose var button: ButtonData? = null
    }
}
