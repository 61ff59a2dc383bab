package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Payment snippet type 4 as a view: the data last bound, its header's arrow ([anchorView]), the details it opens
 * ([detailView]) and the group they change in ([container]).
 */
class PaymentSnippetType4Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: PaymentSnippetType4Data? = null

    @JvmField
    var anchorView: View? = null

    @JvmField
    var detailView: View? = null

    @JvmField
    var container: ViewGroup? = null
}
