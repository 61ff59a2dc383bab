/*
 * Holds a dropdown's settings as one immutable value: every field is nullable and defaults to
 * null, so a caller sets only what it needs. Each item is one of three nested kinds, and each
 * event kind carries the same props type as the matching item, so a handler gets back the props of
 * the entry acted on.
 */
package com.zomato.sushi.compose.components.dropdown

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import com.zomato.sushi.compose.atoms.checkbox.SushiCheckBoxProps
import com.zomato.sushi.compose.atoms.radio.SushiRadioButtonProps
import com.zomato.sushi.compose.atoms.text.TextProps
import kotlinx.collections.immutable.ImmutableList

data class SushiDropDownProps(
    val expanded : Boolean? = null,
    val offset : DpOffset? = null,
    val properties: PopupProperties? = null,
    val shape: Shape? = null,
    val containerColor : Color? = null,
    val tonalElevation: Dp? = null,
    val shadowElevation: Dp? = null,
    val border : BorderStroke? = null,
    val items : ImmutableList<DropDownItem>? = null
){
    /**
     * This is a plain interface rather than a sealed one, so a when over it needs an else branch.
     */
    interface DropDownItem {
        data class TextItem(val props: TextProps) : DropDownItem
        data class CheckBoxItem(val props: SushiCheckBoxProps) : DropDownItem
        data class RadioButtonItem(val props: SushiRadioButtonProps) : DropDownItem
    }

    interface DropDownEvent {
        data class OnTextItemClicked(val props: TextProps) : DropDownEvent
        data class OnCheckChanged(val props: SushiCheckBoxProps) : DropDownEvent
        data class OnRadioButtonCheckChanged(val props: SushiRadioButtonProps) : DropDownEvent
    }
}
