package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Payment snippet type 5 ("payment_snippet_type_5"): a section whose header sticks while it is scrolled past, and
 * whose details open and close under it.
 */
class PaymentSnippetType5Data(
    @SerializedName("id") val id: String? = null,
    @SerializedName("is_expanded") override var isExpanded: Boolean? = null,
) : UniversalRvData, PaymentSnippetHelper.ExpandableData
