/*
 * Puts two callbacks behind one Function1, and kind decides what target, arg and p1 must be. With
 * kind 0, target is a UniversalAdapter, arg a HomeSpacingConfigurationProvider and p1 an Int
 * position, and the result is a width in pixels. With any other kind, target is a
 * TrBookingFragment, arg a nullable ScrollToItemActionData and p1 a RecyclerView, and the result
 * is Unit. If the arguments don't match the kind, the first cast throws a ClassCastException.
 */
package com.zomato.cartkit.genericOfferWall.view

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetDataType3

// kind 0 gives the side spacing for an item position; any other kind scrolls the booking page to the matching item.
class OfferWallLambda(val kind: Int, val target: Any, val arg: Any?) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val position = (p1 as Int).toInt()
                val targetAdapter = target as UniversalAdapter
                val itemAtPosition = targetAdapter.getItem(position) as UniversalRvData?
                val items = targetAdapter.items
                val previousItem = CollectionHelper.getOrNull(position - 1, items) as UniversalRvData?
                val nextItem = CollectionHelper.getOrNull(position + 1, items) as UniversalRvData?
                return when {
                    // A PromoSnippetDataType3 row gets the fixed dimen_20 width. Any other row
                    // asks sideSpacingProvider for its position. If that provider is null or
                    // returns null, the page side spacing is used instead.
                    itemAtPosition is PromoSnippetDataType3 -> {
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_20)
                    }

                    else -> {
                        ((arg as HomeSpacingConfigurationProvider).sideSpacingProvider)?.invoke(position) ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                }
            }
            else -> {
                val targetList = p1 as RecyclerView
                // A null arg gives a null id. A null id matches Identifiable items whose id is
                // null and also every item that is not Identifiable, because the safe cast yields
                // null for those.
                val id = (arg as ScrollToItemActionData?)?.id
                val targetFragment = target as TrBookingFragment
                // The last item with a matching id is the scroll target.
                val position = targetFragment.adapter.items.indexOfLast { (it as? Identifiable)?.id == id }.takeIf { it != -1 }
                // When nothing matches, indexOfLast gives -1, takeIf turns it into null, and this
                // block is skipped. The page stays untouched and Unit is still returned.
                if (position != null) {
                    // The app bar is collapsed before the scroll target is set and the smooth
                    // scroll starts on the fragment's own list.
                    targetFragment.binding.appBarLayout.setExpanded(false)
                    targetFragment.smoothScroller?.targetPosition = position
                    targetFragment.binding.recyclerView.layoutManager?.startSmoothScroll(targetFragment.smoothScroller)
                }
                return Unit
            }
        }
    }
}
