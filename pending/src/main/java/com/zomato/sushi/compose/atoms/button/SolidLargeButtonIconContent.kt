package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a large solid button with the text "Large" and the same icon on both sides.
 */
object SolidLargeButtonIconContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Rendering happens unless changed and 3 equals 2 while h() is true. For example, changed
        // = 2 with h() false still renders.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-1857967306)
            // Because of the identity check against Composer.Empty, the no-op lambda is allocated
            // once per slot and then reused.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // Both icon props are built as fresh SushiIconProps on every pass, while only onClick
            // is remembered. The icons use the same IconCodes.sampleIcon, so the button looks the
            // same on each side.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Large",
                        buttonType = SushiButtonType.Solid,
                        buttonSize = SushiButtonSize.Large,
                        rightIconProps =
                            SushiIconProps(
                                icon = IconCodes.sampleIcon,
                            ),
                        leftIconProps = SushiIconProps(icon = IconCodes.sampleIcon),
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
