/*
 * Preview of the plainest case: two single-line radio buttons in a centered column that pass only
 * selected and text, so every other property keeps its default. A 10 dp bottom padding on the
 * first button separates the pair.
 */
package com.zomato.sushi.compose.atoms.radio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.text.TextProps

@Preview
@Composable
private fun RadioButtonPreviewOne() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        // Clicking the first button sets the state to true and clicking the second sets it to
        // false. Because the state starts false, the second button appears selected on first
        // render.
        val selected = remember { mutableStateOf(false) }
        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = selected.value,
                text = TextProps(text = "I recommend this restaurant to my friends")
            ),
            onClick = { selected.value = true },
            modifier = Modifier.padding(bottom = 10.dp)
        )

        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = !selected.value,
                text = TextProps(text = "I recommend this restaurant to my friends")
            ),
            onClick = { selected.value = false }
        )
    }
}
