package payments.zomato.paymentkit.paymentspagev5.snippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Payment snippet type 3 ("payment_snippet_type_3"). */
class PaymentSnippetType3Data : UniversalRvData
