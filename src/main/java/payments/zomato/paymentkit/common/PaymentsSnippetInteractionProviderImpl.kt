package payments.zomato.paymentkit.common

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.clickActions.ClickActionHandler

/** Handles the taps of the payment snippets (buttons, tags, steppers): their actions run in the given activity. */
open class PaymentsSnippetInteractionProviderImpl {

    /** A finishing or destroyed activity drops the action. */
    fun handleActionItemData(activity: FragmentActivity?, actionItemData: ActionItemData?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        ClickActionHandler.handleClickAction(activity, actionItemData)
    }
}
