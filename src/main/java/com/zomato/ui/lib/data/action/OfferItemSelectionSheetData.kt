/*
 * Identifies a sheet by res_id, offer_id and sheet_template_id, and also serves as tracking data,
 * as a Serializable and as an action.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

class OfferItemSelectionSheetData(
        @Expose
        @SerializedName("res_id")
        var resId: Int? = null,
        @Expose
        @SerializedName("offer_id")
        val offerId: String? = null,
        @Expose
        @SerializedName("sheet_template_id")
        val sheetTemplateId: String? = null,
        var source: String? = null
) : BaseTrackingData(), Serializable, ActionData
