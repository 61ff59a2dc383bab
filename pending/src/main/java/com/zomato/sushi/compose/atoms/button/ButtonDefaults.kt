package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.h_2
import com.zomato.sushi.compose.foundation.SushiDimension
import com.zomato.sushi.compose.foundation.SushiFontSizes
import com.zomato.sushi.compose.foundation.SushiLocals

object ButtonDefaults {
    /**
     * Buttons have rounded corners of 8 by default.
     */
    @JvmField
    val shape: androidx.compose.foundation.shape.g_2 = androidx.compose.foundation.shape.h_2.a(8)

    @JvmField
    val defaultSize: SushiButtonSize = SushiButtonSize.Medium

    @JvmField
    val defaultType: SushiButtonType = SushiButtonType.Solid

    @JvmField
    val defaultHorizontalPadding: androidx.compose.foundation.layout.g_2.c = androidx.compose.foundation.layout.g_2.e

    @JvmField
    val defaultVerticalPadding: androidx.compose.ui.e_2.b_2 = androidx.compose.ui.c_2.a_2.l

    /**
     * Spacing comes from the current dimension theme, so it reads a composition local and must be
     * called during composition.
     */
    @JvmStatic
    fun iconSpacing(size: SushiButtonSize, composer: h_2): Float {
        composer.L(-1322142030)
        val runtimeLocal = androidx.compose.runtime.m_2.a
        val value: Float
        when (size) {
            SushiButtonSize.Small -> {
                composer.L(726207303)
                value = (composer.k(SushiLocals.LocalSushiDimension) as SushiDimension).spacing.small
                composer.F()
            }
            SushiButtonSize.Medium -> {
                composer.L(726209383)
                value = (composer.k(SushiLocals.LocalSushiDimension) as SushiDimension).spacing.medium
                composer.F()
            }
            SushiButtonSize.Large -> {
                composer.L(726211432)
                value = (composer.k(SushiLocals.LocalSushiDimension) as SushiDimension).spacing.large
                composer.F()
            }
            else -> {
                composer.L(726205176)
                composer.F()
                throw NoWhenBranchMatchedException()
            }
        }
        composer.F()
        return value
    }

    /**
     * Font size per button size, used when props give no text type.
     */
    @JvmStatic
    fun fontSize(size: SushiButtonSize): Long {
        return when (size) {
            SushiButtonSize.Small -> SushiFontSizes.small
            SushiButtonSize.Medium -> SushiFontSizes.medium
            SushiButtonSize.Large -> SushiFontSizes.large
        }
    }

    /**
     * Fixed heights per size: Small 25, Medium 32, Large 48.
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
