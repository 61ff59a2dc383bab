/*
 * Renders the inside of a button row. When the caller supplies content, it runs as a receiver of
 * an EnabledButtonScope built from the row scope and the enabled state. Without content, the
 * default button content is drawn from the props and the three colour specs. Callers invoke it
 * with the RowScope of the button's row.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.color.ColorSpec

class SushiButtonImpl(
    private val content: (@Composable SushiButtonScope.() -> Unit)?,
    private val enabledState: State<Boolean>,
    private val enabled: Boolean,
    private val props: SushiButtonProps,
    private val contentColor: ColorSpec,
    private val borderColor: ColorSpec,
    private val iconColor: ColorSpec
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        if (content != null) {
            // Keyed on the state object and the flag only, so the scope is rebuilt when either
            // changes, while a new RowScope alone keeps reusing the old scope.
            remember(enabledState, enabled) {
                EnabledButtonScope(scope, enabledState)
            }.content()
        } else {
            scope.drawButtonContent(
                props = props,
                enabled = enabled,
                pressed = enabledState.value,
                fontColorDisabled = contentColor,
                fontColorPressed = borderColor,
                fontColor = iconColor,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
