package com.zomato.sushi.compose.atoms.snackbar

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Z
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHost
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState
import kotlinx.coroutines.J

/**
 * Renders the host for the current value of hostState, drawing each shown item through the body
 * content.
 */
class SushiSnackbarHostContent(
    private val context: Context,
    private val hostState: Z<SushiSnackbarHostState>,
    private val coroutineScope: J
) {
    @Composable
    operator fun invoke() {
        SushiSnackbarHost(
            hostState.value,
            null
        ) {
            // A fresh body wrapper is built per composition; it holds no state of its own.
            SushiSnackbarBodyContent(context, hostState, coroutineScope)(it)
        }

    }

}
