package com.zomato.ui.lib.organisms.snippets.crystal.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The crystal page's snippet type 5: a title (with its prefix or suffix icon), its action, and whether it is expanded. */
class CrystalSnippetDataType5(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("expanded") @Expose var expanded: Boolean? = null,
) : BaseSnippetData(), UniversalRvData
