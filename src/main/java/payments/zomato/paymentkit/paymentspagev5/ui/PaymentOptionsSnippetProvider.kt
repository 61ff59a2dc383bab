/*
 * Answers the list decoration's per-position queries from the adapter's items, so each item sets
 * its own corners and background.
 */
package payments.zomato.paymentkit.paymentspagev5.ui

import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The payment options list's backgrounds: each item's own corner radii and background colour, as it gives them. */
class PaymentOptionsSnippetProvider(private val fragment: PaymentOptionsFragment) : SnippetHelper.SnippetProvider {

    private fun item(position: Int): Any? = ListUtils2.getSafely(position, fragment.adapter?.items)

    /**
     * An item that is not a corner radius provider yields null here and for the bottom radius.
     */
    override fun getTopRadius(position: Int): Float? = (item(position) as? CornerRadiusProvider)?.topRadius

    override fun getBottomRadius(position: Int): Float? = (item(position) as? CornerRadiusProvider)?.bottomRadius

    /**
     * Colour data becomes a colour int through the fragment's context. With no provider or no
     * colour, the result is null.
     */
    override fun getBackgroundColor(position: Int): Int? =
        (item(position) as? BackgroundColorProvider)?.bgColor?.let { AtomicViewUtils.getColor(fragment.context, it) }
}
