/*
 * No-op RestaurantActivityInteraction in which every event callback does nothing and every query
 * returns null. Callers therefore get no scroll position, fragment or page host and must handle
 * those nulls. Because the class is final by Kotlin default, it cannot be subclassed to override
 * only a few callbacks; a new implementation is needed for that.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class RestaurantActivityInteractionImpl : RestaurantActivityInteraction {
    /**
     * Null here means code relying on a host fragment must skip that work.
     */
    override fun getHostFragment(): Fragment? = null

    override fun getPageHost(): RestaurantPageHost? = null

    override fun onPrimaryActionClicked(actionItemData: ActionItemData) = Unit

    override fun onRatingInfoClicked(actionItemData: ActionItemData) = Unit

    override fun getScrollPosition(): Int? = null

    override fun onActionItemSelected(actionItemData: ActionItemData) = Unit

    override fun onRetry() = Unit

    override fun onRetryFinished() = Unit

    override fun onButtonClicked(list: List<UniversalRvData>, data: ButtonData?) = Unit

    override fun onBackPressed2() = Unit

    override fun onTagsUpdated(list: List<String>?) = Unit

    override fun onTagsSelected(list: List<String>?) = Unit
}
