package com.zomato.ui.lib.organisms.snippets.inforail.type14

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An info rail (type 14) item: its tap action and its bottom container. */
class InfoRailType14Data(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
) : UniversalRvData {
    /** The rail's bottom strip and the action a tap on it runs. */
    class BottomContainer(
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : java.io.Serializable
}
