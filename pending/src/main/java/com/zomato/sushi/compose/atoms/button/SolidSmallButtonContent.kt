package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a small solid button with the text "Small".
 */
object SolidSmallButtonContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A low two-bit value of 2 defers to h(). Any other value, such as changed = 3, always
        // renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(929432469)
            // The click lambda is built on the first pass only. After that, SushiButton receives
            // the same instance each time.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // This block sets the Small size with the Solid type. It has no modifier, so the flags
            // are 48 and 12.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Small",
                        buttonType = SushiButtonType.Solid,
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
