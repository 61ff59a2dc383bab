package com.zomato.ui.atomiclib.data.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** A check box from the backend: its state, colour, label and the action its tap sends. */
open class CheckBoxData @JvmOverloads constructor(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("is_checked") @Expose var isChecked: Boolean? = null,
    @SerializedName("is_disabled") @Expose var isDisabled: Boolean? = null,
    @SerializedName("title") @Expose var title: TextData? = null,
    @SerializedName("color") @Expose var color: ColorData? = null,
    @SerializedName("click_action") @Expose var clickActionData: ActionItemData? = null,
) : BaseTrackingData(), Serializable {
    @SerializedName("is_animated") @Expose var isCheckboxAnimated: Boolean? = null
    /** Whether the box is first shown through its check animation (until it has played once). */
    @SerializedName("should_animate") @Expose var shouldAnimateCheckbox: Boolean? = null
    /** Set once the user has tapped the box, so later rebinds keep the user's state. */
    var interactedWithCheckbox: Boolean = false
}
