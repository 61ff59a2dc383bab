/*
 * Snackbar data with an optional duration; null defers to showSnackbar's argument.
 */
package com.zomato.sushi.compose.atoms.snackbar.host

import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbarDuration

interface SushiSnackbarData {
    val duration: SushiSnackbarDuration?
}
