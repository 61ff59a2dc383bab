/*
 * Holds the circular variant of type-21 image-text snippet data and builds it from the protocol
 * item. The constructor only forwards its values to DTImageTextSnippetDataType21. The Factory maps
 * each proto field through its converter and keeps absent optional fields null. It then sets
 * identity and tracking on the built object.
 */
package com.application.zomato.eduikit.imagetext.type21.circular

import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toCornerRadius
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toToggleImageData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType21
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border

/**
 * Arguments reach the parent in the parent's own order, where bgColor comes after
 * bottomContainerType2Data and toggleImageData rather than before them as in this signature.
 */
class DTCircularImageTextSnippetDataType21(
    medias: List<DTImageTextSnippetDataType21.MediaContainer>? = null,
    topLeftTag: TagData? = null,
    topRightTag: TagData? = null,
    bottomLeftTag: TagData? = null,
    bottomRightTag: TagData? = null,
    bottomContainer: ContainerSnippetDataType1? = null,
    clickAction: ActionItemData? = null,
    cornerRadius: Float? = null,
    autoScrollConfig: DTImageTextSnippetDataType21.AutoScrollConfig? = null,
    border: Border? = null,
    bgColor: ColorData? = null,
    bottomContainerType2Data: ContainerSnippetDataType2? = null,
    toggleImageData: DTToggleImageData? = null
) : DTImageTextSnippetDataType21(
    medias,
    topLeftTag,
    topRightTag,
    bottomLeftTag,
    bottomRightTag,
    bottomContainer,
    clickAction,
    cornerRadius,
    autoScrollConfig,
    border,
    bottomContainerType2Data,
    toggleImageData,
    bgColor
) {
    companion object Factory {
        fun fromSnippetData(snippetData: ImageTextSnippetType21.Item): DTCircularImageTextSnippetDataType21 {
            // media_container is mapped without a null check, each entry going through the
            // parent's toMediaContainer extension, so an empty list gives an empty medias list
            // rather than null.
            val data = DTCircularImageTextSnippetDataType21(
                snippetData.media_container.map { with(DTImageTextSnippetDataType21) { it.toMediaContainer() } },
                snippetData.top_left_tag?.toTagData(),
                snippetData.top_right_tag?.toTagData(),
                snippetData.bottom_left_tag?.toTagData(),
                snippetData.bottom_right_tag?.toTagData(),
                snippetData.bottom_container?.let { ContainerSnippetDataType1.create(it) },
                snippetData.click_action?.let { ClickActionMapper.toActionItemData(it) },
                toCornerRadius(snippetData.media_container_corner_radius),
                snippetData.auto_scroll_config?.let {
                    // This is built only when the proto carries auto_scroll_config.
                    // animation_duration is converted to Long, so for example 300 becomes 300L.
                    DTImageTextSnippetDataType21.AutoScrollConfig(
                        it.should_auto_scroll,
                        it.animation_duration.toLong()
                    )
                },
                snippetData.border?.toBorder(),
                snippetData.bg_color?.toColorData(),
                snippetData.bottom_container_type_2?.let {
                    // The same bottom_container_type_2 supplies both the type-2 container and,
                    // through middle_container.toggle_image, the toggle data, so without it there
                    // is no toggle state.
                    ContainerSnippetDataType2.create(it)
                },
                snippetData.bottom_container_type_2?.middle_container?.toggle_image?.toToggleImageData()
            )
            // Identity and tracking data are not constructor parameters, so they are set on the
            // finished object before it is returned.
            data.identity = snippetData.identity?.toEdIdentificationData()
            TrackingUtils.setTrackingData(data, snippetData.snippet_common_data?.tracking_data)
            return data
        }
    }
}
