/*
 * Records the system window top inset on the fragment and pads the top container by it, then
 * returns the same insets object.
 */
package com.zomato.dining.search.view

import android.view.View
import android.view.WindowInsets

class TopPaddingInsetListener(val fragment: DiningSearchV14Fragment): View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        fragment.topInset = insets.systemWindowInsetTop
        fragment.topContainer?.setPadding(0, insets.systemWindowInsetTop, 0, 0)
        return insets
    }
}
