package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a text button with the text "Tsogy", the subtext "hehe",
 * the same icon on both sides and a sizing modifier of 200.
 */
object TextButtonFixedWidthContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This is the same gate: a low two-bit value of 2 defers to h(), and any other value
        // renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-320314217)
            // The no-op lambda is stored once and then reused, so the onClick argument keeps its
            // identity.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // This block matches TextButtonIconContent except for the arrangement a_2.l and the
            // added modifier. That modifier is why the flags are 432 and 8 instead of 48 and 12.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonSubtext = "hehe",
                        buttonType = SushiButtonType.Text,
                        leftIconProps =
                            SushiIconProps(
                                icon = IconCodes.sampleIcon,
                            ),
                        rightIconProps =
                            SushiIconProps(
                                icon = IconCodes.sampleIcon,
                            ),
                        buttonAlignment = androidx.compose.foundation.layout.g_2.g,
                        horizontalArrangement = androidx.compose.ui.c_2.a_2.l,
                    ),
                onClick = onClick as () -> Unit,
                modifier = SizeKt.d(SizeKt.a, 200f),
                composer = composer,
                changed = 432,
                defaultsChanged = 8,
            )
        } else {
            composer.D()
        }
    }
}
