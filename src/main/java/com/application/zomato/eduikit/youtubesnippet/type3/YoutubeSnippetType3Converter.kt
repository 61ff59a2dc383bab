/*
 * Converts one type-3 YouTube snippet proto item into the YoutubeSnippetDataType3 model the UI
 * uses. Each optional proto field goes through a shared converter when it is present and stays
 * null when it is absent. The results go into a single model object. Tracking data from the item's
 * common data is attached to that object before it is returned.
 */
@file:JvmName("YoutubeSnippetType3Converter")

package com.application.zomato.eduikit.youtubesnippet.type3

import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.toBorderData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toCornerRadius
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toToggleButtonData
import com.application.zomato.eduikit.utils.toToggleImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.quavaren.snippetregistrykt.protos.YouTubeSnippetType3

fun YouTubeSnippetType3.Item.toSnippetDataType3(): YoutubeSnippetDataType3 {
    // The title is the only text given an explicit text type. The other texts use the converter's
    // defaults.
    val titleData = title?.let {
        it.toZTextData(
            type = 26,
        )
    }

    val thumbnailImageData = thumbnail_image?.toImageData(null)

    val subtitle1Data = subtitle1?.toZTextData()
    val subtitle2Data = subtitle2?.toZTextData()
    // Only the third subtitle is capped at one line.
    val subtitle3Data = subtitle3?.toZTextData(maxLines = 1)

    // The YouTube payload is passed through as it is, with no conversion.
    val ytData = yt_data

    val buttonData = button?.toButtonData()

    val bottomRightTag = bottom_right_tag?.toTagData()

    // Unlike the other fields, corner_radius is converted with no null-safe call.
    val cornerRadius = corner_radius.toCornerRadius()

    val topContainer =  top_container?.let {
        YoutubeSnippetDataType3.TopContainer(
            titleData = it.title.toZTextData(),
            bgGradient = it.bg_gradient?.toGradientColorData(),
        )
    }

    val borderData = border?.toBorderData()

    val clickAction = click_action?.let { ClickActionMapper.toActionItemData(action = it) }

    val toggleButtonData = toggle_button?.toToggleButtonData(null, null)

    val idData = identity?.toEdIdentificationData()

    val toggleImageData: DTToggleImageData? = null // the proto's item carries no toggle image yet

    val snippetDataType3 =  YoutubeSnippetDataType3(
        titleData = titleData,
        thumbnailImageData = thumbnailImageData,
        subtitle1Data = subtitle1Data,
        subtitle2Data = subtitle2Data,
        subtitle3Data = subtitle3Data,
        ytData = ytData,
        buttonData = buttonData,
        bottomRightTag = bottomRightTag,
        cornerRadius = cornerRadius,
        topContainer = topContainer,
        borderData = borderData,
        clickAction = clickAction,
        toggleButtonData = toggleButtonData,
        idData = idData,
        toggleImageData = toggleImageData
    )

    // Tracking is applied after the model is built, because it is set on that object. When
    // snippet_common_data is absent, null is passed.
    TrackingUtils.setTrackingData(snippetDataType3, snippet_common_data?.tracking_data)

    return snippetDataType3
}
