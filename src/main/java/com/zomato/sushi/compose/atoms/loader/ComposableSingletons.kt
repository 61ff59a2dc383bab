/*
 * Holds three fixed composable lambdas that render a default SushiLoader, differing only in how
 * its size is constrained.
 */
package com.zomato.sushi.compose.atoms.loader

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    val defaultLoader: @Composable () -> Unit = {
        SushiLoader(
            props = SushiLoaderProps(),
        )
    }
    /**
     * Modifier.size asks for 100 dp but still yields to the parent's constraints.
     */
    val loaderWithModifier: @Composable () -> Unit = {
        SushiLoader(
            props = SushiLoaderProps(),
            modifier = Modifier.size(100.dp),
        )
    }
    /**
     * requiredSize keeps 100 dp even when parent constraints are smaller or larger.
     */
    val loaderWithAlternateModifier: @Composable () -> Unit = {
        SushiLoader(
            props = SushiLoaderProps(),
            modifier = Modifier.requiredSize(100.dp),
        )
    }
}
