package com.zomato.ui.atomiclib.snippets

import android.app.Dialog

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
}
