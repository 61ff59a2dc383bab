package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a solid button with the text "Tsogy".
 */
object SolidButtonThirdContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the low two bits of changed matter here. For example, changed = 14 gives 14 and 3 =
        // 2, so h() decides.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-578129548)
            // The remembered lambda is stored only when the slot is Composer.Empty. Every later
            // pass reuses that one instance.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // The props are identical to SolidButtonAltContent. This block differs only by its key
            // to L and its object identity.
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
