package com.zomato.android.zcommons.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object LegacyUtils {

    /** A plain alert with [message] under [title] (none when empty) and an OK button that runs [okListener]. */
    @JvmStatic
    fun showDialog(context: Context, message: String?, title: String?, okListener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context).setTitle(title?.takeIf { it.isNotEmpty() }).setMessage(message)
            .setPositiveButton(android.R.string.ok, okListener).show()
    }
}
