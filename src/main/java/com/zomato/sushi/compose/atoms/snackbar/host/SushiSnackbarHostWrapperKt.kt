/*
 * Convenience host that defaults to an empty modifier and SushiSnackbar as the renderer unless the
 * caller passes others, then delegates to SushiSnackbarHost.
 */
@file:JvmName("SushiSnackbarHostWrapperKt")

package com.zomato.sushi.compose.atoms.snackbar.host

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbar
import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbarProps

@Composable
fun SushiDefaultSnackbarHost(
    hostState: SushiSnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SushiSnackbarProps) -> Unit = { SushiSnackbar(it) },
) {
    SushiSnackbarHost(hostState, modifier, snackbar)
}
