/*
 * Holds a list snippet's right button and an optional radio dropdown;
 * ConnectingLinkRadioCheckListener walks the dropdown's items, marks the checked one selected and
 * reports its click action.
 */
package com.zomato.ui.lib.data.connectingLink

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Connecting link snippet type 1: its right button, which opens [radioDropdownObject]'s options when it has any. */
class ConnectingLinkSnippetType1Data(
    @SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null,
    @SerializedName("radio_dropdown_object") @Expose val radioDropdownObject: RadioDropdown? = null,
) : BaseTrackingData(), UniversalRvData {
    /**
     * The list and its items may be null; an option's position here is the index the radio group
     * reports.
     */
    class RadioDropdown(@SerializedName("items") @Expose val items: List<RadioDropdownItem?>? = null) : Serializable

    /**
     * isSelected is mutable so a pick can clear every other non-null item.
     */
    class RadioDropdownItem(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData()
}
