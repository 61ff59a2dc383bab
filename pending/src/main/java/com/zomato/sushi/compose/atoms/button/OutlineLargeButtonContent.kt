package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a large outline button with the text "Large".
 */
object OutlineLargeButtonContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This is the same gate as the other blocks. A low two-bit value of 2 defers to h(), and
        // any other value renders immediately.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(1507703967)
            // The no-op click lambda is stored only on the first pass. Afterwards it keeps the
            // same identity, so the onClick argument never changes.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // The size is Large, and every other prop apart from text and type is left at its
            // default. The flags stay 48 and 12.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Large",
                        buttonType = SushiButtonType.Outline,
                        buttonSize = SushiButtonSize.Large,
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
