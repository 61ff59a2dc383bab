package com.zomato.android.zcommons.filters.pills.data

import java.io.Serializable

/** The scroll place of a pill row among several rows (rails), kept so a rebound row comes back where it was. */
class HorizontalPillMultiRailFilterData(var scrollPositionX: Int? = null) : Serializable
