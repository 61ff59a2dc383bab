/*
 * Pads the top of the search fragment's root layout by the system window's top inset and returns
 * the same insets. A zero inset leaves the existing padding untouched.
 */
package com.zomato.library.locations.search.ui

import android.view.View
import android.view.WindowInsets

class SearchInsetsListener(val fragment: LocationSearchFragment) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        if (insets.systemWindowInsetTop != 0) {
            // Left, right and bottom padding are reset to 0.
            fragment.binding.rootLayout.setPadding(0, insets.systemWindowInsetTop, 0, 0)
        }
        return insets
    }
}
