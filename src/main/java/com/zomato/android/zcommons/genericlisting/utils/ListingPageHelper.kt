package com.zomato.android.zcommons.genericlisting.utils

/**
 * The generic listing page's paging helper; its only caller (the page, with its `PageHelperCallback`, which no file
 * holds) shows nothing more than the callback it is built with.
 */
class ListingPageHelper(val callback: () -> Unit)
