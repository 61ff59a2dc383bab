/*
 * Demo button that builds fixed snackbar props, a cart message with an action label, and passes
 * them with the coroutine scope and shared host state to a SnackbarDismissAction used as the click
 * handler.
 */
package com.zomato.sushi.compose.atoms.snackbar

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import kotlinx.coroutines.CoroutineScope

class SushiSnackbarDemoAction(
    private val coroutineScope: CoroutineScope,
    private val hostState: MutableState<SushiSnackbarHostState>
) {
    @Composable
    operator fun invoke() {
        val props = SushiSnackbarProps(
            message = TextProps(
                "Item added to cart",
                color = LocalSushiColorScheme.current.textColorScheme.nonActionInverted
            ),
            actionText = TextProps("ActionX")
        )
        Button(
            onClick = remember(coroutineScope, props) {
                SnackbarDismissAction(
                    coroutineScope,
                    props,
                    hostState
                )
            }
        ) {
            Text("Show snackbar")
        }
    }
}
