/*
 * Once the pull-to-refresh hint animation finishes, installs a DragAndPullHandler on the
 * fragment's pull-to-refresh helper and wires it to the recycler view through layout-change,
 * scroll and state listeners.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.application.zomato.eduikit.pillsnippet.PillSnippetSwitchFunction
import com.zomato.ui.lib.utils.rv.pulltorefresh.DragAndPullHandler
import com.zomato.ui.lib.utils.rv.pulltorefresh.DragAndPullLayoutChangeListener
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshRvStateListener

class PullToRefreshAnimatorListener(private val fragment: GenericListingFragment, private val startHeight: Float) : AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        // If the fragment has no recycler view or initiater by now, nothing is installed.
        val recyclerView = fragment.recyclerView ?: return
        val pullToRefreshInitiater = fragment.pullToRefreshInitiater ?: return
        val helper = pullToRefreshInitiater.pullToRefreshHelper

        val handler = DragAndPullHandler(
                startHeight,
                1.0f,
                0f,
                PillSnippetSwitchFunction(2),
                PillSnippetSwitchFunction(2)
        )
        helper.dragAndPullHandler = handler
        recyclerView.addOnLayoutChangeListener(DragAndPullLayoutChangeListener(handler))
        // A null scroll listener on the handler skips only the scroll registration.
        handler.recyclerViewListener?.let { recyclerView.addOnScrollListener(it) }
        // Runs after the assignment above so the state listener lands on the new handler.
        helper.dragAndPullHandler?.rvStateListener = PullToRefreshRvStateListener(helper, recyclerView, startHeight)
    }
}
