/*
 * Keeps the views of the restaurant rating row. These form a top-right button plus two blocks,
 * delivery and dining, that mirror each other: rating, vote count, vote label, underline, tag and
 * info icon. It also holds slots for the row's data and each block's data. It forwards the
 * top-right button's action to the interaction, and with no interaction that tap is dropped. The
 * nested interface is what the host implements to receive these taps.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMultiRatingData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingViewRendererData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/** The restaurant's rating row: a delivery and a dining block; taps go to [interaction]. */
open class RatingInfoHost(itemView: View, @JvmField val interaction: RestaurantAdapterInteraction?) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every view here is nullable, so a layout lacking one of these ids still builds the holder;
     * each use must null-check.
     */
    val rightButton: ZButton? = itemView.findViewById(R.id.ratingHeaderRightButton)
    val ratingDelivery: RatingSnippetItem? = itemView.findViewById(R.id.ratingHeaderDelivery)
    val deliveryVotes: ZTextView? = itemView.findViewById(R.id.ratingHeaderDeliveryVotes)
    val deliveryVotesText: ZTextView? = itemView.findViewById(R.id.ratingHeaderDeliveryVotesText)
    val deliveryUnderline: View? = itemView.findViewById(R.id.ratingHeaderDeliveryUnderline)
    val deliveryTag: ZTag? = itemView.findViewById(R.id.ratingHeaderDeliveryTag)
    val deliveryRatingInfo: ZIconFontTextView? = itemView.findViewById(R.id.ratingHeaderDeliveryInfo)
    val ratingDining: RatingSnippetItem? = itemView.findViewById(R.id.ratingHeaderDining)
    val diningVotes: ZTextView? = itemView.findViewById(R.id.ratingHeaderDiningVotes)
    val diningVotesText: ZTextView? = itemView.findViewById(R.id.ratingHeaderDiningVotesText)
    val diningUnderline: View? = itemView.findViewById(R.id.ratingHeaderDiningUnderline)
    val diningTag: ZTag? = itemView.findViewById(R.id.ratingHeaderDiningTag)
    val diningRatingInfo: ZIconFontTextView? = itemView.findViewById(R.id.ratingHeaderDiningInfo)
    /**
     * The row's data and each block's data are plain holders; this class neither sets nor reads
     * them.
     */
    @JvmField var currentData: RestaurantRatingViewRendererData? = null
    var deliveryData: RestaurantMultiRatingData? = null
    var diningData: RestaurantMultiRatingData? = null

    /** A shown rating counts as its impression (once per data). */
    fun bindSnippet(data: RatingSnippetItemData) = GoOutAtomicInit.trackImpression(data, null)

    /**
     * When there is no interaction, the safe call yields null, and that null is the function's
     * value instead of Unit.
     */
    fun onTopRightButtonClicked(action: ActionItemData) = interaction?.onRatingInfoClicked(action)

    /** The screen that handles the rating row's taps. */
    interface RestaurantAdapterInteraction {
        // onPostSelected and onActionClicked are part of the contract but are not called from this
        // class; only onRatingInfoClicked is.
        fun onPostSelected(postKey: String)
        fun onRatingInfoClicked(actionItemData: ActionItemData)
        fun onActionClicked(actionItemData: ActionItemData)
    }
}
