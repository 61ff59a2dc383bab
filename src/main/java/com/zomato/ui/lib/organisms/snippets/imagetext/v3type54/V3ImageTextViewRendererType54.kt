package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** A list item of the v3 image-text snippet type 54; nothing of it is read yet. */
class V3ImageTextSnippetDataType54(
    @com.google.gson.annotations.SerializedName("bottom_container") @com.google.gson.annotations.Expose
    val bottomContainer: BottomContainerData? = null,
    @com.google.gson.annotations.SerializedName("click_action") @com.google.gson.annotations.Expose
    val clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
) : UniversalRvData {
    /** The card's bottom strip: its stepper. */
    class BottomContainerData(
        @com.google.gson.annotations.SerializedName("stepper") @com.google.gson.annotations.Expose
        val stepperData: com.zomato.ui.atomiclib.data.stepper.StepperData? = null,
        @com.google.gson.annotations.SerializedName("button") @com.google.gson.annotations.Expose
        val buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
    ) : java.io.Serializable
}

/** Rows of [V3ImageTextSnippetDataType54]. */
class V3ImageTextViewRendererType54(val imageInteraction: Any? = null) :
    PlainSnippetVR<V3ImageTextSnippetDataType54>(V3ImageTextSnippetDataType54::class.java)
