/*
 * Declares the two drawing calls that shimmer content can use as its receiver, one for boxes and
 * one for text.
 */
package com.zomato.sushi.compose.atoms.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.text.TextProps

interface ShimmerComposables {
    @Composable
    fun drawShimmerBox(modifier: Modifier)

    @Composable
    fun drawShimmerText(sushiTextProps: TextProps, modifier: Modifier)
}
