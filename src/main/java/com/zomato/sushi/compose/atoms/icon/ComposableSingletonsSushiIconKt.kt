/*
 * Builds four composable lambdas when the object initializes, and each draws a SushiIcon with its
 * own mix of icon code, size and color. Colors come from LocalSushiColorScheme at composition
 * time, so they follow whichever scheme is provided.
 */
package com.zomato.sushi.compose.atoms.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

internal object ComposableSingletonsSushiIconKt {

    init {
        composableLambdaInstance(-1196528087, false, @Composable {
            SushiIcon(SushiIconProps(IconCodes.iconE926, SushiIconSize.Size300), Modifier)
        })

        composableLambdaInstance(107865642, false, @Composable {
            // The size is left out here, so SushiIconProps falls back to its default size.
            SushiIcon(SushiIconProps(IconCodes.iconE93f, color = LocalSushiColorScheme.current.textColorScheme.nonActionPrimary), Modifier)
        })

        composableLambdaInstance(1412259371, false, @Composable {
            SushiIcon(SushiIconProps(IconCodes.iconE93f, SushiIconSize.Size900, LocalSushiColorScheme.current.textColorScheme.nonActionPrimary), Modifier)
        })

        composableLambdaInstance(-1578314196, false, @Composable {
            // Two separate sizes are passed: 100.dp through the spec and 200.dp through the
            // modifier.
            SushiIcon(SushiIconProps(IconCodes.iconE93f, DpIconSizeSpec(100.dp), LocalSushiColorScheme.current.textColorScheme.nonActionPrimary), Modifier.size(200.dp))
        })
    }
}
