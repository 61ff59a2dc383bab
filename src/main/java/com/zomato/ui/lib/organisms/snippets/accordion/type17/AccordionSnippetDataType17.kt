package com.zomato.ui.lib.organisms.snippets.accordion.type17

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An accordion snippet (type 17); an order card spaces it apart from its neighbours. */
class AccordionSnippetDataType17(
    @com.google.gson.annotations.SerializedName("right_icon") @com.google.gson.annotations.Expose
    val rightIcon: com.zomato.ui.atomiclib.data.IconData? = null,
    /** Whether the content shows; a tap on the toggle flips it. */
    @com.google.gson.annotations.SerializedName("default_is_expanded") @com.google.gson.annotations.Expose
    var defaultIsExpanded: Boolean? = null,
    /** The toggle's button while the content is closed (expand) and while it shows (collapse). */
    @com.google.gson.annotations.SerializedName("expand_button_config") @com.google.gson.annotations.Expose
    val expandButtonConfig: ButtonConfig? = null,
    @com.google.gson.annotations.SerializedName("collapse_button_config") @com.google.gson.annotations.Expose
    val collapseButtonConfig: ButtonConfig? = null,
) : BaseSnippetData(), UniversalRvData {
    /** The toggle's button as the accordion stands: collapse while expanded, else expand. */
    val button: com.zomato.ui.atomiclib.data.button.ButtonData?
        get() = if (defaultIsExpanded == true) collapseButtonConfig?.button else expandButtonConfig?.button

    class ButtonConfig(
        @com.google.gson.annotations.SerializedName("button") @com.google.gson.annotations.Expose
        val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
    ) : java.io.Serializable
}
