package com.application.zomato.eduikit.container.type2

import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.quavaren.snippetregistrykt.protos.ContainerSnippetType2
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/**
 * The bottom container (type 2) of the image-text snippet 21: a banner of flipping texts on top, then the middle
 * container's title, rating row, subtitles and image-text row. Its toggle image is kept on the snippet itself.
 */
class ContainerSnippetDataType2(
    val topContainerData: TopContainer? = null,
    val middleContainerData: MiddleContainer? = null,
) : Serializable {

    class TopContainer(
        val animationData: AnimationData? = null,
        val gradientColorData: GradientColorData? = null,
    ) : Serializable

    /** The banner's texts, one flipper page each. */
    class AnimationData(val textArray: List<ZTextData>? = null) : Serializable

    class MiddleContainer(
        val titleData: ZTextData? = null,
        val ratingData: RatingData? = null,
        val subtitle1Data: ZTextData? = null,
        val subtitle2Data: ZTextData? = null,
        val subtitle3Data: ZTextData? = null,
        val separatorData: DTSeparatorData? = null,
        val imageTextContainerData: ImageTextContainer? = null,
        val tooltipData: DTTooltipData? = null,
    ) : Serializable

    /** The rating text, set in the rating view's own text type. */
    class RatingData(val rating: Text? = null) : Serializable

    class ImageTextContainer(
        val leftImage: ImageData? = null,
        val titleData: ZTextData? = null,
        val subtitleData: ZTextData? = null,
        val rightButtonData: ButtonData? = null,
        val separatorData: DTSeparatorData? = null,
        val bgColorData: ColorData? = null,
        val clickAction: ActionItemData? = null,
        val trackingDataList: List<TrackingData>? = null,
    ) : Serializable

    companion object Factory {
        /** The payload's container: only its middle container is carried (its toggle image goes to the snippet). */
        @JvmStatic
        fun create(container: ContainerSnippetType2): ContainerSnippetDataType2 =
            ContainerSnippetDataType2(middleContainerData = container.middle_container?.let { MiddleContainer() })
    }
}
