package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a solid button with the text "Tsogy".
 */
object SolidButtonAltContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This is the same gate as elsewhere. A low two-bit value of 2 hands the choice to h(),
        // and any other value renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-2085691277)
            // The no-op lambda is allocated once and read back on later passes. The cast below
            // relies on the slot holding a () -> Unit.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // Only the text and the Solid type are set, so enabled state and size come from
            // SushiButtonProps defaults.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonType = SushiButtonType.Solid,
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
