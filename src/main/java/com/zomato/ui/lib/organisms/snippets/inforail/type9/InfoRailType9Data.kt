package com.zomato.ui.lib.organisms.snippets.inforail.type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: the rail's bottom button, whose tap [InfoRailType9View] reports. */
class InfoRailType9Data(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
) : UniversalRvData
