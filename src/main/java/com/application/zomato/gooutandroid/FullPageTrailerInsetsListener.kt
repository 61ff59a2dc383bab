/*
 * Turns the system bars' insets into padding on whichever view it is set on, replacing any padding
 * that view had.
 */
package com.application.zomato.gooutandroid

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Keeps the edge-to-edge trailer page's content inside the system bars. */
class FullPageTrailerInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returned unconsumed, so child views still receive the same insets.
        return insets
    }
}
