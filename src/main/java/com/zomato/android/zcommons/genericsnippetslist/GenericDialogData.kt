package com.zomato.android.zcommons.genericsnippetslist

import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A click action's data that opens a snippet dialog (GenericSnippetDialogFragment) over the page. */
class GenericDialogData(val footer: Footer? = null) : ActionData, Serializable {
    /** The dialog's bottom buttons; a "dismiss" action on one closes the dialog. */
    class Footer(val bottomButton: ButtonData? = null, val bottomButton2: ButtonData? = null) : Serializable
}
