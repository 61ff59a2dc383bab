package payments.zomato.paymentkit.models

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A finished payment's payload on the event bus: the click action to run once the payment completes. */
class PaymentsCompletionData(val completionActionData: ActionItemData? = null) : Serializable
