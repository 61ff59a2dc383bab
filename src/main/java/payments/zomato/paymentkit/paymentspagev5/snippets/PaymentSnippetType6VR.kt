/*
 * Renders type 6 rows in the universal list. The base renderer is keyed on the data class, and
 * each holder wraps a new type 6 view.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [PaymentSnippetType6Data] rows in a [PaymentSnippetType6View] whose taps go to [interaction]. */
class PaymentSnippetType6VR(private val interaction: PaymentSnippetType6View.PaymentSnippetType6Interaction?) :
    BaseViewRenderer<PaymentSnippetType6Data, RenderedViewHolder<PaymentSnippetType6Data>>(PaymentSnippetType6Data::class.java) {

    /**
     * Every view this renderer creates shares the one interaction passed in, which may be null.
     */
    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<PaymentSnippetType6Data> =
        RenderedViewHolder(PaymentSnippetType6View(parent.context, interaction = interaction))
}
