package payments.zomato.paymentkit.common

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.CardListUtils
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6VR
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View

/** The payment options list's renderers. */
object PaymentOptionsItemsBuilder {

    /**
     * The snippet library's renderers in the build, with [interaction] (the page's view model) for those that
     * report taps, and the payment option rows (type 6), whose taps go to [interaction] when it hears them.
     */
    @JvmStatic
    fun getRenderers(interaction: Any?): ArrayList<BaseViewRenderer<*, *>> =
        CardListUtils.getRenderers(interaction, listOf(PaymentSnippetType6VR(interaction as? PaymentSnippetType6View.PaymentSnippetType6Interaction)))
}
