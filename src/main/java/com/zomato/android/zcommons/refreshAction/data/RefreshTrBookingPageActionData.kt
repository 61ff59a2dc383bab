package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A refresh of the table-booking page: the positions whose rows show a loader while it reloads. */
data class RefreshTrBookingPageActionData(
    @SerializedName("loader_indexes")
    val loaderIndexes: List<Int>? = null
) : Serializable
