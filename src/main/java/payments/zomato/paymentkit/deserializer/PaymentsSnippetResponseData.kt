package payments.zomato.paymentkit.deserializer

import com.zomato.ui.lib.snippets.SnippetResponseData

/** The payment kit's snippet rows, which its deserializer fills. */
class PaymentsSnippetResponseData : SnippetResponseData()
