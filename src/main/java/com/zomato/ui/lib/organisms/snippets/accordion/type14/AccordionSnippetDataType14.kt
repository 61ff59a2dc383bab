package com.zomato.ui.lib.organisms.snippets.accordion.type14

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The accordion snippet type 14: the button beside its second subtitle. */
data class AccordionSnippetDataType14 @JvmOverloads constructor(
    @SerializedName("subtitle2_button") @Expose val subtitle2Button: ButtonData? = null,
) : UniversalRvData
