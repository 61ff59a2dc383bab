package com.zomato.android.zcommons.v2_filters.viewmodel

import com.zomato.android.zcommons.v2_filters.data.Header

/** The header the sheet shows, and whether its back button (of a show-more page) shows. */
class UpdateHeaderAndFooterState(
    val header: Header? = null,
    val showBackButton: Boolean = false,
)
