package payments.zomato.paymentkit.actions

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** What the payments page hands back to its caller: its result data and the action it triggers there. */
class PaymentPageResultData(val data: Serializable? = null, val triggerAction: ActionItemData? = null) : Serializable
