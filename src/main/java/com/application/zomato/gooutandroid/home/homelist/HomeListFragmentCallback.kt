package com.application.zomato.gooutandroid.home.homelist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The home list's scroll listener: the back-to-top button shows once the list is scrolled past its
 * first screen and hides when it comes back. After a tab switch it stays hidden until the new tab's
 * list has been back at its top, so the old tab's scroll position does not show it again.
 */
class HomeListFragmentCallback(private val fragment: HomeListFragment) : RecyclerView.OnScrollListener() {

    private var tabSwitched = false

    fun notifyTabSwitch() {
        tabSwitched = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val scrolledPast = recyclerView.computeVerticalScrollOffset() > recyclerView.height
        if (!scrolledPast) tabSwitched = false
        val show = scrolledPast && !tabSwitched
        val button = fragment.binding?.flScrollTop ?: return
        if (show != (button.visibility == View.VISIBLE)) HomeListFragment.animateLayoutVisibility(show, button)
    }
}
