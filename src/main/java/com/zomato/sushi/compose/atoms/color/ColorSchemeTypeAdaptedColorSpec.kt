package com.zomato.sushi.compose.atoms.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.zomato.sushi.compose.foundation.SushiColorSchemeType
import com.zomato.sushi.compose.foundation.SushiLocals

/**
 * Outputs a unique color long based on the current color scheme type (dark/light).
 * The color long provided in the constructor is masked with this pattern: <br>
 * First 32 bits are for light mode<br>
 * Last 32 bits are for dark mode<br>
 * */
@Immutable
@SushiColorSpecBuilderInternalApi
data class ColorSchemeTypeAdaptedColorSpec private constructor(private val maskedLong : ULong): ColorSpec {

    /**
     * The Long packs two ARGB colors: light mode in the upper 32 bits and dark mode in the lower
     * 32 bits.
     */
    companion object {
        /**
         * A shift of zero keeps the light half already sitting in the upper bits.
         */
        private const val ZERO: Int = 0
        fun fromLong(
            colorWithFirstHalfLightMode: Long
        ): ColorSchemeTypeAdaptedColorSpec {
            // toULong keeps the bit pattern unchanged, so a negative Long still splits into the
            // same two halves.
            return ColorSchemeTypeAdaptedColorSpec(colorWithFirstHalfLightMode.toULong())
        }
    }

    /**
     * Reads the scheme type from SushiLocals, so the result changes whenever the scheme switches
     * between light and dark.
     */
    @Composable
    override fun resolve(): Color {
        // Moves the half for the current scheme into the upper 32 bits and clears the lower ones
        return Color((maskedLong shl when(SushiLocals.colorSchemeType()) {
            // Light keeps the upper half as it is; the mask then drops the dark half.
            SushiColorSchemeType.Light -> ZERO
            // Dark shifts left by 32, moving the lower half up and pushing the light half out. For
            // example, 0xFF112233_FFAABBCC gives 0xFFAABBCC_00000000 in dark mode.
            SushiColorSchemeType.Dark -> Int.SIZE_BITS
        }) and 0xFFFFFFFF00000000uL)
    }

}
