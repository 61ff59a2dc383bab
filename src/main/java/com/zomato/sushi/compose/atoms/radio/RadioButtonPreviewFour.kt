/*
 * Preview of two radio buttons in a centered column that share one remembered boolean, so choosing
 * one deselects the other. Each shows three lines of text plus a sub text. The first fills the
 * width with bottom alignment and start direction. The second uses end direction and centered
 * alignment, and has enabled set to false.
 */
package com.zomato.sushi.compose.atoms.radio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zomato.sushi.compose.atoms.text.TextProps

@Preview
@Composable
private fun RadioButtonPreviewFour() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        // One state drives both buttons. The first shows selected when the state is true and the
        // second when it is false, so exactly one appears selected at a time.
        val selected = remember { mutableStateOf(false) }
        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = selected.value,
                text = TextProps(
                    text = "I recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends"
                ),
                subText = TextProps(text = "subText"),
                verticalAlignment = Alignment.Bottom,
                direction = RadioButtonDirection.Start
            ),
            onClick = { selected.value = true },
            modifier = Modifier.fillMaxWidth()
        )

        // This button starts out selected because the state begins false. Its click sets the state
        // back to false, which moves the selection here from the first button.
        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = !selected.value,
                text = TextProps(
                    text = "I recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends" +
                            "\nI recommend this restaurant to my friends"
                ),
                subText = TextProps(text = "subText"),
                direction = RadioButtonDirection.End,
                verticalAlignment = Alignment.CenterVertically,
                enabled = false
            ),
            onClick = { selected.value = false }
        )
    }
}
