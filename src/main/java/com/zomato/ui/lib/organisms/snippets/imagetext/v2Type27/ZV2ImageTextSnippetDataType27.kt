/*
 * Models a card in image-text v2 type 27. Fields with `@SerializedName` are read from JSON under
 * the keys shown, and `stepper` comes in through the constructor. `maxContainerHeight` and the six
 * ZTextData fields carry no Gson annotations. When Gson is set to require `@Expose`, it skips
 * them, leaving them for code to fill before the view binds the card.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** Image-text v2 type 27, with a [stepper]: an image card with up to six texts (ready for the view), tags, a toggle and a bottom row. */
class ZV2ImageTextSnippetDataType27(
    @SerializedName("stepper") @Expose val stepper: ZStepperData? = null
) : BaseSnippetData(), UniversalRvData {
    /**
     * This is a `var`, so code may replace the parsed action after parsing.
     */
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    /** The card's height in a list whose cards share one; [Int.MIN_VALUE] wraps the content. */
    var maxContainerHeight: Int? = null
    /**
     * Elevation and border values are nullable. Null means the JSON gave no value.
     */
    @SerializedName("elevation") @Expose var elevation: Float? = null
    @SerializedName("border_width") @Expose var borderWidth: Float? = null
    @SerializedName("border_color") @Expose var borderColor: ColorData? = null
    @SerializedName("image") @Expose var imageData: ImageData? = null
    /**
     * These hold prepared ZTextData, not raw TextData, so they are filled in code rather than read
     * from a JSON key.
     */
    var titleData: ZTextData? = null
    var subtitleData: ZTextData? = null
    var subtitle2Data: ZTextData? = null
    var subtitle3Data: ZTextData? = null
    var subtitle4Data: ZTextData? = null
    var subtitle5Data: ZTextData? = null
    /**
     * Two single tags exist beside the `tags` list, each under its own key.
     */
    @SerializedName("top_left_tag") @Expose var topLeftTag: TagData? = null
    @SerializedName("top_tag") @Expose var topTag: TagData? = null
    @SerializedName("tags") @Expose var tags: List<TagData>? = null
    @SerializedName("gradient") @Expose var gradientColorData: GradientColorData? = null
    @SerializedName("right_toggle_button") @Expose var rightToggleButton: ToggleButtonData? = null
    /**
     * Icons exist for subtitle, subtitle2, subtitle3 and subtitle5 only; subtitle4Data has no
     * matching icon field.
     */
    @SerializedName("subtitle_icon") @Expose var subtitleIcon: IconData? = null
    @SerializedName("subtitle2_icon") @Expose var subtitle2Icon: IconData? = null
    @SerializedName("subtitle3_icon") @Expose var subtitle3Icon: IconData? = null
    @SerializedName("subtitle5_icon") @Expose var subtitle5Icon: IconData? = null
    @SerializedName("bottom_container") @Expose var bottomContainer: BottomContainer? = null

    /**
     * The bottom row has its own keys, title, subtitle and rating. Each field is null when the
     * JSON leaves it out.
     */
    class BottomContainer {
        @SerializedName("title") @Expose var titleData: TextData? = null
        @SerializedName("subtitle") @Expose var subtitleData: TextData? = null
        @SerializedName("rating") @Expose var ratingData: List<RatingSnippetItemData>? = null
    }
}
