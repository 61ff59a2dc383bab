/*
 * A Function1 that, when run with a RecyclerView, asks the fragment's adapter to rebind
 * viewPosition with a partial-update payload built from items[itemIndex].
 */
package com.application.edition.paybillcart

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4UpdatePayload

class PayBillCartItemUpdater(
    private val fragment: PayBillCartFragment,
    private val viewPosition: Int,
    private val items: ArrayList<Any>,
    private val itemIndex: Int
) : Function1<RecyclerView, Unit> {

    override fun invoke(view: RecyclerView) {
        // If that item isn't an EdTextSnippetDataType4, the payload carries null. An out-of-range
        // itemIndex throws.
        fragment.adapter.notifyItemChanged(
            viewPosition,
            EdTextSnippetType4UpdatePayload(items[itemIndex] as? EdTextSnippetDataType4)
        )
    }
}
