/*
 * Previews a text field that shows a message in red under the input and an icon passed as
 * prefixIcon. The value lives in remembered local state, so typing still works in interactive
 * preview. Each keystroke goes through onValueChange, overwrites text, and the field recomposes
 * with the new value.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.text.TextProps

@Composable
internal fun TextFieldErrorPreview() {
    // remember keeps the value across recompositions; without it every recomposition would reset
    // the field to "20.99" and drop what was typed.
    var text by remember { mutableStateOf("20.99") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The red color comes from this caller through ComposeColorSpec, not from any error flag
        // on the field.
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text,
                supportingText = TextProps(
                    text = "Something went wrong!",
                    color = ComposeColorSpec(Color.Red)
                ),
                prefixIcon = SushiIconProps(IconCodes.iconE93f)
            ),
            onValueChange = { text = it }
        )
    }
}
