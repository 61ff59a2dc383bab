package com.zomato.dining.zomatoPayV3.view

import androidx.recyclerview.widget.RecyclerView

/** Hides the keyboard when the user starts dragging the cart list. */
class CartScrollListener(private val fragment: ZomatoPayV3CartFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) fragment.hideKeyboard()
    }
}
