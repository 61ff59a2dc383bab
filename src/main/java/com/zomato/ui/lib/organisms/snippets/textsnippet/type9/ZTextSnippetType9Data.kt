package com.zomato.ui.lib.organisms.snippets.textsnippet.type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Text snippet type 9 (rating row): the action a rating change runs (its review action takes the rating). */
class ZTextSnippetType9Data(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData
