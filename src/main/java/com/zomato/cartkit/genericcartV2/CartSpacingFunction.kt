/*
 * Turns a list position into a value for laying out cart rows, and the `type` given at
 * construction picks which of three rule sets applies. Type 0 picks a pixel offset from the item
 * at the position and up to two items before and one after it. Type 1 returns false for chat
 * date-range picker or chat input text rows and true for everything else. Any other type uses a
 * shorter offset rule set. Every call reads `adapter.items` afresh, so results follow the
 * adapter's current contents, and since the return type is `Any`, callers must know which type
 * they built.
 */
package com.zomato.cartkit.genericcartV2

import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.accordion.type16.AccordionSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.V2ImageTextSnippetDataType53
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type14.V3ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type63.V3ImageTextSnippetDataType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type16.V4ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.timer.type7.TimerSnippetDataType7
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2

class CartSpacingFunction(val adapter: UniversalAdapter, val type: Int) : (Int) -> Any {

    /**
     * Dispatches on `type` on every call; only types 0 and 1 are special, and every other value,
     * negative ones included, goes to `getItemSpacing`.
     */
    override fun invoke(index: Int): Any {
        when (type) {
            0 -> {
                return getSpacingType(index, adapter.items)
            }
            1 -> {
                // The safe cast makes a non-`UniversalRvData` item null, and a null falls through
                // to `true`.
                val universalData = adapter.getItem(index) as? UniversalRvData
                return if (universalData is ChatDateRangePickerViewData ||
                    universalData is ChatInputTextViewData
                ) {
                    false
                } else {
                    true
                }
            }
            else -> {
                return getItemSpacing(index, adapter.items)
            }
        }
    }

    /**
     * The first matching branch wins, so the order of branches decides the result. Neighbours are
     * read with `getOrNull`, so at index 0 `prevData` and `prevDataForPrevData` are null and at
     * the last index `nextData` is null; no lookup throws.
     */
    private fun getSpacingType(
        index: Int,
        data: MutableList<UniversalRvData>
    ): Any {

        val currentData = data.getOrNull(index)
        val prevData = data.getOrNull(index - 1)
        val prevDataForPrevData = data.getOrNull(index - 2)
        val nextData = data.getOrNull(index + 1)
        return when {

            currentData is V3ImageTextSnippetDataType66 && currentData.bgColor != null ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)

            // Checked before the next branch, which would also match. For two background-coloured
            // `MultilineTextSnippetDataType3` rows in a row, the first gets `size_12` and the
            // second gets `size_6`.
            currentData is MultilineTextSnippetDataType3 && currentData.bgColor != null
                    && prevData is MultilineTextSnippetDataType3 && prevData.bgColor != null ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_6)

            currentData is MultilineTextSnippetDataType3 && currentData.bgColor != null ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_12)

            // Timer rows always get `sushi_spacing_macro`, whatever their neighbours are.
            currentData is TimerSnippetDataType7 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)

            // Must come before the general accordion branch below, or an accordion after a timer
            // would get the `topLabel`-based value instead of `sushi_spacing_alone`.
            currentData is AccordionSnippetDataType16 && prevData is TimerSnippetDataType7 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)

            currentData is AccordionSnippetDataType16 ->
                if (currentData.topLabel == null) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                } else {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                }

            currentData is V3ImageTextSnippetDataType63 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)

            currentData is EmptySnippetType2Data && nextData is SnippetHeaderType4DataV2 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)

            currentData is ImageTextCheckBox3Data && prevData is MultilineTextSnippetDataType2 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)

            // Any of these three types gets `sushi_spacing_page_side` no matter its neighbours,
            // the same value as the final `else`.
            currentData is V2ImageTextSnippetType79Data || currentData is V3ImageTextSnippetDataType14 ||
                    currentData is ZV3ImageTextSnippetDataType80 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)

            // Only a separator with a background colour that directly follows a type 10 snippet
            // gets `size_8`; other separators fall to later rules.
            currentData is SnippetConfigSeparatorType && prevData is ImageTextSnippetDataType10
                    && currentData.bgColor != null ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_8)

            // Matches the three-row pattern type 22, separator, type 22 where the current row has
            // stepper data. It is placed before the two other type 22 branches, which would
            // otherwise catch it.
            currentData is V3ImageTextSnippetDataType22 && prevData is SnippetConfigSeparatorType
                    && prevDataForPrevData is V3ImageTextSnippetDataType22
                    && currentData.stepperData != null ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_negative_10)

            currentData is V3ImageTextSnippetDataType22 && prevData is EmptySnippetType2Data ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)

            currentData is V3ImageTextSnippetDataType22 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)

            currentData is V2ImageTextSnippetDataType37 || currentData is V2ImageTextSnippetDataType59 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_20)

            currentData is MultilineTextSnippetDataType2 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)

            // Type 10 snippets with a border or a background get a larger gap
            currentData is ImageTextSnippetDataType10 &&
                ((currentData as? BorderProvider)?.border != null ||
                    (currentData as? BackgroundColorProvider)?.bgColor != null) ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_12)

            // `topRadius` must be non-null and its float value above zero; a zero or missing
            // radius falls through to later rules.
            currentData is CornerRadiusProvider && currentData.topRadius != null && currentData.topRadius!!.toFloat() > 0 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.size_20)

            // Must come before the next branch, which catches every row after a separator. For
            // example, a type 15 text row after a separator and before an empty snippet gets
            // `sushi_spacing_page_side`, not `sushi_spacing_femto`.
            currentData is TextSnippetType15Data && prevData is SnippetConfigSeparatorType &&
                (
                    (nextData is ZV3ImageTextSnippetDataType80 || nextData is EmptySnippetType2Data)
                    ) ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)

            // Every row not matched above that follows a separator gets `sushi_spacing_femto`, so
            // later branches such as `V4ImageTextSnippetDataType16` never apply directly after a
            // separator.
            prevData is SnippetConfigSeparatorType ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)

            // The value depends on the row above: an accordion gives `sushi_spacing_loose`, a
            // collapsible button gives `sushi_spacing_alone`, and anything else gives
            // `sushi_spacing_micro`.
            currentData is V4ImageTextSnippetDataType16 -> {

                if (prevData is AccordionSnippetDataType16) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                } else if (prevData is ZCollapsibleButtonRendererData) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                } else {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
                }
            }

            currentData is ZCollapsibleButtonRendererData -> ResourceUtils.getDimensionPixelOffset(
                R.dimen.sushi_spacing_femto
            )
            currentData is TextSnippetType15Data && prevData is V2ImageTextSnippetDataType53 ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)

            // `prevData` is null only when `index - 1` is outside the list, so in practice this
            // fires when the type 13 row is first.
            currentData is ImageTextSnippetDataType13 && prevData == null ->
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)

            else -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        }
    }

    /**
     * This is a chain of early returns where the first match wins. It looks only at the current
     * row, except that `prevData` and `nextData` are read but no rule uses them.
     */
    private fun getItemSpacing(
        index: Int,
        data: MutableList<UniversalRvData>
    ): Any {
        val prevData = data.getOrNull(index - 1)
        val currentData = data.getOrNull(index)
        val nextData = data.getOrNull(index + 1)

        // Horizontal lists that start with an info rail sit closer together
        if (currentData is HorizontalListProvider &&
            currentData.horizontalListItems?.getOrNull(0) is InfoRailType4Data
        ) {
            return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
        }
        // A border with a null colour list or an empty colour list counts as zero colours via `?:
        // 0` and falls through.
        if (currentData is BorderProvider && (currentData.border?.colors?.size ?: 0) > 0) {
            return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
        }
        // Placed before the general background rule, which this row would also match: a type 22
        // row with a background and `shouldAddOffset` true gets `sushi_spacing_extra` instead of
        // `sushi_spacing_loose`. A row that is not a `BaseSnippetData` casts to null and never
        // counts as having the offset.
        if (currentData is V3ImageTextSnippetDataType22 && currentData.bgColor != null &&
            (currentData as? BaseSnippetData)?.shouldAddOffset == true
        ) {
            return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
        }
        if (currentData is BackgroundColorProvider && currentData.bgColor != null &&
            (currentData as? BaseSnippetData)?.shouldAddOffset == true
        ) {
            return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
        }
        // Any row that passes every check above gets `sushi_spacing_femto` if it is staggered and
        // `sushi_spacing_page_side` otherwise.
        return if (currentData is StaggeredHorizontalData) {
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
        } else {
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        }
    }
}
