package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The crystal header banner's data: its icon, its button and the banner's own tap action. */
class CrystalHeaderBannerDataType1(
    @SerializedName("icon") @Expose val iconData: IconData? = null,
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    @SerializedName("click_action") @Expose val actionItemData: ActionItemData? = null,
) : Serializable
