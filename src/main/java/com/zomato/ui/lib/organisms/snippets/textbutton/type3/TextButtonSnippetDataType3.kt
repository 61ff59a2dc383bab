package com.zomato.ui.lib.organisms.snippets.textbutton.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The text-button snippet type 3: a tap runs its own [clickAction], else its button's. */
class TextButtonSnippetDataType3(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("button") @Expose val buttonData: ButtonData? = null
) : BaseSnippetData(), UniversalRvData
