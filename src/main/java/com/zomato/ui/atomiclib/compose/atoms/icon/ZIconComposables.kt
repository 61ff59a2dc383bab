/*
 * Draws an icon by wrapping SushiIcon, optionally repeated across a Row over a background colour.
 * ZIcon checks the props, then centres ZIconContent inside ZComponentBase under a "ZIcon" test
 * tag.
 */
@file:JvmName("ZIconComposables")

package com.zomato.ui.atomiclib.compose.atoms.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconCode
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.ui.atomiclib.compose.atoms.ZComponentBase

@Composable
fun ZIcon(
    icon: IconProps?,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // Nothing is drawn until the icon has its content set.
    if (icon != null && icon.code != null) {
        ZComponentBase(modifier = modifier.testTag("ZIcon")) {
            ZIconContent(icon, Modifier.align(Alignment.Center), onClick)
        }
    }
}

@Composable
fun ZIconContent(
    icon: IconProps,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // Rebuilt only when icon changes; a null code maps to a null SushiIconCode.
    val iconProps = remember(icon) { SushiIconProps(icon.code?.let { SushiIconCode(it) }, icon.size, icon.color) }
    // The icon is drawn at least once.
    val count = icon.repeatCount?.coerceAtLeast(1) ?: 1
    // A background of Color.Unspecified means no background modifier is added.
    val backgroundColor = icon.bgColor.takeIf { it.resolve() != Color.Unspecified }
    Row(
        modifier = if (backgroundColor != null) modifier.background(backgroundColor.resolve()) else modifier
    ) {
        // All copies share the same props and onClick; a repeatCount of 3 draws three icons, while
        // 0 or -2 draws one.
        repeat(count) {
            SushiIcon(iconProps, onClick = onClick)
        }
    }
}
