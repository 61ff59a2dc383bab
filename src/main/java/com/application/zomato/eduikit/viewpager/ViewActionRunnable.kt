/*
 * A single Runnable that is posted to run a deferred update on one of several unrelated view
 * types, chosen by an integer code. Each branch casts the view to its own type, so the caller must
 * pair each code with a matching view, or the cast throws ClassCastException.
 */
package com.application.zomato.eduikit.viewpager

import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetView
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetType32View

class ViewActionRunnable(private val view: KeyEvent.Callback, private val actionType: Int) : Runnable {
    override fun run() {
        // actionType picks which deferred view update this runnable performs
        when (actionType) {
            // Code 0 replays onPageSelected for the carousel's current page, so the page-selection
            // handling runs for the page already showing.
            0 -> with(view as PagerCarouselView) {
                viewPager?.currentItem?.let { pos ->
                    onPageSelected(pos)
                }
            }
            // The container's width and height are read only when this runs; a view that has not
            // been laid out yet reports 0 for both.
            1 -> with(view as DetailedScratchCardActivity) {
                val animationView = binding.animationView
                val container = binding.snippetContainer
                val containerWidth = container.width
                val containerHeight = container.height
                animationView.layoutParams = ConstraintLayout.LayoutParams(containerWidth, containerHeight)
            }
            2 -> ChatSnippetView.runDeferredUpdate(view as ChatSnippetView)
            3 -> (view as AnimatedDotDashPagerIndicator).let {
                val radius = it.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // The height is halved with integer division before the conversion to float: 24
                // gives 12f and 25 gives 12f. Heights of 0 or 1 give 0, so the fallback dimension
                // radius is used instead.
                val selectorBgHeight = (it.height / 2).toFloat()
                val finalRadius = if (selectorBgHeight > 0) selectorBgHeight else radius
                AtomicViewUtils.setRoundedBackground(it, it.bgColor, finalRadius)
            }
            else -> V2ImageTextSnippetType32View.runDeferredAction(view as V2ImageTextSnippetType32View)
        }
    }
}
