package com.zomato.android.zcommons.search.data

import com.zomato.android.zcommons.aerobar.AeroBarData

/** A search page's ask to show ([show], with [aeroBarData]) or hide its aero bar. */
class AeroBarVisibilityData(val show: Boolean, val aeroBarData: AeroBarData? = null)
