/*
 * Converts a TabSnippetType4 message into DTTabSnippetDataType4 display data. Each proto item
 * becomes a tab item with its title, its selected and unselected images and colors, its click
 * action and its tracking. The tabs' combined minimum width is then compared with the screen width
 * less the horizontal spacing to set a fit flag. Finally inner spacing is attached, taken from the
 * parent or from dimension defaults.
 */
package com.application.zomato.eduikit.tabsnippet.type4

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.TabSnippetType4
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlin.math.max

fun TabSnippetType4.buildTabSnippetData(
    parentSpacing: ItemSpacing?
): DTTabSnippetDataType4 {

    // Both configs are always built, even when the proto config is null, so a missing config shows
    // up as null fields rather than a null config.
    val data = items.mapIndexed { index, item ->
        DTTabSnippetDataType4.DTTabSnippetItemType4(
            titleData = toZTextData(item.title),
            isSelected = item.is_selected,
            position = index,
            selectedConfig = DTTabSnippetDataType4.SelectionConfig(
                topImageData = item.selected_config?.top_image?.toImageData(null),
                bottomImageData = item.selected_config?.bottom_image?.toImageData(null),
                indicatorColor = item.selected_config?.indicator_color?.toColorData()
            ),
            unselectedConfig = DTTabSnippetDataType4.SelectionConfig(
                topImageData = item.unselected_config?.top_image?.toImageData(null),
                bottomImageData = item.unselected_config?.bottom_image?.toImageData(null),
                indicatorColor = item.unselected_config?.indicator_color?.toColorData()
            ),
            clickAction = item.click_action?.let { ClickActionMapper.toActionItemData(it) },
            id = item.identity?.id,
            visibilityTracking = DTTabSnippetDataType4.VisibilityTracking(minimumVisibilityTracking = EdBaseTrackingData().also {
                // A fresh tracking object is created even when the proto has no visibility
                // tracking, and setTrackingData then receives null.
                TrackingUtils.setTrackingData(it, item.visibility_tracking?.minimum_visibility_tracking)
            }, maximumVisibilityTracking = EdBaseTrackingData().also {
                TrackingUtils.setTrackingData(it, item.visibility_tracking?.maximum_visibility_tracking)
            })
        ).also {
            // Common tracking data is attached to the finished item, after the constructor runs.
            TrackingUtils.setTrackingData(it,  item.snippet_common_data?.tracking_data)
        }
    }
    val screenWidth = AtomicViewUtils.getScreenWidth()
    val start = parentSpacing?.start ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    val end = parentSpacing?.end ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
    // Example: a 1080 px screen with 48 px on each side leaves 984 px for the tabs.
    val dataWidth = screenWidth - (start + end)
    // Total width the tabs need, each tab taking at least size_56
    val minWidth = data.mapIndexed { _, item ->
        val txtHeight = item.titleData?.let { EdViewMeasureUtils.measureTextHeight(textData = it, 33) } ?: 0
        // The title height is padded by sushi_spacing_mini on both sides, and a null title counts
        // as 0.
        val textHeight = txtHeight + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini) * 2
        // An explicit bottom image width in dp is used first. Otherwise the image is measured with
        // dimen_11 and size_52 as defaults, and no image gives 0.
        val extraHeight = item.selectedConfig?.bottomImageData?.width?.let { AtomicViewUtils.dpToPx(it) }
            ?:  item.selectedConfig?.bottomImageData?.let { EdViewMeasureUtils.measureImageWidth(bottomImageData = it,defaultHeight = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_11), defaultWidth = ResourceUtils.getDimensionPixelSize(R.dimen.size_52)) } ?: 0
        // Example: if size_56 resolves to 150 px, a tab with a 40 px text value and a 60 px image
        // value counts as 150.
        max(max(textHeight, extraHeight), ResourceUtils.getDimensionPixelSize(R.dimen.size_56))
    }.fold(0) { init, next ->
        init + next
    }
    // 1 when all tabs fit in the available width, 0 otherwise
    val tabsFitWidth = if (dataWidth > minWidth) 1 else 0
    // Three 150 px tabs sum to 450, below 984, so the flag is 1. An empty list sums to 0, so it is
    // 1 whenever the width is positive.
    val dtData = DTTabSnippetDataType4(
        data,
        tabsFitWidth
    )
    // Start and end use the same fallbacks as the fit check, so the measured and applied padding
    // agree.
    dtData.innerSpacing = ItemSpacing(
        start = parentSpacing?.start ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
        end = parentSpacing?.end ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
        top = parentSpacing?.top ?: ResourceUtils.getDimensionPixelSize(R.dimen.size_6),
        bottom =  parentSpacing?.bottom ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto))
    return dtData
}

fun TabSnippetType4.buildTabSnippetDataDefaultSpacing(): DTTabSnippetDataType4 {
    // Passing null makes every spacing side use its resource default.
    return buildTabSnippetData(null)
}
