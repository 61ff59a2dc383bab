/*
 * Supplies styling for each adapter index by reading the item at that index. Top and bottom radii
 * come from CornerRadiusProvider items, decoration data from ItemDecorationData items, and the
 * background colour from BackgroundColorProvider items, resolved through the context. Every other
 * getter returns null. A null adapter, an out-of-range index or an item without the interface also
 * gives null, because getOrNull and safe casts are used.
 */
package com.zomato.chatsdk.activities.helpers

import android.content.Context
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationData
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import java.lang.ref.WeakReference

class ItemStyleProvider(
    private val context: WeakReference<Context?>,
    private val adapter: UniversalAdapter?,
) : SnippetHelper.SnippetProvider {

    override fun getGradientColorHolder(index: Int): GradientColorHolder? {
        return null
    }

    override fun getMarginProvider(): SnippetHelper.MarginProvider? {
        return null
    }

    /**
     * An item with topRadius 12 gives 12f; for index 99 on a 5-item list, getOrNull gives null
     * instead of throwing.
     */
    override fun getTopRadius(index: Int): Float? {
        return (adapter
            ?.items
            ?.getOrNull(index) as? CornerRadiusProvider)
            ?.topRadius
            ?.toFloat()
    }

    override fun getItemFlag(index: Int): Boolean? {
        return null
    }

    override fun getItemText(index: Int): String? {
        return null
    }

    override fun getBottomRadius(index: Int): Float? {
        return (adapter
            ?.items
            ?.getOrNull(index) as? CornerRadiusProvider)
            ?.bottomRadius
            ?.toFloat()
    }

    override fun getBackgroundGradientHolder(index: Int): BackgroundGradientHolder? {
        return null
    }

    override fun getItemIntValue(index: Int): Int? {
        return null
    }

    override fun getDecorationData(index: Int): ItemDecorationData? {
        return adapter?.items?.getOrNull(index) as? ItemDecorationData
    }

    /**
     * A colour is resolved only when the item has a bgColor and the context is still alive.
     */
    override fun getBackgroundColor(index: Int): Int? {
        return (
            adapter
            ?.items
            ?.getOrNull(index) as? BackgroundColorProvider
            )
            ?.bgColor?.let {
                context.get()?.let { context ->
                    AtomicViewUtils.getColorFromData(context, it)
                }
            }
    }

    override fun getCornerRadiusData(index: Int): CornerRadiusData? {
        return null
    }
}
