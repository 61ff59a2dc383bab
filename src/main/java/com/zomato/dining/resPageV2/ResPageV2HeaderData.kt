/*
 * Models a header block parsed by Gson: navigation actions, top and bottom containers, config and
 * a snippet, each read from its serialized key.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * Every field defaults to null, so keys absent from the JSON stay null; snippet alone is var and
 * can be reassigned.
 */
data class ResPageV2HeaderData(
    @SerializedName("navigation_actions")
    @Expose
    val navigationActions: NavigationActions? = null,

    @SerializedName("top_container")
    @Expose
    val topContainer: TopContainerData? = null,

    @SerializedName("config")
    @Expose
    val headerConfig: HeaderConfig? = null,

    @SerializedName("bottom_container")
    @Expose
    val headerBottomContainer: BottomContainerData? = null,

    @SerializedName("snippet")
    @Expose
    var snippet: SnippetResponseData? = null

) : BaseTrackingData()
