/*
 * Holds the snackbar data that is currently showing and clears it after a timed delay.
 * showSnackbar publishes the data into Compose state, suspends for the chosen duration and then
 * clears it. The data property exposes that same state to hosts as read-only.
 */
package com.zomato.sushi.compose.atoms.snackbar.host

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbarDuration
import kotlinx.coroutines.delay

abstract class SushiBaseSnackbarHostState<T : SushiSnackbarData>() {
    internal val mutableData = mutableStateOf<T?>(null)
    val data: State<T?> = mutableData

    suspend fun showSnackbar(
        snackbarData: T,
        duration: SushiSnackbarDuration,
    ) {
        mutableData.value = snackbarData

        // A duration set on the data itself overrides the argument; e.g. data with Long and an
        // argument of Short waits 3500 ms.
        when (snackbarData.duration ?: duration) {
            SushiSnackbarDuration.Short -> {
                delay(1500L)
            }

            SushiSnackbarDuration.Long -> {
                delay(3500L)
            }

            // An indefinite snackbar is not hidden here
            SushiSnackbarDuration.Indefinite -> {
                return
            }
        }

        // The data is cleared after the delay unless another snackbar replaced it meanwhile.
        if (data.value === snackbarData) {
            mutableData.value = null
        }
    }
}
