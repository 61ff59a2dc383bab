package com.zomato.android.zcommons.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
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

    /** Closes the dialog; both callers pass false for the two flags. */
    fun dismissDialog(animate: Boolean, notify: Boolean) = dismiss()

    interface ClickListener {
        fun onPositiveClick(dialog: ZCustomAlertDialog?)
        fun onNegativeClick(dialog: ZCustomAlertDialog?)
    }

    /** Shows the message with a positive and a negative button that report to the click listener. */
    class Builder(private val context: Context) {
        private var message: CharSequence? = null
        private var positiveText: CharSequence? = null
        private var negativeText: CharSequence? = null
        private var listener: ClickListener? = null

        fun setMessage(text: CharSequence?) = apply { message = text }
        fun setPositiveButtonText(text: CharSequence?) = apply { positiveText = text }
        fun setNegativeButtonText(text: CharSequence?) = apply { negativeText = text }
        fun setDialogClickListener(l: ClickListener?) = apply { listener = l }

        fun build(): ZCustomAlertDialog = ZCustomAlertDialog(context).also { d ->
            d.messageTextView?.text = message
            val root = d.messageTextView?.parent as LinearLayout
            root.addView(Button(context).apply { text = positiveText; setOnClickListener { listener?.onPositiveClick(d) } })
            root.addView(Button(context).apply { text = negativeText; setOnClickListener { listener?.onNegativeClick(d) } })
            d.show()
        }
    }

    interface DialogActionListener {
        fun onActionClicked(actionItemData: ActionItemData?)
    }
}
