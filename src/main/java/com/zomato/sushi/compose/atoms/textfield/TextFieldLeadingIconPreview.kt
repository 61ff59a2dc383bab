/*
 * Previews a text field whose only decoration is an icon passed as prefixIcon. The value starts as
 * "20.99" and is kept in remembered state that onValueChange updates.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

@Composable
internal fun TextFieldLeadingIconPreview() {
    var text by remember { mutableStateOf("20.99") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text,
                prefixIcon = SushiIconProps(IconCodes.iconE93f)
            ),
            onValueChange = { text = it }
        )
    }
}
