package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * The bottom of the restaurant page header: title and subtitle, the info container (text, icon and
 * tap) beside them, the info line under them and the icon tags.
 */
data class BottomContainerData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle1") @Expose val subtitle1: TextData? = null,
    @SerializedName("info_container") @Expose val infoContainer: InfoContainer? = null,
    @SerializedName("bottom_info_container") @Expose val bottomInfoContainer: InfoContainer? = null,
    @SerializedName("icon_tags") @Expose val tags: TagsDataWithWeight? = null,
) : BaseTrackingData()
