package com.zomato.android.zcommons.utils

import android.content.DialogInterface

/** The share dialog's dismiss: nothing is left to undo. */
class DismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
