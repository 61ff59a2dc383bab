package payments.zomato.paymentkit.paymentspagev5.snippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Payment snippet type 4 ("payment_snippet_type_4"). */
class PaymentSnippetType4Data : UniversalRvData
