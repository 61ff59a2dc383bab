/*
 * Saves the system window top inset on the fragment while resetting all of the top container's
 * padding to zero, then returns the insets unchanged.
 */
package com.zomato.dining.search.view

import android.view.View
import android.view.WindowInsets

class ZeroPaddingInsetListener(val fragment: DiningSearchV14Fragment): View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        fragment.topInset = insets.systemWindowInsetTop

        fragment.topContainer?.setPadding(0, 0, 0, 0)
        return insets
    }
}
