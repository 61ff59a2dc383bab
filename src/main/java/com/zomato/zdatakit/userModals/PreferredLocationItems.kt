package com.zomato.zdatakit.userModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** One preferred location: its title and subtitle, an icon and a distance text on the left, its tap and a button. */
class PreferredLocationItems : BaseTrackingData() {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    @SerializedName("left_icon") @Expose
    var lefticon: IconData? = null

    @SerializedName("left_title") @Expose
    var leftTitle: TextData? = null

    @SerializedName("click_action") @Expose
    var clickActionData: ActionItemData? = null

    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null
}
