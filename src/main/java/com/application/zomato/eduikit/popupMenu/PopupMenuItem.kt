package com.application.zomato.eduikit.popupMenu

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** One row of a snippet's popup menu; a tap runs its [clickAction] and closes the menu. */
class PopupMenuItem(
    val clickAction: ActionItemData? = null,
) : Serializable
