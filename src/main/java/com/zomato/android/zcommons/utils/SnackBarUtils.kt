package com.zomato.android.zcommons.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.lib.init.UiLibInit

/** Shows a page's server-given snackbar over the fragment's view. */
object SnackBarUtils {

    /**
     * The snackbar's action is the data's right button: its text names the action and a tap runs
     * its click action. Nothing shows while the fragment has no view.
     */
    @JvmStatic
    fun showSnackBar(data: ZSnackBarData, context: Context?, fragment: Fragment) {
        val view = fragment.view ?: return
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        data.rightButton?.let { button ->
            snackbar.setAction(button.text) {
                UiLibInit.communicator?.handleClickAction(context, button.clickAction)
            }
        }
        snackbar.show()
    }
}
