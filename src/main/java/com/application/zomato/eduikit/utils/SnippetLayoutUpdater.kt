package com.application.zomato.eduikit.utils

import android.view.View

/**
 * One frame of a single snippet's reveal: while its layout grows to [targetHeight], the snippet's
 * view is kept shifted up by the part not yet shown, so it slides in from the top edge
 * (at [height] equal to [targetHeight] the shift is 0).
 */
class SnippetLayoutUpdater(val height: Int, val targetHeight: Int) : (View?) -> Unit {
    override fun invoke(view: View?) {
        view?.translationY = (height - targetHeight).toFloat()
    }
}
