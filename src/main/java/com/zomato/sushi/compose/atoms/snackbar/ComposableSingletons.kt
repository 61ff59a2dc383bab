/*
 * Builds a sample screen that puts a SushiSnackbarHost in a Scaffold. The button launches an
 * indefinite snackbar with default SushiSnackbarProps, and the host's trailing callback launches a
 * toast that clears the host's data. Both coroutines run in one scope bound to the composition,
 * and both helpers share the same remembered MutableState holding the host state.
 */
package com.zomato.sushi.compose.atoms.snackbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHost
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState
import kotlinx.coroutines.launch

// Sample screen for trying out the snackbar.
@Composable
fun SushiSnackbarSample() {
    val context = LocalContext.current
    // Remembered so the same host state, and any snackbar it holds, survives recomposition; the
    // helper functions take this MutableState wrapper.
    val snackbarHostState = remember { mutableStateOf(SushiSnackbarHostState()) }
    val snackbarScope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            SushiSnackbarHost(hostState = snackbarHostState.value, modifier = Modifier) {
                snackbarScope.launch {
                    showToastAndClearData(context = context, snackbarHostState = snackbarHostState)
                }
            }
        },
        content = { paddingValues ->
            val snackBarData = SushiSnackbarProps()
            Button(
                onClick = {
                    snackbarScope.launch {
                        // showIndefiniteSnackbar suspends, so it has to run in a coroutine rather
                        // than directly inside onClick.
                        showIndefiniteSnackbar(snackBarData = snackBarData, snackbarHostState = snackbarHostState)
                    }
                },
                modifier = Modifier.padding(paddingValues)
            ) {
                Text("Click to Show Snackbar")
            }
        }
    )
}
