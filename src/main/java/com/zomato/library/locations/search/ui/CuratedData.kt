/*
 * Holds the rows to render, plus flags for scrolling to the top and for dark mode.
 */
package com.zomato.library.locations.search.ui

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

data class CuratedData(
    val items: List<RvMvvmCallback>,
    val scrollToTop: Boolean,
    val isDarkModeEnabled: Boolean = false
)
