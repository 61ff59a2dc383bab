package com.zomato.cartkit.genericcartV2

import android.view.View
import com.application.edition.commons.base.BaseMultiActionCallback
import com.zomato.android.zcommons.referralScratchCard.RefreshPageData
import com.zomato.commons.events.EventMessage
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity

/**
 * Observer shared by several screens; [kind] selects which handler receives the emitted value.
 */
class GenericCartCallbackRouter(val target: Any?, val kind: Int) : TypedObserver<Any?> {

    /**
     * The kind is fixed at construction, so one instance always routes to the same handler, and a
     * target of the wrong type fails with a cast exception on the first emission.
     */
    override fun onChanged(t: Any?) {
        when (this.kind) {
            0 -> {
                (this.target as BaseMultiActionCallback).invoke(t)
            }
            1 -> {
                (this.target as BaseMultiActionCallback).invoke(t)
            }
            2 -> {
                (this.target as BaseMultiActionCallback).invoke(t)
            }
            3 -> {
                // A value that is not an EventMessage throws here; event data of another type
                // gives null refreshData, the page match below is false, and nothing is fetched.
                val event = t as EventMessage<*>
                val refreshData = event.data as? RefreshPageData
                // Reload the status page once the scratch card has been scratched
                if (refreshData?.page.equals("refresh_event_card_scratched", false)) {
                    (this.target as ZPayDiningStatusFragment).viewModel?.fetchPageData(mapOf("page_visit" to "REFRESH"))
                }
            }
            4 -> {
                // A null value counts as false, so the shimmer is hidden.
                val showShimmer = t as Boolean?
                (this.target as ConfirmLocationFragment).shimmerView?.visibility = if (showShimmer == true) View.VISIBLE else View.GONE
            }
            5 -> {
                (this.target as BaseMultiActionCallback).invoke(t)
            }
            else -> {
                // Unlike kind 4, a null value throws here, so this handler expects a non-null
                // Boolean.
                val showShimmer = t as Boolean
                (this.target as ChooseRestaurantActivity).binding.shimmerLayout.visibility = if (showShimmer) View.VISIBLE else View.GONE
            }
        }
    }
}
