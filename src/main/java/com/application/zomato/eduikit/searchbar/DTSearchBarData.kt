package com.application.zomato.eduikit.searchbar

import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * The search bar's looks: the hint shown while it is empty, and whether it takes the focus when set; the search it opens;
 * the tracking that each typed search is sent with.
 */
class DTSearchBarData(
    val shouldAutoFocus: Boolean = false,
    val placeholderText: String? = null,
    val postBody: Map<String, String>? = null,
    val postbackParams: String? = null,
    val trackingData: UiTrackingData? = null,
)
