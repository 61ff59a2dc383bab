/*
 * An observer that routes emitted values by kind. Kind 0 forwards to a BottomSheetCallback, and
 * kind 1 handles an action item for the cart fragment. Any other kind applies a pill list update
 * to the review display fragment.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.application.edition.commons.bottomsheet.BottomSheetCallback
import com.application.zomato.eduikit.spotlightsnippet.type5.ViewCallbackRunnable
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.popups.AlertPopupHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ScratchResultDispatcher(val target: Any?, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as BottomSheetCallback).invoke(value)

            1 -> {
                val actionData = value as ActionItemData?
                val fragment = target as ZomatoPayV3CartFragment?
                if (actionData != null && actionData.actionData is AlertData) {
                    val data = actionData.actionData as? AlertData
                    // Nothing is shown unless the fragment is added, its activity is alive, and
                    // the alert carries an overlay animation with a non-empty url.
                    if (fragment != null && fragment.isAdded) {
                        val activity = fragment.activity
                        if (activity != null && !activity.isFinishing and !activity.isDestroyed && data != null) {
                            val overlayAnimation = data.overlayAnimation
                            if (overlayAnimation != null && !overlayAnimation.url.isNullOrEmpty()) {
                                AlertPopupHelper.showOverlayAnimation(
                                    "DiningSdk",
                                    fragment.context,
                                    fragment.requireActivity(),
                                    data,
                                    fragment.binding.animationContainer
                                )
                            }
                        }
                    }
                } else {
                    fragment!!.getCartViewModel().handleActionItemData(actionData)
                }
            }

            else -> {
                // The value is expected as a Pair of pill data and a flag; false means only
                // refresh what the adapter already holds.
                val pair = value as Pair<*, *>
                val fragment = target as ReviewDisplayFragment
                if (!(pair.second as Boolean)) {
                    fragment.stickyPillView?.getAdapter()?.notifyDataSetChanged()
                } else {
                    val data = (pair.first as HorizontalPillRvData?)
                    // A null data object or a null or empty item list hides the pills.
                    if ((data?.horizontalListItems as Collection<*>?).isNullOrEmpty()) {
                        val size = fragment.stickyPillView?.getAdapter()?.itemCount ?: 0
                        // Items are cleared only when the adapter has some; a missing adapter
                        // counts as size 0.
                        if (size > 0) {
                            fragment.stickyPillView?.getAdapter()?.clearItems()
                        }
                        fragment.stickyPillView?.visibility = View.GONE
                        fragment.shadowView?.visibility = View.GONE
                    } else {
                        // The gradient flag is set on the data object itself before it is handed
                        // to the view.
                        fragment.stickyPillView?.setData((pair.first as HorizontalPillRvData?)?.also { it.shouldShowGradient = true })
                        fragment.stickyPillView?.visibility = View.VISIBLE
                        fragment.shadowView?.visibility = View.VISIBLE
                    }
                    // Posting defers the runnable to a later main-thread pass, after the updates
                    // above; it runs whether the pills were hidden or shown.
                    fragment.stickyPillView?.let {
                        it.post(
                            ViewCallbackRunnable(
                                it,
                                3
                            )
                        )
                    }
                }
            }
        }
    }
}
