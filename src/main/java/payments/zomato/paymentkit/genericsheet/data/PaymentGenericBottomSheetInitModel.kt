package payments.zomato.paymentkit.genericsheet.data

import java.io.Serializable

/** What the payment sheet opens with (its "init_model" argument): the page to show. */
class PaymentGenericBottomSheetInitModel(
    val data: PaymentGenericBottomSheetData? = null,
    val rendererActionData: Serializable? = null,
    val interactionData: Serializable? = null,
) : Serializable
