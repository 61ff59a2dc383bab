@file:JvmName("SushiButtonKt")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zomato.sushi.compose.atoms.internal.SushiBox

@Composable
fun SushiButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable SushiButtonScope.() -> Unit)? = null,
) {
    // The modifier is tagged with the name SushiButton for inspection tooling.
    // Max intrinsic width and height let the body fill the button while the button wraps its
    // content.
    SushiBox(modifier.testTag("SushiButton").width(IntrinsicSize.Max).height(IntrinsicSize.Max)) {
        SushiButtonBody(props, onClick, Modifier.fillMaxSize(), icon)
    }
}

@Composable
fun SushiButtonBody(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier,
    content: (@Composable SushiButtonScope.() -> Unit)?,
) {
    // A null type falls back to Solid.
    val type: SushiButtonType = props.type ?: ButtonDefaults.defaultType
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The button type picks which variant draws the content; all get the same props, click
        // handler and fill modifier.
        when (type) {
            SushiButtonType.Text -> SushiTextButton(props, onClick, Modifier.fillMaxSize(), content = content)
            SushiButtonType.Solid -> SushiSolidButton(props, onClick, Modifier.fillMaxSize(), content)
            SushiButtonType.Outline -> SushiSecondaryButton(props, onClick, Modifier.fillMaxSize(), content)
        }
    }
}
