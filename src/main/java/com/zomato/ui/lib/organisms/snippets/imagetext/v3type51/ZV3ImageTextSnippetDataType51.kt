package com.zomato.ui.lib.organisms.snippets.imagetext.v3type51

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 51's data: its bottom button and its tap's action. */
class ZV3ImageTextSnippetDataType51(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
    @SerializedName("stepper") @Expose val stepper: com.zomato.ui.atomiclib.data.stepper.StepperData? = null,
) : BaseSnippetData(), UniversalRvData
