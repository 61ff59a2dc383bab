/*
 * Wraps the demo snackbar button in a Surface padded by the caller's inner padding, passing the
 * shared coroutine scope and host state down to it.
 */
package com.zomato.sushi.compose.atoms.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SushiSnackbarSurface(
    private val coroutineScope: CoroutineScope,
    private val hostState: MutableState<SushiSnackbarHostState>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Surface(
            modifier = Modifier.padding(innerPadding)
        ) {
            // A new demo action object is created on every recomposition; it keeps no state beyond
            // the two references.
            SushiSnackbarDemoAction(coroutineScope, hostState)()
        }
    }
}
