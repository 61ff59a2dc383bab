package com.application.zomato.eduikit.base.shimmer

/** A list payload that shows ([showShimmer]) or hides a snippet's loading shimmer. */
data class ShimmerPayloadData(val showShimmer: Boolean)
