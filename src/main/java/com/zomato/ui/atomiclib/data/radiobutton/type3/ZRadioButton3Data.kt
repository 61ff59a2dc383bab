package com.zomato.ui.atomiclib.data.radiobutton.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A radio option row (type 3); one of a list is selected, found by [id]. */
class ZRadioButton3Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("selected") @Expose var selected: Boolean = false,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
