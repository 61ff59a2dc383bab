/*
 * Previews a text field with "+91" supplied as prefixText inside the props. The ten-digit value
 * sits in remembered state that onValueChange replaces on each edit.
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
internal fun TextFieldPrefixPreview() {
    var text by remember { mutableStateOf("9999999999") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text,
                prefixText = TextProps("+91")
            ),
            onValueChange = { text = it }
        )
    }
}
