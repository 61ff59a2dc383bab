package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders an outline button with the text "Tsogy".
 */
object OutlineButtonIconContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Rendering is entered unless changed and 3 equals 2 while h() is true. For example,
        // changed = 2 with h() true goes to the else branch.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-1507420355)
            // The remembered instance is reused on later passes. The cast below holds only because
            // this slot is filled with a () -> Unit.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // The props and flags are identical to OutlineButtonAltContent. Only the key passed to
            // L differs.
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
