/*
 * Central defaults for the Sushi button: corner shape, size, type, content arrangement and
 * alignment, plus per-size lookups for icon spacing, font size and height. Callers resolve the
 * size once through buttonSize, which falls back to Medium, and then pass it to the other lookups.
 * Only iconSpacing reads the theme, so it is the only lookup that must be called during
 * composition.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.atoms.color.ColorSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.zomato.sushi.compose.foundation.SushiFontSizes
import com.zomato.sushi.compose.foundation.SushiLocals

object ButtonDefaults {
    /**
     * RoundedCornerShape with an Int argument takes a percentage, so corners are rounded to 8% of
     * the shorter side.
     */
    @JvmField
    val shape: RoundedCornerShape = RoundedCornerShape(8)

    /**
     * Used by buttonSize whenever props.size is null.
     */
    @JvmField
    val defaultSize: SushiButtonSize = SushiButtonSize.Medium

    /**
     * SushiButtonBody uses this when props.type is null, so such buttons draw as solid.
     */
    @JvmField
    val defaultType: SushiButtonType = SushiButtonType.Solid

    /**
     * Despite the name, this is the row's horizontal arrangement, used by drawButtonContent when
     * props.horizontalArrangement is null.
     */
    @JvmField
    val defaultHorizontalPadding: Arrangement.Horizontal = Arrangement.Center

    /**
     * Despite the name, this is the row's vertical alignment, used when props.verticalAlignment is
     * null.
     */
    @JvmField
    val defaultVerticalPadding: Alignment.Vertical = Alignment.CenterVertically

    /**
     * Reads SushiLocals.dimension, so it can only be called from a composable.
     */
    @JvmStatic
    @Composable
    fun iconSpacing(size: SushiButtonSize): Dp {
        return when (size) {
            SushiButtonSize.Small -> SushiLocals.dimension.current.spacing.micro
            SushiButtonSize.Medium -> SushiLocals.dimension.current.spacing.mini
            SushiButtonSize.Large -> SushiLocals.dimension.current.spacing.macro
        }
    }

    @JvmStatic
    fun fontSize(size: SushiButtonSize): TextUnit {
        return when (size) {
            SushiButtonSize.Small -> SushiFontSizes.textSize12
            SushiButtonSize.Medium -> SushiFontSizes.textSize14
            SushiButtonSize.Large -> SushiFontSizes.textSize16
        }
    }

    /**
     * Returns a plain number that callers convert with .dp, so Small is 25.dp tall and Large is
     * 48.dp.
     */
    @JvmStatic
    fun height(size: SushiButtonSize): Float {
        return when (size) {
            SushiButtonSize.Small -> 25f
            SushiButtonSize.Medium -> 32f
            SushiButtonSize.Large -> 48f
        }
    }

    @JvmStatic
    fun buttonSize(props: SushiButtonProps): SushiButtonSize {
        val size = props.size
        return size ?: defaultSize
    }
}

/**
 * The colour itself when it is specified, or null so that the caller falls back to a theme colour.
 */
@Composable
fun ColorSpec.takeIfSpecified(): ColorSpec? = takeIf { it.resolve() != Color.Unspecified }
