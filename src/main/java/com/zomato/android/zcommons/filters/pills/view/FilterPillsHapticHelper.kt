package com.zomato.android.zcommons.filters.pills.view

import android.view.View

/** The filter pills' haptic helper: it holds the [view] a tap's haptic plays on. */
class FilterPillsHapticHelper(@JvmField var view: View? = null)
