package com.zomato.ui.lib.organisms.snippets.planwidget.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A plan widget (type 3) in one of its states; a tap runs the click action the state config gives that state. */
class PlanWidgetSnippetDataType3(
    @SerializedName("state") @Expose var state: String? = null,
    @SerializedName("state_config") @Expose val stateConfig: Map<String, StateConfig>? = null,
) : UniversalRvData {
    /** What one state of the widget does on a tap. */
    class StateConfig(
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : Serializable
}
