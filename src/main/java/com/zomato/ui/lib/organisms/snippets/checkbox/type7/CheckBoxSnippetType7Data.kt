package com.zomato.ui.lib.organisms.snippets.checkbox.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A check-box type 7 snippet: its check box, a button on the right and the snippet's own click action. */
class CheckBoxSnippetType7Data(
    @SerializedName("checkbox") @Expose var checkBoxData: CheckBoxData? = null,
    @SerializedName("right_button") @Expose var rightButton: ButtonData? = null,
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
) : UniversalRvData
