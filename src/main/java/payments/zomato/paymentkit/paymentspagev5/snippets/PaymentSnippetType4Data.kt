package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Payment snippet type 4 ("payment_snippet_type_4"): a section whose details open and close under its header. */
class PaymentSnippetType4Data(
    @SerializedName("is_expanded") override var isExpanded: Boolean? = null,
) : UniversalRvData, PaymentSnippetHelper.ExpandableData
