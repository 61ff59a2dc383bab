package com.zomato.ui.lib.organisms.snippets.crystal.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The booking page's crystal snippet type 5: its click action (the fallback for an icon without one) and whether
 * it is shown expanded, set when the user expands it.
 */
class CrystalSnippetDataType5(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("is_expanded") @Expose var expanded: Boolean? = null
) : BaseSnippetData(), UniversalRvData
