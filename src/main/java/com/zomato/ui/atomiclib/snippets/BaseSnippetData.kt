package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * Base of the snippet data classes that the backend sends: tracking, plus the border that groups
 * neighbouring snippets and whether the snippet is offset from the list's edge.
 */
open class BaseSnippetData : BaseTrackingData() {
    @SerializedName("border") @Expose
    open var border: Border? = null

    @SerializedName("should_add_offset") @Expose
    open var shouldAddOffset: Boolean? = null

    /** The spacing (dp) the response sets around the snippet in its list. */
    @SerializedName("item_spacing") @Expose
    open var itemSpacing: ItemSpacing? = null

    /** The action of the snippet's second tap target (a card's secondary area), handed on with its main action. */
    @SerializedName("secondary_click_action") @Expose
    open val secondaryClickAction: ActionItemData? = null

    /** What a screen reader says for the snippet, where its data has it. */
    open val contentDescription: AccessibilityVoiceOverData? get() = null

    /** The top corners' radius, set by the screen that shows the snippet. */
    @Transient open var topRadius: Float? = null
}
