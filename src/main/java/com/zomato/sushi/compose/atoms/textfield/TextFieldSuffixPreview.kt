/*
 * Previews a text field with "AED" passed as suffixText after the value "20.99". The value is held
 * in remembered state that is updated through onValueChange.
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
internal fun TextFieldSuffixPreview() {
    var text by remember { mutableStateOf("20.99") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text,
                suffixText = TextProps("AED")
            ),
            onValueChange = { text = it }
        )
    }
}
