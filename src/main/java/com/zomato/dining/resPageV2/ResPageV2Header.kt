/*
 * Gson-mapped header model that groups navigation actions, top and bottom containers, a config, a
 * sticky banner and a snippet, all nullable and defaulting to null.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * Only snippet is a var, so it can be replaced after parsing; the other fields stay fixed once
 * built.
 */
data class ResPageV2Header(
    @SerializedName("navigation_actions") @Expose val navigationActions: NavigationActions? =
        null,
    @SerializedName("top_container") @Expose val topContainer: TopContainer? = null,
    @SerializedName("config") @Expose val headerConfig: HeaderConfig? = null,
    @SerializedName("bottom_container") @Expose val headerBottomContainer: HeaderBottomContainer? =
        null,
    @SerializedName("sticky_banner") @Expose val stickyBanner: StickyBanner? = null,
    @SerializedName("snippet") @Expose var snippet: SnippetResponseData? = null
) : BaseTrackingData()
