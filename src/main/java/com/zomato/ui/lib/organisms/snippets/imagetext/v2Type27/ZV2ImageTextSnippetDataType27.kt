package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text v2 type 27, with a [stepper]. */
class ZV2ImageTextSnippetDataType27(
    @SerializedName("stepper") @Expose val stepper: ZStepperData? = null
) : BaseSnippetData(), UniversalRvData
