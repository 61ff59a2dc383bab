package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The footer row of the search suggestions: its container with one button. */
class AutoSuggestFooterData(
    @SerializedName("footer_data") @Expose val footerData: ContainerData? = null,
) : BaseTrackingData(), UniversalRvData, Serializable
