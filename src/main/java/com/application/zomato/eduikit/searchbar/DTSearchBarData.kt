package com.application.zomato.eduikit.searchbar

/** The search bar's looks: the hint shown while it is empty, and whether it takes the focus when set. */
class DTSearchBarData(
    val shouldAutoFocus: Boolean = false,
    val placeholderText: String? = null,
)
