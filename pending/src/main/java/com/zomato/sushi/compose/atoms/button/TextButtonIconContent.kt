package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.Composer
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIconProps

/**
 * Content block that renders a text button with the text "Tsogy", the subtext "hehe"
 * and the same icon on both sides.
 */
object TextButtonIconContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Rendering proceeds unless changed and 3 equals 2 while h() is true. For example, changed
        // = 1 renders at once.
        if ((changed and 3) != 2 || !composer.h()) {
            composer.L(-1827885418)
            // The identity check against Composer.Empty means the lambda is created on the first
            // pass only.
            var onClick = composer.w()
            if (onClick === Composer.Empty) {
                onClick = {}
                composer.o(onClick)
            }
            composer.F()
            // The icon props are rebuilt on every pass, but only onClick is remembered. This block
            // passes no modifier, so it keeps the flags 48 and 12, unlike
            // TextButtonFixedWidthContent, which otherwise shares most of these props.
            SushiButton(
                props =
                    SushiButtonProps(
                        buttonText = "Tsogy",
                        buttonSubtext = "hehe",
                        buttonType = SushiButtonType.Text,
                        leftIconProps =
                            SushiIconProps(
                                icon = IconCodes.sampleIcon,
                            ),
                        rightIconProps =
                            SushiIconProps(
                                icon = IconCodes.sampleIcon,
                            ),
                        buttonAlignment = androidx.compose.foundation.layout.g_2.g,
                        horizontalArrangement = androidx.compose.ui.c_2.a_2.k,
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
