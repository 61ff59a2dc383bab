/*
 * Renders a snackbar's body. When a caller supplies a composable, that composable is drawn.
 * Otherwise a message row is built from the text props, the optional action text and the dismiss
 * callback.
 */
package com.zomato.sushi.compose.atoms.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.text.TextProps

internal class SnackbarContentLambda(
    val content: (@Composable () -> Unit)?,
    val props: TextProps,
    val defaultColor: ColorSpec,
    val action: TextProps?,
    val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Custom content takes over completely; props, defaultColor, action and onDismiss go
        // unused on this branch.
        if (content != null) {
            content.invoke()
        } else {
            // An unspecified text color falls back to the default color
            val color =
                props.color.takeIf {
                    it.resolve() != Color.Unspecified
                } ?: defaultColor
            SnackbarMessageRow(
                message = props.copy(color = color),
                actionText = action,
                onClick = onDismiss,
            )
        }
    }
}
