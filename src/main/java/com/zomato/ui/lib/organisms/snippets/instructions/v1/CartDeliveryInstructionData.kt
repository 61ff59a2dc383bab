/*
 * Card data that Gson fills from the keys named in each SerializedName. Every field is a nullable
 * var, so any key may be missing and readers must handle null. BottomItemData is the element type
 * of bottomItems, and BottomButtonClickListener pairs this card with a button's click action when
 * it tells the card view's interaction.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.media.Media

/** The cart's delivery instruction card: icon, title and subtitles with tags, a button, rows of instructions (text or audio). */
class CartDeliveryInstructionData : UniversalRvData {
    @SerializedName("left_icon") @Expose var leftIcon: IconData? = null
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("title_tag") @Expose var titleTag: TagData? = null
    @SerializedName("title_container_layout_config") @Expose var titleContainerLayoutConfigData: LayoutConfigData? = null
    @SerializedName("subtitle1") @Expose var subtitle1: TextData? = null
    @SerializedName("subtitle1_tag") @Expose var subtitle1Tag: TagData? = null
    @SerializedName("subtitle2") @Expose var subtitle2: TextData? = null
    @SerializedName("top_right_button") @Expose var topRightButton: ButtonData? = null
    @SerializedName("bottom_right_image") @Expose var bottomRightImage: ImageData? = null
    /**
     * A tap action for the whole card, separate from the actions held by its buttons.
     */
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null
    @SerializedName("bottom_items") @Expose var bottomItems: List<BottomItemData>? = null
    /**
     * These two layout configs live on the card, not on each row: BottomItemData has no layout
     * fields of its own.
     */
    @SerializedName("bottom_item_title_layout_config") @Expose var bottomItemTitleLayoutConfigData: LayoutConfigData? = null
    @SerializedName("bottom_item_button_layout_config") @Expose var bottomItemButtonLayoutConfigData: LayoutConfigData? = null
    /**
     * Its click action is what BottomButtonClickListener sends, together with this card, when its
     * kind is 0.
     */
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null
    @SerializedName("border") @Expose var border: Border? = null
}

/** One row under the instruction card: an icon or image, a title, a button, or a recorded instruction to play. */
class BottomItemData {
    /**
     * A row may carry both leftIcon and leftImage; nothing in this class chooses between them.
     */
    @SerializedName("left_icon") @Expose var leftIcon: IconData? = null
    @SerializedName("left_image") @Expose var leftImage: ImageData? = null
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("button") @Expose var buttonData: ButtonData? = null
    /**
     * The recorded instruction that a row can play, beside or instead of its title and button.
     */
    @SerializedName("media") @Expose var media: Media? = null
}
