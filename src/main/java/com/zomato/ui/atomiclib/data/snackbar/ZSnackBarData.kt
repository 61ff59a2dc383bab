package com.zomato.ui.atomiclib.data.snackbar

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A snackbar a page shows; its [rightButton]'s click action runs when the snackbar's action is tapped. */
class ZSnackBarData @JvmOverloads constructor(
    var rightButton: ButtonData? = null,
) : Serializable
