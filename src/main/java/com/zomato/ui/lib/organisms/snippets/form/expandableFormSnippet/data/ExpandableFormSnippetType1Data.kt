package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A form that opens and closes: its state, the right button of each state, and its own tap's action. */
class ExpandableFormSnippetType1Data(
    @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null,
    @SerializedName("expanded_data") @Expose val expandedData: StateData? = null,
    @SerializedName("collapsed_data") @Expose val collapsedData: StateData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData {
    @SerializedName("should_add_offset") @Expose var shouldAddOffset: Boolean? = null

    class StateData(@SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null)
}
