/*
 * Preview of top-aligned radio buttons with three-line text, one enabled and one with enabled set
 * to false. They are stacked in a centered column with no padding between them.
 */
package com.zomato.sushi.compose.atoms.radio

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.zomato.sushi.compose.atoms.text.TextProps

@Preview
@Composable
private fun RadioButtonPreviewTwo() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        // The shared state starts false, so the disabled second button is the one shown selected
        // on first render. Clicking the first button sets the state to true.
        val selected = remember { mutableStateOf(false) }
        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = selected.value,
                text = TextProps(
                    text = "I recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends"
                ),
                verticalAlignment = Alignment.Top
            ),
            onClick = { selected.value = true },
        )

        // This button differs from the first only in enabled = false and inverted selection. The
        // pair therefore compares enabled and disabled looks at the same top alignment.
        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = !selected.value,
                text = TextProps(
                    text = "I recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends"
                ),
                enabled = false,
                verticalAlignment = Alignment.Top
            ),
            onClick = { selected.value = false }
        )
    }
}
