package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The pay status page's polling ("polling" of ZPayDiningStatusPageData): while the status is pending the page is
 * asked again after [interval] seconds.
 */
data class ZPayDiningStatusPollData(
    @SerializedName("interval") @Expose val interval: Long? = null,
) : Serializable
