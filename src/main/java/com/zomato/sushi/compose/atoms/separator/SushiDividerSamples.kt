/*
 * Stacks divider samples from the top of a full-size column on the neutral surface color, with
 * each one centred horizontally and drawn by SushiDivider from a type and a color token. The value
 * is a composable lambda rather than a function, so it can be passed around and invoked from
 * composable code. Both the background and the token colors resolve against the current
 * composition, and the background reads LocalSushiColorScheme directly.
 */
package com.zomato.sushi.compose.atoms.separator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.color.ColorName
import com.zomato.sushi.compose.atoms.color.ColorToken
import com.zomato.sushi.compose.atoms.color.ColorVariation
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

// Sample content showing each divider type.
internal val SushiDividerSamples: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalSushiColorScheme.current.surfaceColorScheme.neutral.resolve())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Draws a solid red line that fills the width. Each fillMaxWidth sample here gets 16dp
        // above and below from its own padding modifier.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Solid,
                color = ColorToken(ColorName.Red, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // Uses the same type, color and modifier as the sample before it.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Solid,
                color = ColorToken(ColorName.Red, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // Draws the dotted style in blue, with the same width and padding as the samples above it.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Dotted,
                color = ColorToken(ColorName.Blue, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // Draws the dashed style in red. It is placed next to dotted so the two dash patterns can
        // be compared.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Dashed,
                color = ColorToken(ColorName.Red, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // Curved is passed the same way as the plain types, with only a type and a color.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Curved,
                color = ColorToken(ColorName.Blue, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // The hairline and the samples below it use white tokens, which stand out against the
        // neutral background.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Hairline,
                color = ColorToken(ColorName.White, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // Spaced and the FineDotted sample after it also take fillMaxHeight(0.1f). This gives them
        // a height of one tenth of the maximum height the column offers, on top of the full width.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Spaced,
                color = ColorToken(ColorName.White, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.1f)
                .padding(vertical = 16.dp),
        )

        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.FineDotted,
                color = ColorToken(ColorName.White, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.1f)
                .padding(vertical = 16.dp),
        )

        // Dashed2 is drawn in white and fills the width like the horizontal samples.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Dashed2,
                color = ColorToken(ColorName.White, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // Dotted2 is shown in yellow with the usual full width and 16dp padding.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.Dotted2,
                color = ColorToken(ColorName.Yellow, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )

        // This zigzag sets every shape parameter: peaks on the Top side, a 24dp wavelength, a 12dp
        // amplitude and a 2dp inset. Its 28dp vertical padding is wider than the 16dp the other
        // samples use.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.ZigZag(
                    direction = SushiDividerType.ZigZag.Direction.Top,
                    inset = 2.dp,
                    wavelength = 24.dp,
                    amplitude = 12.dp,
                ),
                color = ColorToken(ColorName.Green, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 28.dp),
        )

        // This zigzag passes only a Bottom direction, so inset, wavelength and amplitude come from
        // the ZigZag constructor's defaults. widthIn sets a 150dp minimum width and does not fill
        // the width.
        SushiDivider(
            props = SushiDividerProps(
                type = SushiDividerType.ZigZag(
                    direction = SushiDividerType.ZigZag.Direction.Bottom,
                ),
                color = ColorToken(ColorName.Orange, ColorVariation.Variation500),
            ),
            modifier = Modifier
                .widthIn(min = 150.dp)
                .padding(vertical = 16.dp),
        )
    }
}
