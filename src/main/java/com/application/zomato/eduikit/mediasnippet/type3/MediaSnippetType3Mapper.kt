/*
 * Converts one MediaSnippetType3.Item proto into a DTMediaSnippetDataType3 in a single pass. Each
 * proto field goes through its matching conversion helper, and a field that is missing on the
 * proto stays null in the result instead of getting a default. Identity and tracking data are not
 * constructor arguments, so they are set on the built object afterwards, and the caller gets that
 * same instance back.
 */
package com.application.zomato.eduikit.mediasnippet.type3

import com.application.zomato.eduikit.mediasnippet.base.toMediaData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toDTToggleImageData
import com.application.zomato.eduikit.utils.toEdToggleButtonData
import com.application.zomato.eduikit.utils.toEdToggleIconData
import com.application.zomato.eduikit.utils.toFloatValue
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.MediaSnippetType3

// Maps a proto media snippet type 3 item to its UI data.
object MediaSnippetType3Mapper {

    fun mapItem(itemData: MediaSnippetType3.Item): DTMediaSnippetDataType3 {
        val dtMediaSnippetDataType3 =
            DTMediaSnippetDataType3(
                mediaData = itemData.media?.toMediaData(),
                clickAction = itemData.click_action?.let { ClickActionMapper.toActionItemData(it) },
                title = itemData.title?.let { it.toZTextData() },
                subtitle1 = itemData.subtitle1?.let { it.toZTextData() },
                subtitle2 = itemData.subtitle2?.let { it.toZTextData() },
                subtitle3 = itemData.subtitle3?.let { it.toZTextData() },
                button = itemData.button?.toButtonData(),
                toggleIcon = itemData.toggle_icon?.toEdToggleIconData(),
                cornerRadius = itemData.corner_radius.toFloatValue(),
                border = itemData.border?.toBorder(),
                bottomRightTag = itemData.bottom_right_tag?.toTagData(),
                topContainer = itemData.top_container?.let {
                    // The top container is built only when the proto has one, and it pairs its
                    // title text with an optional background gradient.
                    DTMediaSnippetDataType3.TopContainer(
                        topContainerTitle = it.title.toZTextData(),
                        gradientData = it.bg_gradient?.toGradientColorData()
                    )
                },
                toggleButton = itemData.toggle_button?.toEdToggleButtonData(null, null),
                toggleImageData = itemData.toggle_image?.toDTToggleImageData()
            )

        // Set after construction because identity is a mutable property rather than a constructor
        // parameter; a missing proto identity leaves it null.
        dtMediaSnippetDataType3.identity = itemData.identity?.toEdIdentificationData()

        // Attaches the proto's tracking data to the built object, and the snippet_common_data
        // chain passes null when either level is absent.
        TrackingUtils.setTrackingData(
            dtMediaSnippetDataType3,
            itemData.snippet_common_data?.tracking_data
        )

        return dtMediaSnippetDataType3
    }
}
