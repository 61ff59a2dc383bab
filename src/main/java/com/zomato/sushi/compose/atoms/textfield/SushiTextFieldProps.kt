package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.TextType

/**
 * Everything an outlined Sushi text field shows. Every field is optional; SushiTextField picks the default for each
 * null one (enabled, not read-only, no error, multi-line, theme shape, text type and colours).
 */
data class SushiTextFieldProps(
    val id: String? = null,
    val text: String? = null,
    val label: TextProps? = null,
    val placeholder: TextProps? = null,
    val prefixText: TextProps? = null,
    val prefixIcon: SushiIconProps? = null,
    val suffixText: TextProps? = null,
    val suffixIcon: SushiIconProps? = null,
    val supportingText: TextProps? = null,
    val enabled: Boolean? = null,
    val readOnly: Boolean? = null,
    val isError: Boolean? = null,
    val singleLine: Boolean? = null,
    val maxLines: Int? = null,
    val minLines: Int? = null,
    val shape: Shape? = null,
    val textStyle: TextType? = null,
    val colors: SushiTextFieldColors? = null,
    val visualTransformation: VisualTransformation? = null,
    val keyboardOptions: KeyboardOptions? = null,
    val keyboardActions: KeyboardActions? = null,
)
