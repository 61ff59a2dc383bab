/*
 * Renders one snackbar from host-supplied props, padded by 10 dp, and wires its dismiss callback
 * to a SnackbarLaunchAction built from the shared context, host state and coroutine scope.
 */
package com.zomato.sushi.compose.atoms.snackbar

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SushiSnackbarBodyContent(
    private val context: Context,
    private val hostState: MutableState<SushiSnackbarHostState>,
    private val coroutineScope: CoroutineScope
) {
    @Composable
    operator fun invoke(props: SushiSnackbarProps) {
        val modifier = Modifier.padding(10.dp)
        SushiSnackbar(
            props, modifier, onDismiss = remember(coroutineScope, context) {
                SnackbarLaunchAction(
                    context,
                    hostState,
                    coroutineScope
                )
            }
        )
    }

}
