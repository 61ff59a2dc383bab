package com.zomato.ui.atomiclib.utils.rv

import com.zomato.ui.atomiclib.data.button.ButtonData

/** Taps on the buttons of an alert dialog view: positive (update), negative (cancel), neutral (close). */
interface AlertDialogClickListener {
    fun onUpdateClicked(data: ButtonData)
    fun onCancelClicked(data: ButtonData)
    fun onCloseClicked(data: ButtonData)
}
