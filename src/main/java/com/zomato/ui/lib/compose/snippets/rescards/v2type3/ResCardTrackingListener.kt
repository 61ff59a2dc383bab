/*
 * Extends InteractionListener with two card tracking hooks: one gets only a TrackEventListener,
 * and the other also gets the card's View.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import android.view.View
import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import com.zomato.ui.lib.compose.snippets.interactions.InteractionListener

interface ResCardTrackingListener: InteractionListener {
    fun trackCard(tracker: TrackEventListener)
    fun trackCardView(view: View, tracker: TrackEventListener)

}
