package com.zomato.android.zcommons.tabbed.bottomnavigationbar

import java.io.Serializable

/**
 * The `badge_data` object of a tab's highlight; nothing reads a field of it, so none is written.
 */
open class TabHighlightNetworkData : Serializable
