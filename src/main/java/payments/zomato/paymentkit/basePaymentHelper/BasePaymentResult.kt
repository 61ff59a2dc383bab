package payments.zomato.paymentkit.basePaymentHelper

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A payment that went through: the action the cart runs after it, if any. */
open class BasePaymentResult(val successAction: ActionItemData? = null) : Serializable
