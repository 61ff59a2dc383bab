package com.zomato.android.zcommons.genericsnippetslist

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** A click action's data that opens a snippet dialog (GenericSnippetDialogFragment) over the page. */
class GenericDialogData : ActionData, Serializable
