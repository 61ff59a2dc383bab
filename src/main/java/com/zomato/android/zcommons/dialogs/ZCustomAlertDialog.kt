package com.zomato.android.zcommons.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The commons' alert dialog: a title line above a message; its close control runs
 * [DialogViewModel.closeClickListener], an action picked in it goes to [DialogViewModel.dialogListener].
 */
class ZCustomAlertDialog(context: Context) : Dialog(context) {

    var dialogViewModel: DialogViewModel? = null

    val titleTextView: TextView? = TextView(context)

    val messageTextView: TextView? = TextView(context)

    init {
        setContentView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(titleTextView)
                addView(messageTextView)
            },
        )
    }

    class DialogViewModel(
        var closeClickListener: View.OnClickListener? = null,
        var dialogListener: DialogActionListener? = null,
    )

    interface DialogActionListener {
        fun onActionClicked(actionItemData: ActionItemData?)
    }
}
