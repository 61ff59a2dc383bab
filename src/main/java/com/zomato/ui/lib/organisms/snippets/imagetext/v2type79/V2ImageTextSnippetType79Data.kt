package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import java.io.Serializable

/**
 * An image-text snippet (v2 type 79); a tap runs [clickAction], a right icon with an action takes the tap for itself.
 * Lists space the row below it by its [itemSpacing] (dp) and round its corners by the radii.
 */
class V2ImageTextSnippetType79Data(
    @SerializedName("right_container") @Expose val rightContainer: RightContainerData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("item_spacing") @Expose val itemSpacing: ItemSpacing? = null,
    /** The ripple a tap on the snippet shows (a palette colour and tint). */
    @SerializedName("ripple_color") @Expose val rippleColorData: ColorData? = null,
    @SerializedName("top_radius") @Expose override var topRadius: Float? = null,
    @SerializedName("bottom_radius") @Expose override var bottomRadius: Float? = null,
    @SerializedName("should_show_right_button_loader") @Expose var shouldShowRightButtonLoader: Boolean? = null,
    @SerializedName("right_button_drawable_padding") @Expose val rightButtonDrawablePadding: Int? = null,
    @SerializedName("button_left") @Expose val buttonLeft: ButtonData? = null,
) : UniversalRvData, CornerRadiusProvider

/** The snippet's right part: its icon and its button. */
class RightContainerData(
    @SerializedName("icon") @Expose val icon: IconData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null
) : Serializable
