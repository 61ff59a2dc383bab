package com.zomato.android.zcommons.genericlisting.view

import androidx.lifecycle.Observer

/**
 * The generic listing page's error flag observer. Built with nothing of the page, it has nothing to change: the
 * view model's overlay already shows the no-content view when a load fails.
 */
class PageStateObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) = Unit
}
