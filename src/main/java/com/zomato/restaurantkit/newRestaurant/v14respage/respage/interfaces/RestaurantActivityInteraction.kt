/*
 * Two-way contract between restaurant page content and its implementer. The content reports user
 * events to the implementer: action, button, primary-action and rating-info taps, retry start and
 * finish, back presses, and tag updates or selections. It also pulls context back from the
 * implementer, namely scroll position, fragment and page host, each of which may come back null.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

interface RestaurantActivityInteraction {
    fun onActionItemSelected(actionItemData: ActionItemData)

    fun onRetry()

    fun onRetryFinished()

    fun onButtonClicked(list: List<UniversalRvData>, data: ButtonData?)

    fun onBackPressed2()

    fun onTagsUpdated(list: List<String>?)

    fun onTagsSelected(list: List<String>?)

    fun getScrollPosition():Int?

    fun getHostFragment():Fragment?

    fun getPageHost():RestaurantPageHost?

    fun onPrimaryActionClicked( actionItemData: ActionItemData)

    fun onRatingInfoClicked( actionItemData: ActionItemData)
}
