/*
 * Gson model holding one optional TagsDataWithWeight read from the "icon_tags" key, null when that
 * key is absent.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

data class HeaderBottomContainer(
    @SerializedName("icon_tags") @Expose
    val tags: TagsDataWithWeight? = null
) : BaseTrackingData()
