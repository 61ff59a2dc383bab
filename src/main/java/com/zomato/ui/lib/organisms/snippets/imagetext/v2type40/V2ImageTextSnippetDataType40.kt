/*
 * Gson-mapped payload of the type 40 card: a top container of images, a bottom container with a
 * title, background colour, buttons and its own tap action, and an optional overlay that nests a
 * second bottom container. Every field is nullable and stays null when its key is missing from the
 * JSON, so readers must allow any level to be absent.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type40

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; its tap runs [clickAction]. */
class V2ImageTextSnippetDataType40 : BaseSnippetData(), UniversalRvData {
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    /**
     * ZV2ImageTextSnippetType40 shows only the first image of this container.
     */
    @SerializedName("top_container") @Expose var topContainer: TopContainerData? = null
    @SerializedName("bottom_container") @Expose var bottomContainer: BottomContainerData? = null
    /** Drawn over the card (a scratch card's cover); the scratch screens take it and clear it. */
    @SerializedName("overlay_container") @Expose var overlayContainer: OverlayContainerData? = null

    class TopContainerData {
        @SerializedName("images") @Expose var images: List<ImageData>? = null
    }

    class BottomContainerData {
        @SerializedName("title") @Expose var titleData: TextData? = null
        @SerializedName("bg_color") @Expose var bgColor: ColorData? = null
        /**
         * button, button1 and button2 are separate JSON keys; the card's two visible buttons read
         * button1 and button2.
         */
        @SerializedName("button") @Expose var buttonData: ButtonData? = null
        @SerializedName("button1") @Expose var button1Data: ButtonData? = null
        @SerializedName("button2") @Expose var button2Data: ButtonData? = null
        @SerializedName("click_action") @Expose var bottomContainerClickAction: ActionItemData? = null
    }

    class OverlayContainerData {
        @SerializedName("image") @Expose var imageData: ImageData? = null
        /**
         * Reuses the BottomContainerData shape, so the overlay can carry its own title, buttons
         * and tap action apart from the card's.
         */
        @SerializedName("bottom_container") @Expose var bottomContainer: BottomContainerData? = null
        @SerializedName("show_shimmer") @Expose var showShimmer: Boolean? = null
    }
}
