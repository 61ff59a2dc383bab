package com.zomato.ui.atomiclib.data.interfaces

/** Placeholder row data that shimmers while its content loads. */
interface ShimmerLayoutData {
    val startShimmer: Boolean?
}
