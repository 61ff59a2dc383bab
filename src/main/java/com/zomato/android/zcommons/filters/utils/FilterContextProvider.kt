package com.zomato.android.zcommons.filters.utils

import android.content.Context

/** A screen that lends its context to the filter dialogs its view model opens. */
interface FilterContextProvider {
    fun getFilterContext(): Context?
}
