/*
 * Previews a text field whose only decoration is an icon passed as suffixIcon. The value starts as
 * ten nines and is held in remembered state that onValueChange overwrites.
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
internal fun TextFieldTrailingIconPreview() {
    var text by remember { mutableStateOf("9999999999") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text,
                suffixIcon = SushiIconProps(IconCodes.iconE93f)
            ),
            onValueChange = { text = it }
        )
    }
}
