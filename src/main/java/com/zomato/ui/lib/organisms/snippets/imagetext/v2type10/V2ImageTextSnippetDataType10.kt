package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.stepper.ZStepperData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.ClickActionProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text row with a button on top, one or two on the right and one at the bottom, each with its action. */
class V2ImageTextSnippetDataType10(
    @SerializedName("top_button") @Expose val topButtonData: ButtonData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("right_button2") @Expose val rightButton2Data: ButtonData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("click_action") @Expose override val clickAction: ActionItemData? = null,
    @SerializedName("stepper") @Expose val stepperData: ZStepperData? = null
) : BaseSnippetData(), UniversalRvData, ClickActionProvider
