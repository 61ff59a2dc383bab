/*
 * Maps a YouTubeSnippetType1.Item proto into YouTubeSnippetDataType1 for display. Each optional
 * proto field goes through its own conversion helper, and tracking data is attached to the built
 * object afterwards.
 */
package com.application.zomato.eduikit.youtubesnippet.type1

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.getDpFromIntSafely
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toToggleButtonData
import com.quavaren.snippetregistrykt.protos.YouTubeSnippetType1
import com.zomato.ui.atomiclib.init.AtomicLibInit

fun YouTubeSnippetType1.Item.fromItem() : YouTubeSnippetDataType1 {
    // Null proto fields stay null through the safe calls, while yt_data is passed through as is.
    // cornerRadius falls back to the dimen_16 dimension when getDpFromIntSafely returns null.
    val data = YouTubeSnippetDataType1(
        title = title?.toZTextData(26),
        imageData = thumbnail_image?.toImageData(null),
        subtitle = subtitle?.toZTextData(12),
        subtitle2 = subtitle_2?.toZTextData(12),
        youTubeData = yt_data,
        buttonData = button?.toButtonData(),
        tagData = bottom_left_tag?.toTagData(8),
        cornerRadius = corner_radius.getDpFromIntSafely() ?: AtomicLibInit.getDimension(R.dimen.dimen_16),
        actionItemData = click_action?.let { ClickActionMapper.toActionItemData(it) },
        toggleButtonData = toggle_button?.toToggleButtonData(null, null),
        identity = identity?.toEdIdentificationData()
    )

    // Runs after construction because it takes the finished object, and it is handed the common
    // tracking data, which may be null.
    TrackingUtils.setTrackingData(data, snippet_common_data?.tracking_data)

    return data
}
