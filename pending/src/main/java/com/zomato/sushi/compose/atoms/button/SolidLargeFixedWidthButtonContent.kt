package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a large solid button with the text "Large" and a left icon,
 * sized by a modifier to 180 by 70.
 */
object SolidLargeFixedWidthButtonContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This is the same gate: a low two-bit value of 2 defers to h(), and any other value
        // renders immediately.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-350398185)
            // The click lambda is stored only on the first pass, which keeps onClick identical
            // across passes while the props object is rebuilt.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // Because a modifier is passed, the flags change to 432 (256 + 128 + 32 + 16) and 8.
            // Compared with 48 and 12, that adds bits 7 and 8 to changed and removes bit 2 from
            // defaultsChanged.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Large",
                        buttonType = SushiButtonType.Solid,
                        buttonSize = SushiButtonSize.Large,
                        leftIconProps =
                            SushiIconProps(
                                icon = IconCodes.sampleLeadingIcon,
                            ),
                        buttonAlignment = androidx.compose.foundation.layout.g_2.g,
                        horizontalArrangement = androidx.compose.ui.c_2.a_2.l,
                    ),
                onClick = onClick as () -> Unit,
                modifier = SizeKt.d(SizeKt.q(Modifier, 180f), 70f),
                composer = composer,
                changed = 432,
                defaultsChanged = 8,
            )
        } else {
            composer.D()
        }
    }
}
