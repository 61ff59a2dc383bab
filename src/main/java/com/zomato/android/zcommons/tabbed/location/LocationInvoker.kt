package com.zomato.android.zcommons.tabbed.location

import android.view.View

/** Kind 0: the location header's left image shows full size (the minimised one stays hidden). */
class LocationInvoker(private val target: LocationSnippetView, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) target.leftActionImage.visibility = View.VISIBLE
    }
}
