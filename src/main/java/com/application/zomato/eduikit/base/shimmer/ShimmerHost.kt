package com.application.zomato.eduikit.base.shimmer

/** A snippet that can show a loading shimmer in place of its content. */
interface ShimmerHost {
    fun setShimmerVisible(visible: Boolean)
}
