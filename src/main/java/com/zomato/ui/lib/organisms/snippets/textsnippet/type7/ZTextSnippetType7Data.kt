package com.zomato.ui.lib.organisms.snippets.textsnippet.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Text snippet type 7 with a stepper. */
class ZTextSnippetType7Data(
    @SerializedName("stepper") @Expose val stepperData: ZStepperData? = null
) : BaseSnippetData(), UniversalRvData
