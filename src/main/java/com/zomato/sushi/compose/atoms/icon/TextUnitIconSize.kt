/*
 * Icon size spec that holds a fixed TextUnit and returns it unchanged from getSize.
 */
package com.zomato.sushi.compose.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

data class TextUnitIconSize(val textUnit: TextUnit) : IconSizeSpec {
    @Composable
    override fun getSize(): TextUnit = textUnit

    override fun toString(): String = "TextUnitIconSizeSpec(textUnit=$textUnit)"
}
