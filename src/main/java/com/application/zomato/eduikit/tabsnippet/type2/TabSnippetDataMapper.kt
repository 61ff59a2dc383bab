/*
 * Turns a TabSnippetType2 proto into DTTabSnippetDataType2 for a tab row. Each tab carries its
 * selected and unselected styles, click action, id and tracking. The mapper also estimates the
 * total width of all tabs and compares it with the screen width minus the horizontal margins,
 * which sets horizontalScrollable. It also turns the optional dp spacing into pixel inner spacing,
 * and uses dimension resources for any side left unset.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.toBorderData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTextData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.quavaren.snippetregistrykt.protos.TabSnippetType2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlin.math.max

object TabSnippetDataMapper {

    @JvmStatic
    fun convertTabSnippet(
        type: TabSnippetType2,
        spacing: ItemSpacing? = null
    ): DTTabSnippetDataType2 {
        // The list index is stored as each item's position, so positions follow the proto order.
        val items = type.items.mapIndexed { index, item ->
            DTTabSnippetDataType2.DTTabSnippetItemType2(
                titleData = item.title.toTextData(33),
                isSelected = item.is_selected,
                index,
                selectionConfig = DTTabSnippetDataType2.SelectionConfig(
                    image = item.selected_config?.image?.toImageData(null),
                    bgColor = item.selected_config?.bg_color?.toColorData(),
                    border = item.selected_config?.border?.toBorderData()
                ),
                unSelectionConfig = DTTabSnippetDataType2.SelectionConfig(
                    image = item.unselected_config?.image?.toImageData(null),
                    bgColor = item.unselected_config?.bg_color?.toColorData(),
                    border = item.unselected_config?.border?.toBorderData()
                ),
                clickAction = ClickActionMapper.toActionItemData(item.click_action),
                id = item.identity?.id,
                visibilityTracking = DTTabSnippetDataType2.VisibilityTracking(
                    minimum = EdBaseTrackingData().apply {
                        // Minimum and maximum visibility tracking each get a new
                        // EdBaseTrackingData, so both objects exist even when the proto has no
                        // tracking.
                        TrackingUtils.setTrackingData(this, item.visibility_tracking?.minimum_visibility_tracking)
                    },
                    maximum = EdBaseTrackingData().apply {
                        TrackingUtils.setTrackingData(this, item.visibility_tracking?.maximum_visibility_tracking)
                    }
                )
            ).apply {
                // The snippet's common tracking data is set on the item itself, apart from the
                // visibility tracking above.
                TrackingUtils.setTrackingData(this, item.snippet_common_data?.tracking_data)
            }
        }

        val screenWidth = AtomicViewUtils.getScreenWidth()
        // Total horizontal margin in pixels, made of start plus end. Each side is converted from
        // dp when given and falls back to dimen_12 otherwise, so a null spacing gives twice
        // dimen_12.
        val smallestSpacing = (spacing?.start?.let {
            AtomicViewUtils.dpToPx(it)
        } ?: ResourceUtils.getDimensionPixelSize(R.dimen.dimen_12)) + (spacing?.end?.let {
            AtomicViewUtils.dpToPx(it)
        } ?: ResourceUtils.getDimensionPixelSize(R.dimen.dimen_12))

        // If the margins exceed the screen width this turns negative, and the tabs are then always
        // counted as needing at least the available width.
        val availableWidth = screenWidth - smallestSpacing

        // Each tab is estimated as its title width in text style 33 plus macro spacing on both
        // sides, but never narrower than size_70. For example, a 100px title with 8px spacing
        // gives 116px, unless size_70 is larger.
        val totalItemsWidth = items.sumOf {
            val textWidth = it.titleData?.let { titleData -> EdViewMeasureUtils.getTextWidth(titleData, 33) } ?: 0
            val itemSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro) * 2
            max(textWidth + itemSpacing, ResourceUtils.getDimensionPixelOffset(R.dimen.size_70))
        }

        return DTTabSnippetDataType2(
            items = items,
            // 0 when the tabs need at least the available width, 1 otherwise
            horizontalScrollable = if (availableWidth <= totalItemsWidth) 0 else 1
        ).apply {
            // The order is start, end, top, bottom. Each given side is converted from dp; unset
            // sides default to dimen_12, dimen_12, size_6 and size_12.
            innerSpacing = ItemSpacing(
                spacing?.start?.let {
                    AtomicViewUtils.dpToPx(it)
                } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_12),
                spacing?.end?.let {
                    AtomicViewUtils.dpToPx(it)
                } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_12),
                spacing?.top?.let {
                    AtomicViewUtils.dpToPx(it)
                } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.size_6),
                spacing?.bottom?.let {
                    AtomicViewUtils.dpToPx(it)
                } ?: ResourceUtils.getDimensionPixelOffset(R.dimen.size_12),
            )
        }
    }

    @JvmStatic
    fun convertTabSnippetWithoutSpacing(
        type: TabSnippetType2
    ): DTTabSnippetDataType2 {
        // Passing null makes every margin and inner spacing fall back to its dimension resource.
        return convertTabSnippet(type, null)
    }
}
