package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData

/** A check box of a server-driven form: whether it is checked, whether the user touched it, the action of each state. */
data class CheckBoxModel @JvmOverloads constructor(
    @SerializedName("id") @Expose override var id: String? = null,
    @SerializedName("is_checked") @Expose var isChecked: Boolean? = null,
    @SerializedName("checked_click_action") @Expose val checkedClickAction: ActionItemData? = null,
    @SerializedName("unchecked_click_action") @Expose val uncheckedClickAction: ActionItemData? = null,
    var userInteracted: Boolean? = null,
) : FormFieldData, UniversalRvData, UiTrackingData {
    /** Its tracking (a tap with an action is tracked). */
    @SerializedName("tracking_data") @Expose override val trackingDataList: List<TrackingData>? = null
    override var isTracked: Boolean = false
    override val disableClickTracking: Boolean? = null
}
