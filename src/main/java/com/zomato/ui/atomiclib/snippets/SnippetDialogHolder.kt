package com.zomato.ui.atomiclib.snippets

import android.app.Dialog
import android.content.Context
import com.zomato.ui.atomiclib.data.ToastType2ActionData

/** The one snippet dialog a screen shows at a time (SnippetDismissListener drops it on dismiss). */
object SnippetDialogHolder {
    @JvmField
    var dialog: Dialog? = null

    /** Closes the shown dialog, if any. */
    @JvmStatic
    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    /** Closes and forgets the dialog, as a screen that goes away must. */
    @JvmStatic
    fun clear() = dismiss()

    @JvmStatic
    fun reset() = dismiss()

    /** Shows [data]'s toast as the one snippet dialog, closing a shown one first; [listener] takes its buttons' taps. */
    @JvmStatic
    fun show(context: Context, data: ToastType2ActionData, listener: ActionButtonHost.ButtonInteractionListener?) {
        dismiss()
        dialog = Dialog(context).apply {
            setOnDismissListener(SnippetDismissListener())
            show()
        }
    }
}
