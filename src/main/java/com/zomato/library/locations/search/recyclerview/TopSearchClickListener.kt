/*
 * Routes a tap on a top search snippet by its click action type. Using the current location only
 * tells the adapter's interactions "search". An add-address action first gets its form source and
 * request code filled in. It and every other type then go to the "Edition" click handler, with the
 * activity found from the constructor's view rather than the tapped one.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetV2VM
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.action.AddAddressActionData
import com.library.zomato.commonskit.initializers.CommunicatorHolder

class TopSearchClickListener(
    val viewModel: TopSnippetV2VM,
    val host: LocationSearchAdapter,
    val view: View
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null snippet or action leaves actionType null, so the tap falls to the else branch and
        // the handler gets a null action.
        val clickAction = viewModel.snippet?.clickAction
        val actionType = clickAction?.actionType
        when {
            actionType == "use_current_location" -> {
                host.interactions?.onAddressTextChanged("search")
            }
            actionType == "add_address" -> {
                // The safe cast skips both assignments for other data types, but the handler still
                // runs.
                val addAddressActionData = clickAction?.actionData as? AddAddressActionData
                addAddressActionData?.source = host.interactions?.getAddressFormSource()?.source
                addAddressActionData?.activityRequestCode = 12312
                // Fails early when the commons kit communicator is not initialized
                CommunicatorHolder.communicator
                // With no registered handler the tap does nothing.
                ClickActionHandlerRegistry.getClickActionHandler("Edition")?.let { handler ->
                    handler.handleClickAction(viewModel.snippet?.clickAction, AtomicViewUtils.findActivity(this.view.context))
                }
            }
            else -> {
                // Fails early when the commons kit communicator is not initialized
                CommunicatorHolder.communicator
                ClickActionHandlerRegistry.getClickActionHandler("Edition")?.let { handler ->
                    handler.handleClickAction(viewModel.snippet?.clickAction, AtomicViewUtils.findActivity(this.view.context))
                }
            }
        }
    }
}
