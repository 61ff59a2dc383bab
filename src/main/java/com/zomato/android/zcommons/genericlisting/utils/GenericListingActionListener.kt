package com.zomato.android.zcommons.genericlisting.utils

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingVMImpl
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener

/**
 * The generic listing page's rows' interaction: a row's action goes to the click-action handler of the kit the
 * page was opened for ([viewModel]'s tag), in [activity]; a title row's deeplink goes to the UI library's host.
 */
class GenericListingActionListener(
    val activity: FragmentActivity?,
    val viewModel: GenericListingVMImpl,
) : SnippetInteractionListener {
    fun handleActionItem(data: ActionItemData?) {
        ClickActionHandlerRegistry.getClickActionHandler(viewModel.commonsKitName)?.handleClickAction(data, activity)
    }

    override fun fireDeeplink(url: String) {
        activity?.let { UiLibInit.communicator?.handleDeeplink(it, url) }
    }
}
