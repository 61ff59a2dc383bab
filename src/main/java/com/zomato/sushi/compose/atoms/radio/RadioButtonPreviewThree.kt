/*
 * Preview of the same single-line pair with direction set to End on both, showing the
 * end-direction layout for short text. A 10 dp bottom padding on the first button separates them
 * in the centered column.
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
private fun RadioButtonPreviewThree() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        // Selection comes from this one boolean. The first button is selected when it is true and
        // the second when it is false, so clicking either moves the choice to that button. The
        // initial false selects the second.
        val selected = remember { mutableStateOf(false) }
        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = selected.value,
                text = TextProps(text = "I recommend this restaurant to my friends"),
                direction = RadioButtonDirection.End
            ),
            onClick = { selected.value = true },
            modifier = Modifier.padding(bottom = 10.dp)
        )

        SushiRadioButton(
            props = SushiRadioButtonProps(
                selected = !selected.value,
                text = TextProps(text = "I recommend this restaurant to my friends"),
                direction = RadioButtonDirection.End
            ),
            onClick = { selected.value = false }
        )
    }
}
