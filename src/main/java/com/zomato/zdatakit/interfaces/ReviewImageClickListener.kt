package com.zomato.zdatakit.interfaces

import android.view.View

/** Told of taps on a review's images; the review snippet keeps the one it is given. */
interface ReviewImageClickListener {
    /** Opens the review's photos at [position] (a tapped [view] when there is one). */
    fun openGallery(view: View?, position: Int)
}
