/*
 * Previews a text field that is given both a label and an "Enter text" placeholder. The typed
 * value is held in remembered state and written back through onValueChange.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import com.zomato.sushi.compose.atoms.text.TextProps

@Composable
internal fun TextFieldLabelPreview() {
    // Unlike the other previews here, this one starts with an empty string, so the field first
    // renders with its label and placeholder and no text.
    var text by remember { mutableStateOf("") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text,
                placeholder = TextProps("Enter text"),
                label = TextProps("Label")
            ),
            onValueChange = { text = it }
        )
    }
}
