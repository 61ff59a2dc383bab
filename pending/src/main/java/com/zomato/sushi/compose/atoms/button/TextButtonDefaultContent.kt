package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a text button with the text "Tsogy" and the enabled flag set to false.
 */
object TextButtonDefaultContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the low two bits of changed are tested. For example, changed = 6 gives 2, so h()
        // decides whether this block renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-548049356)
            // The no-op lambda is allocated only when the slot is Composer.Empty, then reused on
            // every later pass.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // This block combines the Text type with isEnabled = false, while size and icons stay
            // at their defaults.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonType = SushiButtonType.Text,
                        isEnabled = false,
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
