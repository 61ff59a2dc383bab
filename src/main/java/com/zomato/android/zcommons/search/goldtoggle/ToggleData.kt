package com.zomato.android.zcommons.search.goldtoggle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A toggle sent by the server (a floating view of type `toggle`); a toggle without a click action
 * is treated as no toggle.
 */
open class ToggleData : Serializable {
    @SerializedName("click_action")
    @Expose
    var clickAction: ActionItemData? = null
}
