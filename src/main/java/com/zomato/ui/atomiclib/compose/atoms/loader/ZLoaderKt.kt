/*
 * Draws a loader: ZLoader wraps SushiLoaderBridge in ZComponentBase with a tagged, intrinsically
 * sized modifier, and the bridge turns ZLoaderProps into SushiLoaderProps before calling
 * SushiLoader.
 */
@file:JvmName("ZLoaderKt")

package com.zomato.ui.atomiclib.compose.atoms.loader

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zomato.sushi.compose.atoms.loader.SushiLoader
import com.zomato.sushi.compose.atoms.loader.SushiLoaderProps
import com.zomato.ui.atomiclib.compose.atoms.ZComponentBase

@Composable
fun ZLoader(
    props: ZLoaderProps,
    modifier: Modifier
) {
    // The caller's modifier comes first, followed by the test tag and the maximum intrinsic width
    // and height, so the inner fillMaxSize fills bounds taken from the content's own intrinsic
    // size.
    ZComponentBase(
        modifier = modifier.testTag("ZLoader")
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max),
        content = {
            SushiLoaderBridge(props, Modifier.fillMaxSize())
        }
    )
}

@Composable
fun SushiLoaderBridge(
    props: ZLoaderProps,
    modifier: Modifier
) {
    // The loader uses the same color for both of its color slots.
    val innerProps = remember(props) { SushiLoaderProps(outerColor = props.color, innerColor = props.color) }

    SushiLoader(
        props = innerProps,
        modifier = modifier
    )
}
