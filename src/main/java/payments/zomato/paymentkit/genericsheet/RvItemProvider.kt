/*
 * Lets the grid layout manager look up an item by position through the sheet's adapter, returning
 * null while the adapter is unset.
 */
package payments.zomato.paymentkit.genericsheet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class RvItemProvider(private val sheet: PaymentGenericBottomSheet) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): UniversalRvData? =
        this.sheet.adapter?.run {
            this.getItem(i)
        }
}
