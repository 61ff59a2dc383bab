package payments.zomato.paymentkit.paymentspagev5.snippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Payment snippet type 2 ("payment_snippet_type_2"). */
class PaymentSnippetType2Data : UniversalRvData
