package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a text button with the text "Tsogy".
 */
object TextButtonAltContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This is the same gate. A low two-bit value of 2 leaves the choice to h(), and otherwise
        // the block always renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(959511125)
            // The click lambda is remembered once, so SushiButton sees an identical onClick
            // instance across passes.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // Only the text and the Text type are set, and the flags are 48 and 12 because no
            // modifier is passed.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonType = SushiButtonType.Text,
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
