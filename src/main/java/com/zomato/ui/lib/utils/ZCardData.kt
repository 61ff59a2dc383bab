package com.zomato.ui.lib.utils

import java.io.Serializable

/** The data a hosted card shows, as its screen hears of a change ([ZCardHost.ZCardCallback.onItemChanged]). */
open class ZCardData : Serializable
