package com.zomato.android.zcommons.search.data

/** The host of a suggestions footer; the footer view reports nothing to it yet. */
interface AutoSuggestFooterInteraction
