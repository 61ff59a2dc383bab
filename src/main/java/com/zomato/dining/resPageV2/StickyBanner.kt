package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** The restaurant page header's sticky banner. Written empty: nothing reads its fields. */
class StickyBanner : BaseTrackingData()
