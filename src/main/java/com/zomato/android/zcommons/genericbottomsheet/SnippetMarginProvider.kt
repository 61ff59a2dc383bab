/*
 * Supplies per-position margins for the sheet's list by looking up the adapter item and matching
 * it on data type. The top margin is extra spacing only for a calendar snippet with a background
 * colour, and the bottom margin is always null. Left and right use the same ordered type checks
 * and mostly give base spacing. Grid snippets are spaced by their grid position, and text type 5
 * by its own dp margin. With no adapter every item is null, so every margin that returns a number
 * comes out as 0.
 */
package com.zomato.android.zcommons.genericbottomsheet

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.radiobutton.type4.ZRadioButton4Data
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.OffsetProvider
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.calendar.type1.CalendarSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type68.V3ImageTextSnippetDataType68
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetDataType81
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.ZTextSnippetType5Data
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

class SnippetMarginProvider(private val sheet: BaseGenericBottomSheet) : SnippetHelper.MarginProvider {

    override fun getTopMargin(position: Int): Int? {
        val data = sheet.adapter?.getItem(position)
        return if ((data as? CalendarSnippetDataType1)?.bgColor != null) {
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
        } else {
            0
        }
    }

    override fun getBottomMargin(position: Int): Int? {
        return null
    }

    override fun getLeftMargin(position: Int): Int? {
        val data = sheet.adapter?.getItem(position)
        // Neighbouring items are used only by the bordered separator branch below.
        val previousData = sheet.adapter?.getItem(position - 1)
        val nextData = sheet.adapter?.getItem(position + 1)
        // Branches are tried in order and the first match wins, so a type caught by an earlier
        // branch never reaches a later one; keep this order in step with getRightMargin.
        return when {
            data is BaseSnippetData && data is V3ImageTextSnippetDataType68  -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is V3ImageTextSnippetDataType81 -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is V3ImageTextSnippetDataType66 -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            // A bordered separator gets base spacing only when it sits between two
            // ZRadioButton4Data items, which gives it the same inset that bordered radio buttons
            // get in the next branch.
            data is SnippetConfigSeparatorType && (data as? BorderProvider)?.border != null
                    && previousData is ZRadioButton4Data && nextData is ZRadioButton4Data -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is ZRadioButton4Data && (data as? BorderProvider)?.border != null -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is AccordionSnippetDataType14 -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is SectionHeaderType5Data -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            // This catches any remaining item that has a background colour and asks for an offset.
            // A null or false shouldAddOffset, or an item that is not an OffsetProvider, falls
            // through to the later branches or to 0.
            data is BackgroundColorProvider && data.bgColor != null
                    && (data as? OffsetProvider)?.shouldAddOffset == true -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is V2ImageTextSnippetDataType19 -> {
                // Every grid item except the first one gets a left gap
                if ((data as? GridItemData)?.gridItemPosition != 1) {
                    sheet.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
                } else {
                    0
                }
            }
            data is ZTextSnippetType5Data -> {
                // horizontalMargin is in dp and is converted to pixels; without it the margin is
                // 0.
                data.horizontalMargin?.let { AtomicViewUtils.dpToPx(it) } ?: 0
            }
            else -> {
                0
            }
        }
    }

    override fun getRightMargin(position: Int): Int? {
        val data = sheet.adapter?.getItem(position)
        val previousData = sheet.adapter?.getItem(position - 1)
        val nextData = sheet.adapter?.getItem(position + 1)
        // This mirrors getLeftMargin branch for branch; only the grid case differs, keyed to the
        // last item instead of the first.
        return when {
            data is BaseSnippetData && data is V3ImageTextSnippetDataType68  -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is V3ImageTextSnippetDataType81 -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is V3ImageTextSnippetDataType66 -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is SnippetConfigSeparatorType && (data as? BorderProvider)?.border != null
                    && previousData is ZRadioButton4Data && nextData is ZRadioButton4Data -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is ZRadioButton4Data && (data as? BorderProvider)?.border != null -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is AccordionSnippetDataType14 -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is SectionHeaderType5Data -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is BackgroundColorProvider && data.bgColor != null
                    && (data as? OffsetProvider)?.shouldAddOffset == true -> {
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            }
            data is V2ImageTextSnippetDataType19 -> {
                // Every grid item except the last one gets a right gap
                if ((data as? GridItemData)?.gridItemPosition != (data as? GridItemData)?.totalGridItems) {
                    sheet.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
                } else {
                    0
                }
            }
            data is ZTextSnippetType5Data -> {
                data.horizontalMargin?.let { AtomicViewUtils.dpToPx(it) } ?: 0
            }
            else -> {
                0
            }
        }
    }
}
