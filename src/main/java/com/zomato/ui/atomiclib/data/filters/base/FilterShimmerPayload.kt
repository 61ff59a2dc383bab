package com.zomato.ui.atomiclib.data.filters.base

/** Bind payload that turns the shimmer of the filter sheet's items on or off while filters load. */
class FilterShimmerPayload(val showShimmer: Boolean)
