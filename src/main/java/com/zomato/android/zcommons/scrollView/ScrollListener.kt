package com.zomato.android.zcommons.scrollView

/** Told the new scroll position of a scrolling view (ObservableWebView). */
fun interface ScrollListener {
    fun onScrollChanged(l: Int, t: Int)
}
