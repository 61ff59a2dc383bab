/*
 * Keeps the snippet data a page binds to it.
 */
package payments.zomato.paymentkit.ui.multiimagetext

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Shows a [MultiImageTextSnippetData]; the page binds it through [setData]. */
class MultiImageTextSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Anyone can read it, but only setData writes it. Passing null clears it.
     */
    var data: MultiImageTextSnippetData? = null
        private set

    /**
     * It only stores the data and draws nothing from it.
     */
    fun setData(data: MultiImageTextSnippetData?) {
        this.data = data
    }
}
