package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a small text button with the text "Small".
 */
object TextSmallButtonContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the low two bits of changed are tested. For example, changed = 10 gives 2, so h()
        // decides.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(1187249400)
            // The click lambda is allocated only when the slot holds Composer.Empty, then read
            // back unchanged on later passes.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // This block sets the Small size with the Text type and passes no modifier, so the
            // flags are 48 and 12.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Small",
                        buttonType = SushiButtonType.Text,
                        buttonSize = SushiButtonSize.Small,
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
