package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A plan widget; its bottom container holds the right button the snippet's tap reports. */
class PlanWidgetSnippetDataType4 : UniversalRvData {
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainerData? = null

    class BottomContainerData(@SerializedName("right_button") @Expose val rightButton: ButtonData? = null)
}
