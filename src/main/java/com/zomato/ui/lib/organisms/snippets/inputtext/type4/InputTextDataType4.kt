package com.zomato.ui.lib.organisms.snippets.inputtext.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class InputTextDataType4 : UniversalRvData {
    /** The row under the field: its button (the edit button). */
    @com.google.gson.annotations.SerializedName("bottom_container") @com.google.gson.annotations.Expose
    var bottomContainer: BottomContainer? = null

    class BottomContainer(
        @com.google.gson.annotations.SerializedName("button") @com.google.gson.annotations.Expose
        val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
    ) : java.io.Serializable
}
