package com.zomato.library.mediakit.reviews.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action of a delivery order that opens its rating, on the order page's tab [tabId]. */
class CrystalDeliveryRatingClickActionData(
    @SerializedName("tab_id") @Expose val tabId: String? = null,
) : ActionData, Serializable
