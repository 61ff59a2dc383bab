package com.zomato.ui.lib.utils.rv.pulltorefresh

import java.io.Serializable

/** A list page's pull-to-refresh header: [viewModelData] is the row shown above the list while refreshing. */
class PullToRefreshModel(val viewModelData: Any? = null) : Serializable
