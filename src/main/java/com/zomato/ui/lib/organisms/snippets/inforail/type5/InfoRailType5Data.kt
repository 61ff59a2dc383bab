package com.zomato.ui.lib.organisms.snippets.inforail.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: the rail's button. */
class InfoRailType5Data(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
) : UniversalRvData
