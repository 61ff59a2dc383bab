package com.zomato.dining.zomatoPayV3.view

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * The cart's app bar offset: once the bar has scrolled past [offset] px the sticky toolbar shows, otherwise it
 * hides.
 */
class CartAppBarOffsetListener(private val offset: Int, private val fragment: ZomatoPayV3CartFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (!fragment.isAdded) return
        fragment.binding.stickyToolbar.visibility = if (-verticalOffset >= offset) View.VISIBLE else View.GONE
    }
}
