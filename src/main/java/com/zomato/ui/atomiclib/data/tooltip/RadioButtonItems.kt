package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** One radio row of a tooltip snippet; picking it runs [clickAction] ("update_action_button" re-binds the sheet's button). */
class RadioButtonItems(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : Serializable
