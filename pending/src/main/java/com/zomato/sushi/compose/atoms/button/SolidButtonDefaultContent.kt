package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a solid button with the text "Tsogy" and the enabled flag set to false.
 */
object SolidButtonDefaultContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Rendering is skipped only when changed and 3 equals 2 and h() is true. For example,
        // changed = 0 renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(701715474)
            // The click lambda is created only when the slot holds Composer.Empty. It is reused
            // afterwards, so its identity stays stable across passes.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // The Solid type is combined with isEnabled = false. Every other prop keeps its
            // default, and the flags are 48 and 12.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonType = SushiButtonType.Solid,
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
