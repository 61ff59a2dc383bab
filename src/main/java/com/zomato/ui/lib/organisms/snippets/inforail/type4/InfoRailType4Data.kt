package com.zomato.ui.lib.organisms.snippets.inforail.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An info rail item; a card that holds it hands it its own click action when the item has none. */
class InfoRailType4Data(
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
    @SerializedName("right_icon") @Expose var rightIcon: IconData? = null,
) : BaseSnippetData(), UniversalRvData
