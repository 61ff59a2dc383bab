package com.application.zomato.eduikit.searchbar

/** The search bar's looks: the hint shown while it is empty, and whether it takes the focus when set; the search it opens. */
class DTSearchBarData(
    val shouldAutoFocus: Boolean = false,
    val placeholderText: String? = null,
    val postBody: Map<String, String>? = null,
    val postbackParams: String? = null,
)
