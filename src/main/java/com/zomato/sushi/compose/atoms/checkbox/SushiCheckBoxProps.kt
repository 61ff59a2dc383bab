/*
 * Holds a checkbox's display settings, each nullable and null by default so callers set only what
 * they need. withChecked gives a new instance that differs only in checked and leaves the original
 * untouched.
 */
package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.text.TextProps

data class SushiCheckBoxProps(
    val id: String? = null,
    val checked: Boolean? = null,
    val text: TextProps? = null,
    val subText: TextProps? = null,
    val enabled: Boolean? = null,
    val color: ColorSpec? = null,
    val size: SushiCheckboxSize? = null,
    val boxPadding: Dp? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val direction: CheckBoxDirection? = null

){
    /**
     * Passes every field explicitly, matching copy(checked = checked). A new constructor parameter
     * must also be added here, or this copy drops it back to its default.
     */
    fun withChecked(checked: Boolean?): SushiCheckBoxProps = SushiCheckBoxProps(
        id = id,
        checked = checked,
        text = text,
        subText = subText,
        enabled = enabled,
        color = color,
        size = size,
        boxPadding = boxPadding,
        verticalAlignment = verticalAlignment,
        direction = direction
    )

}
