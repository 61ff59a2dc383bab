/*
 * Previews a text field with an "Enter text" placeholder whose value starts as "Hello". The value
 * is held in remembered state that onValueChange overwrites.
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
internal fun TextFieldHelloPreview() {
    // Seeded non-empty. The by delegate turns each assignment from onValueChange into a state
    // write, which triggers recomposition with the new text.
    var text by remember { mutableStateOf("Hello") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text,
                placeholder = TextProps("Enter text")
            ),
            onValueChange = { text = it }
        )
    }
}
