package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Payment snippet type 5 as a view: the data last bound, its header's arrow ([anchorView]), the details it opens
 * ([detailView]) and the group they change in ([container]).
 */
class PaymentSnippetType5Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: PaymentSnippetType5Data? = null

    @JvmField
    var anchorView: View? = null

    @JvmField
    var detailView: View? = null

    @JvmField
    var container: ViewGroup? = null

    companion object {
        /** How long, in ms, its details take to open or close. */
        const val EXPAND_DURATION = 300L
    }
}
