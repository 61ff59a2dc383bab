package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet with a button, on a background colour. */
class V3ImageTextSnippetDataType22(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
    /** Space above and below it in lists (dp); lists space one without it by their own rule. */
    @SerializedName("vertical_margin") @Expose val verticalMargin: Int? = null,
    /** The icon beside the button, with its own tap action. */
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    /** The stepper in place of the button, if any. */
    @SerializedName("stepper") @Expose val stepperData: com.zomato.ui.atomiclib.data.stepper.StepperData? = null,
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider
