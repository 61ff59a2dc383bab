package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders an outline button with the text "Tsogy".
 */
object OutlineButtonAltContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The test is the same as in the other blocks: a low two-bit value of 2 leaves the
        // decision to h(). Any other value always renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(1279985084)
            // The lambda is created and stored only when the slot holds Composer.Empty, so
            // SushiButton gets the identical onClick instance each time.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // This block differs from OutlineButtonDefaultContent only in leaving isEnabled at its
            // default.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonType = SushiButtonType.Outline,
                    ),
                onClick = onClick as () -> Unit,
                composer = composer,
                changed = 48,
                defaultsChanged = 12,
            )
        } else {
            composer.D()
        }
    }
}
