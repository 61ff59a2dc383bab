/*
 * Shows the given snackbar with Indefinite duration on the host that the state currently holds,
 * suspending until the host's showSnackbar call returns.
 */
package com.zomato.sushi.compose.atoms.snackbar

import androidx.compose.runtime.MutableState
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState

suspend fun showIndefiniteSnackbar(
    snackBarData: SushiSnackbarProps,
    snackbarHostState: MutableState<SushiSnackbarHostState>
) {
    snackbarHostState.value.showSnackbar(
        snackbarData = snackBarData,
        duration = SushiSnackbarDuration.Indefinite,
    )
}
