/*
 * Places the snackbar host for the shared host state and renders each snackbar props object it
 * hands back through SushiSnackbarBodyContent.
 */
package com.zomato.sushi.compose.atoms.snackbar

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHost
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SushiSnackbarHostContent(
    private val context: Context,
    private val hostState: MutableState<SushiSnackbarHostState>,
    private val coroutineScope: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        // Reading hostState.value during composition makes this recompose whenever the holder is
        // given a new host state.
        SushiSnackbarHost(
            hostState.value,
            Modifier
        ) {
            // A new wrapper is created per call; it holds only the three references passed in.
            SushiSnackbarBodyContent(context, hostState, coroutineScope)(it)
        }

    }

}
