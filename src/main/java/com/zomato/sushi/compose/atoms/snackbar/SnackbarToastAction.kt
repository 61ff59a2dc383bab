/*
 * Shows a long-duration toast, then sets the current host state's mutableData to null, clearing
 * whatever snackbar data it held.
 */
package com.zomato.sushi.compose.atoms.snackbar

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState

fun showToastAndClearData(
    context: Context,
    snackbarHostState: MutableState<SushiSnackbarHostState>
) {
    val toastMsg = Toast.makeText(context, "hehe", Toast.LENGTH_LONG)
    toastMsg.show()
    snackbarHostState.value.mutableData.value = null
}
