package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Payload of an action that opens the address picker; [successAction] runs once an address is picked. */
class OpenAddressSelectionSheetActionData(
    @SerializedName("success_action") @Expose val successAction: ActionItemData? = null,
) : ActionData, Serializable
