package payments.zomato.paymentkit.common

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.CardListUtils

/** The payment options list's renderers. */
object PaymentOptionsItemsBuilder {

    /**
     * The snippet library's renderers in the build, with [interaction] (the page's view model) for those that
     * report taps; the payment snippets' own renderers are not in the build yet.
     */
    @JvmStatic
    fun getRenderers(interaction: Any?): ArrayList<BaseViewRenderer<*, *>> = CardListUtils.getRenderers(interaction)
}
