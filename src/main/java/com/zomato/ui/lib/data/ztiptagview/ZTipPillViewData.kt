package com.zomato.ui.lib.data.ztiptagview

import java.io.Serializable

/** A tip pill's data; the custom pill carries the amount typed in by the user. */
class ZTipPillViewData(var customTipAmount: String? = null) : Serializable
