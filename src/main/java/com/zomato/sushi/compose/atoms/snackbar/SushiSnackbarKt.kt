/*
 * Draws the themed snackbar. SushiSnackbar composes nothing without a message and otherwise boxes
 * SushiSnackbarContent at its intrinsic size. SushiSnackbarContent swaps in theme colors for any
 * container, content or action color that resolves to Color.Unspecified, then gives the Material
 * Snackbar a lambda from SnackbarContentLambda. SnackbarMessageRow lays out a message with an
 * optional clickable action label.
 */
@file:JvmName("SushiSnackbarKt")

package com.zomato.sushi.compose.atoms.snackbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.LocalSushiDimension

/**
 * Message on the left and action on the right, vertically centered; the action is drawn, and
 * onClick wired, only when actionText is non-null.
 */
@Composable
fun SnackbarMessageRow(message:TextProps, actionText: TextProps?, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SushiText(message)
        if (actionText != null) {
            // Because clickable comes before padding, the tappable area includes the macro spacing
            // around the label.
            SushiText(
                actionText,
                Modifier.clickable { onClick() }
                    .padding(LocalSushiDimension.current.spacing.macro)
            )
        }
    }
}

@Composable
fun SushiSnackbar(
    props: SushiSnackbarProps,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    content: @Composable() ( () -> Unit )? = null
) {
    props.run {
        // A null message means nothing is composed at all, not even an empty box.
        message?.let {
            // Max intrinsic width and height size the box to its content, so the inner fillMaxSize
            // modifiers fill that size rather than the whole parent.
            SushiBox(
                modifier.testTag("SushiSnackbar")
                    .height(IntrinsicSize.Max)
                    .width(IntrinsicSize.Max)
            ) {
                SushiSnackbarContent(
                    props = props,
                    modifier = Modifier.fillMaxSize(),
                    onDismiss = onDismiss,
                    content = content
                    )
            }
        }
    }
}



@Composable
fun SushiSnackbarContent(
    props: SushiSnackbarProps,
    modifier: Modifier,
    onDismiss: () -> Unit,
    content: @Composable (() -> Unit)?
) {
    // The empty-text fallback matters only for direct callers, since SushiSnackbar returns early
    // on a null message.
    val message = props.message ?: TextProps("")
    // Unspecified colors fall back to the theme defaults.
    val containerColor = props.containerColor.takeIf { it.resolve() != Color.Unspecified }
        ?: LocalSushiColorScheme.current.surfaceColorScheme.emphasized
    val contentColor = props.contentColor.takeIf { it.resolve() != Color.Unspecified }
        ?: LocalSushiColorScheme.current.textColorScheme.nonActionInverted
    // Only the action's color is replaced: an action whose color resolves to Color.Unspecified
    // gets actionSecondary, while its text and other fields are kept.
    val actionText = props.actionText?.let { action ->
        action.copy(
            color = action.color.takeIf { it.resolve() != Color.Unspecified }
                ?: LocalSushiColorScheme.current.textColorScheme.actionSecondary
        )
    }

    // Corners are clipped with the theme corner radius before filling; the content lambda from
    // SnackbarContentLambda is invoked at once and receives the unresolved content color spec.
    Snackbar(
        modifier = modifier
            .clip(
                RoundedCornerShape(LocalSushiDimension.current.cornerRadius)
            )
            .then(
                Modifier.fillMaxSize()
            ), containerColor = containerColor.resolve(), contentColor = contentColor.resolve(), content = {
            SnackbarContentLambda(
                content,
                message,
                contentColor,
                actionText,
                onDismiss
            )()
        }
    )
}
