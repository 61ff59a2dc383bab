package com.zomato.ui.atomiclib.snippets

import android.content.Context
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2

object DialogUtils {
    /** The holder's dialog may be dismissed only while the activity of [context] is alive. */
    @JvmStatic
    fun canDismiss(holder: SnippetDialogHolder, context: Context): Boolean =
        !ListUtils2.isActivityInvalid(AtomicViewUtils.findActivity(context))
}
