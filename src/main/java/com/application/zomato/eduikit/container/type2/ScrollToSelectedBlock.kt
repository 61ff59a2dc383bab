/*
 * Dispatches one of three actions by kind, casting target and payload per branch; every branch
 * returns Unit. Kind 0 starts a snippet's subtitle shimmer when the target tooltip equals that
 * snippet's tooltip data. Kind 1 selects the tab at an IntRef index. Any other kind posts a
 * delayed scroll of a tip option view toward the referenced item.
 */
package com.application.zomato.eduikit.container.type2

import android.view.View
import com.application.zomato.eduikit.tabsnippet.type4.TabSnippetType4Layout
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.zomato.ui.lib.organisms.snippets.crystal.generic.CartRiderTipOptionView
import com.zomato.ui.lib.organisms.snippets.crystal.generic.CartRiderTipScrollRunnable
import kotlin.jvm.internal.Ref

class ScrollToSelectedBlock(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : Function0<Any?> {
    companion object {
        const val KIND_DISPATCH_SCROLL_TO_SELECTED_TOOLTIP_BLOCK : Int = 0
        const val KIND_DISPATCH_SCROLL_TO_SELECTED_TAB : Int = 1
    }

    override fun invoke(): Any? = when (kind) {
        KIND_DISPATCH_SCROLL_TO_SELECTED_TOOLTIP_BLOCK -> {
            val view = payload as ContainerSnippetType2
            val tooltipData = view.snippetData?.middleContainerData?.tooltipData
            val tooltip = target as DTTooltipData
            // Missing snippet data yields null, which never equals the non-null target.
            if (tooltip == tooltipData) {
                view.subtitle2View.startShimmer()
            }
            Unit
        }
        KIND_DISPATCH_SCROLL_TO_SELECTED_TAB -> {
            val selectedIndex = (payload as Ref.IntRef).element
            (target as TabSnippetType4Layout).getTabAt(selectedIndex)?.select()
            Unit
        }
        else -> {
            val item = (target as Ref.ObjectRef<*>).element as View?
            if (item != null) {
                val left = item.x.toInt()
                val width = item.measuredWidth
                val tipOptionView = payload as CartRiderTipOptionView
                val scrollHandler = tipOptionView.scrollHandler
                // Clearing pending callbacks lets only the newest request run. For example, two
                // requests within 100 ms produce one scroll.
                scrollHandler.removeCallbacksAndMessages(null)
                scrollHandler.postDelayed(CartRiderTipScrollRunnable(tipOptionView, left, width), 100)
            }
            Unit
        }
    }
}
