package com.zomato.ui.lib.data.tooltipsnippet.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A tooltip over a screen's bottom: whether it slides in, and its container (tracked when shown). */
class TooltipSnippetType3Data(
    @SerializedName("should_show_animation") @Expose val shouldShowAnimation: Boolean? = null,
    @SerializedName("tooltip_container") @Expose val tooltipContainerData: BaseTrackingData? = null,
) : BaseTrackingData(), UniversalRvData
