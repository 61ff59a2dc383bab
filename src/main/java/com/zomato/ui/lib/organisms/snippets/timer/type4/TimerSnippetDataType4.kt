package com.zomato.ui.lib.organisms.snippets.timer.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The timer snippet type 4: its button. */
class TimerSnippetDataType4(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
) : UniversalRvData
