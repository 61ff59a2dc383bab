/*
 * Gson model for the status page header, holding an icon, a left icon click action, separate
 * expanded and collapsed contents, and a background gradient. Every field defaults to null when
 * its key is absent.
 */
package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

import java.io.Serializable

/**
 * shouldAnimate is a nullable Boolean, so a missing key gives null, distinct from an explicit
 * false.
 */
data class ZPayDiningStatusPageHeader(
    @SerializedName("icon")
    @Expose
    val iconData: IconData? = null,
    @SerializedName("should_animate")
    @Expose
    val shouldAnimate: Boolean? = null,
    @SerializedName("left_icon_click_action")
    @Expose
    val actionItemData: ActionItemData? = null,
    @SerializedName("expanded_data")
    @Expose
    val expandedHeader: ZPayDiningStatusExpandedHeader? = null,
    @SerializedName("collapsed_data")
    @Expose
    val collapsedHeader: ZPayDiningStatusCollapsedHeader? = null,
    @SerializedName("bg_gradient")
    @Expose
    val bgGradient: GradientColorData? = null
) : Serializable
