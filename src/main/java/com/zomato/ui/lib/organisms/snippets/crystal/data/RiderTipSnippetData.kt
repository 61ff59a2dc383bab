package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The crystal page's rider tip snippet: its bottom button (whose action may open the tip cart). */
class RiderTipSnippetData(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null
) : UniversalRvData, Serializable
