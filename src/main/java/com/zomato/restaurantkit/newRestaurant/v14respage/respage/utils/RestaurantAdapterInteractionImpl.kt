/*
 * Routes taps from the restaurant page's rows to the host activity interaction. Each callback that
 * carries an action item forwards it; every other callback returns Unit and does nothing. Action
 * items reach the host through onActionItemSelected, except the rating-info tap, which goes to
 * onRatingInfoClicked. A null host makes every callback a no-op, because each forward goes through
 * a safe call.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.ActionItemListener
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantRatingInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.ZButtonActionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder

/** The restaurant page rows' taps, passed on to the host activity ([listener]); those it has no member for are dropped. */
class RestaurantAdapterInteractionImpl(private val listener: RestaurantActivityInteraction?) :
    RestaurantInteractionListener, RestaurantRatingInteractionListener, RatingInfoHost.RestaurantAdapterInteraction,
    ImageTextSnippetHolder.Interaction, RvViewHolder.RvTextListener, ZButtonActionListener, ActionItemListener {
    /**
     * A null action item is dropped before the host is asked, so the host only ever receives a
     * non-null item.
     */
    override fun onActionItemClicked(actionItemData: ActionItemData?) {
        actionItemData?.let { listener?.onActionItemSelected(it) }
    }

    /**
     * Rating changes, post selection, the type 13 snippet body tap, list updates, loaded items and
     * error messages are all swallowed by their Unit bodies.
     */
    override fun onUserRatingChange(rating: Int) = Unit

    override fun onPostSelected(postKey: String) = Unit

    override fun onRatingInfoClicked(actionItemData: ActionItemData) {
        listener?.onRatingInfoClicked(actionItemData)
    }

    /**
     * This takes the same path as onActionItemClicked, but the parameter is non-null, so there is
     * no check on the item.
     */
    override fun onActionClicked(actionItemData: ActionItemData) {
        listener?.onActionItemSelected(actionItemData)
    }

    override fun OnImageTextSnippetClicked13(data: ImageTextSnippetDataType13) = Unit

    /**
     * Only the right icon's action is forwarded; the tap on the snippet body above is ignored.
     */
    override fun OnImageTextSnippet13RightIconClicked(clickAction: ActionItemData?) {
        clickAction?.let { listener?.onActionItemSelected(it) }
    }

    /**
     * The button item or its click action may be missing, and in either case nothing is sent.
     */
    override fun onZButtonClicked(ZButtonItemRendererData: ZButtonItemRendererData) {
        ZButtonItemRendererData.buttonItem?.clickAction?.let { listener?.onActionItemSelected(it) }
    }

    override fun onListUpdated(data: ArrayList<*>) = Unit

    override fun onItemsLoaded(key: String, items: ArrayList<*>) = Unit

    override fun onErrorMessage(message: String) = Unit
}
