/*
 * Shows the host state's current snackbar inside an animated container whose visibility follows
 * whether the data is non-null. A remembered copy lets the exit animation keep drawing the last
 * snackbar after the state is cleared, instead of drawing nothing partway through the animation.
 */
@file:JvmName("SushiSnackbarHostKt")

package com.zomato.sushi.compose.atoms.snackbar.host

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbarProps

@Composable
fun SushiSnackbarHost(
    hostState: SushiSnackbarHostState,
    modifier: Modifier,
    snackbar: @Composable (SushiSnackbarProps) -> Unit,
) {
    val snackbarData by hostState.data
    Box(modifier = modifier) {
        AnimatedVisibility(visible = snackbarData != null) {
            // Keeps the last non-null data while snackbarData is cleared
            var dataToDisplay by remember { mutableStateOf(snackbarData) }
            // Keyed on snackbarData, so a replacement snackbar arriving while visible also updates
            // the displayed data.
            LaunchedEffect(snackbarData) {
                dataToDisplay = snackbarData ?: dataToDisplay
            }
            // The renderer receives the retained copy rather than reading the host state directly.
            dataToDisplay?.let { snackbar(it) }
        }
    }
}
