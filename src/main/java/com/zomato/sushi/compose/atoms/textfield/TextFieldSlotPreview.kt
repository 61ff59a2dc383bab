/*
 * Previews a text field whose prefix is supplied through the composable prefix parameter rather
 * than through the props. The value is held in remembered state that onValueChange rewrites.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

@Composable
internal fun TextFieldSlotPreview() {
    var text by remember { mutableStateOf("9999999999") }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SushiTextField(
            props = SushiTextFieldProps(
                id = "1",
                text = text
            ),
            onValueChange = { text = it },
            prefix = ComposableSingletons.prefixTextPreview
        )
    }
}
