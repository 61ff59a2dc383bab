package com.zomato.ui.lib.organisms.snippets.imagetext.v2type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; its [stepper] runs its action on a tap. */
class ZV2ImageTextSnippetDataType16 : BaseSnippetData(), UniversalRvData {
    @SerializedName("stepper") @Expose val stepper: ZStepperData? = null
}
