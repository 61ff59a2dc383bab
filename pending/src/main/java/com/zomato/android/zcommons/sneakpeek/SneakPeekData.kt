package com.zomato.android.zcommons.sneakpeek

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.dining.dining360.data.Dining360BottomContainerData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * What the sneak peek shows: its 360 picture (or a flat picture), title, close icon, bottom tag, the row of tags
 * below, the full-page animation, and the action of a tap on the title.
 */
class SneakPeekData(
    @Expose @SerializedName("dining_360_image") val dining360ImageData: Dining360ImageData? = null,
    @Expose @SerializedName("bg_image") val bgImage: ImageData? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("right_icon") val rightIconData: IconData? = null,
    @Expose @SerializedName("bottom_tag") val bottomTagData: TagData? = null,
    @Expose @SerializedName("bottom_container") val bottomContainerData: Dining360BottomContainerData? = null,
    @Expose @SerializedName("animation") val animation: ActionItemData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
) : Serializable {

    /** The panorama picture and the direction the view starts looking in. */
    class Dining360ImageData(
        @Expose @SerializedName("image") val imageData: ImageData? = null,
        @Expose @SerializedName("panorama_config") val panoramaConfigData: PanoramaConfigData? = null,
    ) : Serializable

    /** Start pitch and yaw of the panorama's camera, in degrees. */
    class PanoramaConfigData(
        @Expose @SerializedName("pitch") val pitch: Float? = null,
        @Expose @SerializedName("yaw") val yaw: Float? = null,
    ) : Serializable
}
