package payments.zomato.paymentkit.clickActions

import android.content.Context
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Runs the click actions of the payment pages, sheets and snippets: the host app resolves them through the commons
 * communicator, as the other kits' actions. A missing context or action does nothing. The host's resolver reports
 * no result, so [actionCallback] (an ActionCallback or the page's view model) is not called here.
 */
object ClickActionHandler {

    @JvmStatic
    @JvmOverloads
    fun handleClickAction(context: Context?, clickAction: ActionItemData?, actionCallback: Any? = null) {
        if (context == null || clickAction == null) return
        ZCommonsCommunicatorHolder.communicator.handleAction(clickAction, context, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }

    /** The sheet's form that also passes its renderer and interaction data; the host resolver takes only the action. */
    @JvmStatic
    fun handleClickAction(context: Context?, clickAction: ActionItemData?, rendererActionData: Any?, interactionData: Any?) =
        handleClickAction(context, clickAction)
}
