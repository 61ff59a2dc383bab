package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** Tracking of its own for a part of a snippet (a tab's visibility, ...), set by [TrackingUtils]. */
open class EdBaseTrackingData : BaseTrackingData()
