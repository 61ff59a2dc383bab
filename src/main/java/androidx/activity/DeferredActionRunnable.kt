package androidx.activity


import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.zomato.eduikit.datesnippet.type1.helper.HorizontalStickyItemDecoration
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zmediakit.photos.photos.view.PhotoItemView
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView



// Runs one of several deferred actions; kind selects the action, target is the object it works on.
class DeferredActionRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            // Cases 0 (the activity library's fully-drawn reporter) and 1 (appcompat's tooltip) are
            // library code the real libraries run: dropped.
            0, 1 -> return
            2 -> {
                val decoration = target as HorizontalStickyItemDecoration
                val linearLayoutManager = decoration.recyclerView.layoutManager as? LinearLayoutManager
                // With no LinearLayoutManager the first visible position counts as 0.
                val firstVisible = if (linearLayoutManager != null) linearLayoutManager.findFirstVisibleItemPosition() else 0
                for ((position, isSticky) in decoration.getStickyStates()) {
                    // Only shown sticky headers that have scrolled past the first visible
                    // position, or that are not headers, are hidden.
                    if (decoration.listener.isStickyHeader(position) && position <= firstVisible || !isSticky) {
                        continue
                    }
                    decoration.hideSticky(position)
                }
                val linearLayoutManager2 = decoration.recyclerView.layoutManager as? LinearLayoutManager
                var position = 0
                if (linearLayoutManager2 != null) {
                    position = linearLayoutManager2.findFirstVisibleItemPosition()
                }
                // When the layout is horizontal the same backward search runs but returns at once; otherwise it
                // breaks out, and both reach the end of run.
                if (linearLayoutManager2 != null && linearLayoutManager2.orientation == LinearLayoutManager.HORIZONTAL) {
                    // Walks back from the first visible item to the nearest header and shows it;
                    // with no header nothing is shown.
                    while (position >= 0 && position != -1) {
                        if (decoration.listener.isStickyHeader(position)) {
                            decoration.bindSticky(position)
                            decoration.showSticky(position)
                            return
                        }
                        position--
                    }
                    return
                }
                while (position >= 0 && position != -1) {
                    if (decoration.listener.isStickyHeader(position)) {
                        decoration.bindSticky(position)
                        decoration.showSticky(position)
                        break
                    }
                    position--
                }
            }
            // Cases 3 (Firebase messaging's proxy retention) and 4 (the Cronet transport's request
            // cleanup) are library code the real libraries run: dropped.
            3, 4 -> return
            5 -> {
                // A finishing or destroyed activity is skipped, so the pending action never runs
                // on a dead screen.
                val activity = target as DetailedScratchCardActivityV2?
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    activity.performPendingAction()
                }
            }
            6 -> {
                val imageView = (target as PhotoItemView).imageView
                if (imageView != null) {
                    imageView.visibility = View.GONE
                }
            }
            7 -> {
                val fragment = target as LocationMapFragment
                if (fragment.isAdded) {
                    // The binding is only touched while the fragment is added.
                    fragment.binding.overlayView.visibility = View.VISIBLE
                }
            }
            8 -> RatingSnippetType1View.handleAction(target as RatingSnippetType1View)
            else -> (target as V2Type3ResCardView).isPressed = true
        }
    }
}
