package com.application.zomato.gooutandroid.init.atomic

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/**
 * The snippet library's link to the app (UiLibInit.communicator): a click action from a snippet
 * goes to the app's ClickActionHandler on the activity that shows the snippet.
 */
class AtomicInitHandler(private val clickActionHandler: ClickActionHandler) {

    fun handleClickAction(context: Context?, action: ActionItemData?) {
        var current = context
        while (current !is FragmentActivity && current is ContextWrapper) current = current.baseContext
        val activity = current as? FragmentActivity ?: return
        clickActionHandler.handleClickAction(WeakReference(activity), action)
    }

    fun handleAction(context: Context?, action: ActionItemData?) = handleClickAction(context, action)
}
