package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.BlockContainerData

/**
 * The bottom of the restaurant page header: title and subtitle, the info container (text, icon and
 * tap) beside them, the info line under them, the icon tags and the tappable block at the right.
 */
data class BottomContainerData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle1") @Expose val subtitle1: TextData? = null,
    @SerializedName("info_container") @Expose val infoContainer: InfoContainer? = null,
    @SerializedName("bottom_info_container") @Expose val bottomInfoContainer: InfoContainer? = null,
    @SerializedName("icon_tags") @Expose val tags: TagsDataWithWeight? = null,
    @SerializedName("right_block") @Expose val blockContainerData: BlockContainerData? = null,
) : BaseTrackingData()
