/*
 * Supplies per-position styling for the gift card balance list to the snippet helper. Corner radii
 * and background colour come from the claim fragment's adapter item at the requested position.
 * Left and right margins come from a nested margin provider tied to the recycler view. Every other
 * hook returns null, so the helper keeps its own handling for those values. An item that lacks the
 * needed interface also yields null.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager.ItemProvider
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type6.V3ImageTextSnippetType6Data

class BalancePageRvDataProvider(
    val claimFragment: GiftCardClaimFragmentV2,
    val recyclerView: RecyclerView,
) : SnippetHelper.SnippetProvider {

    fun getItemProvider(position: Int): ItemProvider? {
        return null
    }

    /**
     * Reads the radius from the adapter item only when it implements CornerRadiusProvider; for any
     * other item the safe cast gives null.
     */
    override fun getTopRadius(position: Int): Float? {
        val baseItem =
            ListUtils2.getOrNull(position, claimFragment.adapter.items) as? CornerRadiusProvider
        return baseItem?.topRadius
    }

    override fun getCornerRadius(position: Int): CornerRadiusData? {
        return null
    }

    /**
     * Builds a new margin provider on each call, bound to the same recycler view, so margins read
     * its current context.
     */
    override fun getMarginProvider(): SnippetHelper.MarginProvider {
        return BalancePageMarginProvider(recyclerView)
    }

    /**
     * Mirrors getTopRadius, but reads bottomRadius from the same adapter item.
     */
    override fun getBottomRadius(position: Int): Float? {
        val baseItem =
            ListUtils2.getOrNull(position, claimFragment.adapter.items) as? CornerRadiusProvider
        return baseItem?.bottomRadius
    }

    override fun getStringValue(position: Int): String? {
        return null
    }

    fun getIntValue(position: Int): Int? {
        return null
    }

    override fun getBooleanValue(position: Int): Boolean? {
        return null
    }

    /**
     * Returns a resolved colour int only for BackgroundColorProvider items. Items without that
     * interface fall through to null.
     */
    override fun getBackgroundColor(position: Int): Int? {
        val item =
            ListUtils2.getOrNull(position, claimFragment.adapter.items) as UniversalRvData?
        if (item is BackgroundColorProvider) {
            // V3ImageTextSnippetType6Data items are forced to null even when they carry a bgColor.
            // Other colour data is resolved with the recycler view's context, and a null context
            // or null bgColor yields null.
            return (item as? BackgroundColorProvider)?.bgColor.let { bgColor ->
                if (item !is V3ImageTextSnippetType6Data) bgColor else null
            }?.let { colorData ->
                recyclerView.context?.let { context -> AtomicViewUtils.getColorFromData(context, colorData) }
            }
        }
        return null
    }

    override fun getGradientColor(position: Int): GradientColorHolder? {
        return null
    }

    override fun getBackgroundGradient(position: Int): BackgroundGradientHolder? {
        return null
    }

    /**
     * Applies the same page-side spacing to the left and right of every position and leaves top
     * and bottom to the helper by returning null.
     */
    class BalancePageMarginProvider(val recyclerView: RecyclerView) : SnippetHelper.MarginProvider {
        override fun getLeftMargin(position: Int): Int? {
            // getDimensionPixelOffset turns the dimension into whole pixels.
            return recyclerView.context?.resources?.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        }

        override fun getTopMargin(position: Int): Int? {
            return null
        }

        override fun getRightMargin(position: Int): Int? {
            return recyclerView.context?.resources?.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        }

        override fun getBottomMargin(position: Int): Int? {
            return null
        }

    }
}
