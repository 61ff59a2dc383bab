package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer

/**
 * Content block that renders an outline button with the text "Tsogy" and the enabled flag set to false.
 * The click handler is kept in the composer's remembered slot so it is created only once.
 */
object OutlineButtonDefaultContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Continue when the low two bits of changed are not 2, or h() returns false. For example,
        // changed = 6 gives 6 and 3 = 2, so h() decides; changed = 1 continues at once.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-227575589)
            // The click lambda is compared by identity with Composer.Empty, so a new no-op lambda
            // is built and stored only when the slot is empty. Later passes reuse that same
            // instance.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // 48 sets bits 4 and 5 (32 + 16), and 12 sets bits 2 and 3. Blocks with a modifier
            // pass 432 and 8 instead.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonType = SushiButtonType.Outline,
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
