/*
 * Holds the inputs for one snackbar and also serves as the host's snackbar data.
 */
package com.zomato.sushi.compose.atoms.snackbar

import androidx.compose.runtime.Immutable
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarData
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.SushiDefaultColors

/**
 * Marked immutable so Compose may skip recomposition for equal props; both colors default to a
 * spec of SushiDefaultColors.defaultColor.
 */
@Immutable
data class SushiSnackbarProps(
    val message: TextProps? = null,
    val containerColor: ColorSpec = ComposeColorSpec(
        SushiDefaultColors.defaultColor
    ),
    val contentColor: ColorSpec = ComposeColorSpec(
        SushiDefaultColors.defaultColor
    ),
    val actionText: TextProps? = null,
    val snackbarDuration: SushiSnackbarDuration? = null
) : SushiSnackbarData {
    /**
     * Exposes snackbarDuration to the host; null when no duration was set.
     */
    override val duration: SushiSnackbarDuration?
        get() = snackbarDuration
}
