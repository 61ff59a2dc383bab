/*
 * Declares the composition locals that carry the Zomato color scheme, typography and dimensions
 * down the tree, each falling back to a ZomatoTheme default when no value is provided above the
 * reader, plus a dark-mode check on the current scheme.
 */
package com.zomato.ui.atomiclib.compose.foundation

import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import coil3.size.Dimension
import coil3.size.Size

import com.zomato.sushi.compose.foundation.SushiColorSchemeType

object ZomatoCompositionLocals {
    /**
     * Static locals: providing a new value recomposes the whole subtree below the provider, not
     * only the places that read it.
     */
    val colorScheme = staticCompositionLocalOf<ZomatoColorScheme> {
        ZomatoTheme.defaultZomatoColorScheme
    }
    val typography = staticCompositionLocalOf<ZomatoTypography> {
        ZomatoTheme.defaultZomatoTypography
    }
    val dimension = staticCompositionLocalOf<ZomatoDimension> {
        ZomatoTheme.defaultZomatoDimension
    }

    // Full screen size in pixels; both dimensions must be positive.
    private val screenSize = Size(
        Dimension.Pixels(Resources.getSystem().displayMetrics.widthPixels),
        Dimension.Pixels(Resources.getSystem().displayMetrics.heightPixels)
    )
}

/**
 * Reads the current composition local, so it must run in composition; it is true only when the
 * Sushi scheme's name is Dark.
 */
@Composable
fun ZomatoTheme.isDarkTheme(): Boolean {
    return ZomatoTheme.colorScheme.sushiColorScheme.name == SushiColorSchemeType.Dark
}
