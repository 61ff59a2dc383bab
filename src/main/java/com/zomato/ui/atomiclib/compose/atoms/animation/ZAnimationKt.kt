/*
 * Shows an animation only when props with a source are given, wrapping it in the shared Box
 * container with a test tag. The props are then copied into the Sushi animation model, and the
 * Sushi renderer draws it.
 */
@file:JvmName("ZAnimationKt")

package com.zomato.ui.atomiclib.compose.atoms.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zomato.sushi.compose.atoms.animation.SushiAnimation
import com.zomato.sushi.compose.atoms.animation.SushiAnimationProps
import com.zomato.ui.atomiclib.compose.atoms.ZComponentBase

// Renders nothing unless an animation source is present.
@Composable
fun ZAnimation(zAnimationProps: ZAnimationProps?, modifier: Modifier = Modifier) {
    // Both the props and their source must be non-null; otherwise nothing is composed and the
    // modifier is unused.
    if (zAnimationProps != null && zAnimationProps.source != null) {
        ZComponentBase(modifier.testTag("ZAnimation")) {
            ZAnimationPlayer(zAnimationProps)
        }
    }
}

/**
 * Does no source check of its own, and copies only the display fields, so clickAction and
 * trackData are not passed on.
 */
@Composable
fun ZAnimationPlayer(zAnimationProps: ZAnimationProps, modifier: Modifier = Modifier) {
    // Maps the props to the Sushi animation model once per props instance.
    val sushiAnimationProps = remember(zAnimationProps) {
        // As a data class key, an equal but new props instance reuses this mapping.
        SushiAnimationProps(
            zAnimationProps.source,
            zAnimationProps.playback,
            zAnimationProps.width,
            zAnimationProps.height,
            zAnimationProps.aspectRatio,
            zAnimationProps.bgColor
        )
    }
    SushiAnimation(sushiAnimationProps, modifier)
}
