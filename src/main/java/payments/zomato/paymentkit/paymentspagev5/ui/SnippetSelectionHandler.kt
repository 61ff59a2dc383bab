package payments.zomato.paymentkit.paymentspagev5.ui

import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The payment options page's second list decoration; its page shows nothing more of it, so it draws nothing. */
class SnippetSelectionHandler(val fragment: PaymentOptionsFragment) : SnippetHelper.SnippetProvider
