/*
 * Supplies per-position styling for list snippets by reading the adapter's item at that position.
 * Only the top margin, the top and bottom corner radius and the background color are derived.
 * Every other style query returns null. Items opt in by implementing CornerRadiusProvider or
 * BackgroundColorProvider. The context is held weakly, so color lookups return null once it has
 * been collected.
 */
package com.zomato.chatsdk.activities.helpers

import android.content.Context
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationConfig
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data
import java.lang.ref.WeakReference

class SnippetItemStyleProvider(
    val contextRef: WeakReference<Context>,
    adapter: UniversalAdapter?
) : SnippetHelper.SnippetProvider {

    /**
     * May be null; every lookup then finds no item and falls back to the default for that query.
     */
    val adapter: UniversalAdapter? = adapter

    override fun getMarginProvider() = object : SnippetHelper.MarginProvider {
        override fun getBottomMargin(position: Int): Int? = null

        override fun getLeftMargin(position: Int): Int? = null

        override fun getRightMargin(position: Int): Int? = null

        // Position 0 has no previous item, so it always takes the femto spacing, as does a null
        // adapter or an out-of-range position.
        override fun getTopMargin(position: Int): Int? {
            val item: UniversalRvData? = ListUtils2.getOrNull(position, adapter?.items)
            val previousItem: UniversalRvData? = ListUtils2.getOrNull(position - 1, adapter?.items)
            // An icon-text snippet placed right after a selection item gets a larger gap
            return when {
                item is ZIconTextSnippetType1Data && previousItem is ItemSelectionV2Data -> {
                    ChatUiDimens.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                }

                else -> {
                    ChatUiDimens.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                }
            }
        }
    }

    override fun getGradientColor(position: Int): GradientColorHolder? = null

    override fun getTopRadius(position: Int): Float? {
        // A null adapter, a null item list or an item that is not UniversalRvData all give null.
        val item: UniversalRvData? = adapter?.run {
            if (items != null) ListUtils2.getOrNull(position, items) as? UniversalRvData else null
        }
        val radiusProvider = item as? CornerRadiusProvider
        // The radius is stored in dp and converted to pixels. An item without a top radius gives
        // null.
        return radiusProvider?.topRadius?.let { AtomicViewUtils.dpToPx(it).toFloat() }
    }

    override fun shouldShowBorder(position: Int): Boolean? = null

    override fun getTag(position: Int): String? = null

    override fun getBottomRadius(position: Int): Float? {
        // Looks up the item directly as a CornerRadiusProvider and converts its dp bottomRadius to
        // pixels. The result is null when the item is missing or has no bottom radius.
        val bgColorProvider = ListUtils2.getOrNull(position, adapter?.items) as? CornerRadiusProvider
        return bgColorProvider?.bottomRadius?.let { AtomicViewUtils.dpToPx(it).toFloat() }
    }

    override fun getBackgroundGradient(position: Int): BackgroundGradientHolder? = null

    override fun getBorderColor(position: Int): Int? = null

    override fun getItemDecorationConfig(position: Int): ItemDecorationConfig? = null

    /**
     * Returns null only when the context has been collected. Otherwise a missing item, a missing
     * bgColor or unresolvable color data all fall back to white.
     */
    override fun getBackgroundColor(position: Int): Int? {
        val bgColorProvider = ListUtils2.getOrNull(position, adapter?.items) as? BackgroundColorProvider
        val bgColor = bgColorProvider?.bgColor
        val backgroundColor = bgColor?.let { color ->
            val contextPair = contextRef.get()
            if (contextPair != null) AtomicViewUtils.getColorFromData(contextPair, color) else null
        }
        // Falls back to white when the item has no resolvable background color
        return backgroundColor ?: contextRef.get()?.let { ContextCompat.getColor(it, R.color.sushi_white) }
    }

    override fun getCornerRadiusData(position: Int): CornerRadiusData? = null

}
