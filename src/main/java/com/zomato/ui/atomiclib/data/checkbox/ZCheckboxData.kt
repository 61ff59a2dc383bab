/*
 * Turns the backend's CheckBoxData into the values a check box view binds; every factory here
 * builds its result through from, so they all give equal boxes for equal input.
 */
package com.zomato.ui.atomiclib.data.checkbox

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A check box ready to show in a [com.zomato.ui.atomiclib.atom.ZCheckBox], from the backend's [CheckBoxData]. */
class ZCheckboxData @JvmOverloads constructor(
    var isChecked: Boolean = false,
    val isDisabled: Boolean = false,
    val title: TextData? = null,
    val color: ColorData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable {
    companion object {
        /**
         * A null data or a null flag reads as false, so such a box shows unchecked and enabled.
         */
        @JvmStatic
        fun from(data: CheckBoxData?): ZCheckboxData = ZCheckboxData(
            isChecked = data?.isChecked == true,
            isDisabled = data?.isDisabled == true,
            title = data?.title,
            color = data?.color,
            clickAction = data?.clickActionData,
        )

        @JvmStatic
        fun fromCheckBoxData(data: CheckBoxData?): ZCheckboxData = from(data)

        @JvmStatic
        fun create(data: CheckBoxData?): ZCheckboxData = from(data)
    }
}
