package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders a small outline button with the text "Small".
 */
object OutlineSmallButtonContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the low two bits of changed are tested. For example, changed = 10 gives 10 and 3 =
        // 2, so h() decides whether this block renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(141790)
            // Identity comparison with Composer.Empty means the no-op lambda is allocated once per
            // slot. Every later pass reads it back unchanged.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // The size is set explicitly to Small. The type is Outline, and flags 48 and 12 match
            // the other blocks without a modifier.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Small",
                        buttonType = SushiButtonType.Outline,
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
