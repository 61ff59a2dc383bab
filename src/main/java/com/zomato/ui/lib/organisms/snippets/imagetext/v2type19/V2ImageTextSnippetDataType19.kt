package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * An image card with a title, two subtitles and a tag below the picture (image-text v2 type 19). Titles listed in
 * [verticalTitles] take turns in the title's place as [animationConfigData] says; a selected card shows [bgColor]
 * inside [border].
 */
class V2ImageTextSnippetDataType19(
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2Data: TextData? = null,
    @SerializedName("vertical_titles") @Expose val verticalTitles: List<TextData>? = null,
    @SerializedName("animation_config") @Expose val animationConfigData: AnimationConfigData? = null,
    @SerializedName("title_padding_layout_config") @Expose val titlePaddingLayoutConfigData: LayoutConfigData? = null,
    @SerializedName("tag") @Expose val tagData: TagData? = null,
    @SerializedName("bottom_tag_type") @Expose val bottomTagMultiTagViewTagType: Int? = null,
    @SerializedName("bottom_image") @Expose val bottomImageData: ImageData? = null,
    @SerializedName("top_tag_container") @Expose val topTagContainerData: TopTagContainerData? = null,
    @SerializedName("max_width_top_tag_container") @Expose val maxWidthTopTagContainer: Int? = null,
    @SerializedName("overlay_container") @Expose val overlayContainerData: OverlayContainerData? = null,
    @SerializedName("corner_radius") @Expose val cornerRadius: Float? = null,
    @SerializedName("elevation") @Expose val elevation: Float? = null,
    @SerializedName("remove_elevation") @Expose val removeElevation: Boolean? = null,
    @SerializedName("remove_corner_radius") @Expose val removeCornerRadius: Boolean? = null,
    @SerializedName("remove_border") @Expose val removeBorder: Boolean? = null,
    @SerializedName("border") @Expose val border: Border? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
    @SerializedName("visible_cards") @Expose val visibleCards: Float? = null,
    @SerializedName("title_min_lines") @Expose val titleMinLines: Int = 0,
    @SerializedName("subtitle_min_lines") @Expose val subtitleMinLines: Int = 0,
    @SerializedName("subtitle2_min_lines") @Expose val subtitle2MinLines: Int = 0,
    @SerializedName("should_tag_invisible") @Expose val shouldTagInvisible: Boolean = false,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData(), UniversalRvData {

    /** How the vertical titles turn: the pause before each turn and its length (seconds), and how many rounds. */
    class AnimationConfigData(
        @SerializedName("delay") @Expose val delay: Float? = null,
        @SerializedName("duration") @Expose val duration: Float? = null,
        @SerializedName("repeat_count") @Expose val repeatCount: Int? = null,
    ) : Serializable

    /** The label over the picture's top: its text on a background image. */
    class TopTagContainerData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    ) : Serializable

    /** The pictures laid over the card's image. */
    class OverlayContainerData(
        @SerializedName("images") @Expose val images: List<ImageData>? = null,
    ) : BaseTrackingData()
}
