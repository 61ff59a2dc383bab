package com.application.edition.crystal.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit
import java.lang.ref.WeakReference

/** The crystal page's snippet interaction: a snippet's click action runs through the app's click handling. */
class CrystalSnippetInteractionProvider(
    val fragment: CrystalFragment,
    private val activityRef: WeakReference<FragmentActivity?>,
) {
    fun onClickActionEvent(action: ActionItemData?, extra: Any?) = handleClickAction(action, extra)

    fun handleClickAction(action: ActionItemData?, extra: Any?) {
        UiLibInit.communicator?.handleClickAction(activityRef.get(), action)
    }
}
