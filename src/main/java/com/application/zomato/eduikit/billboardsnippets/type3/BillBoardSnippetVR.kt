/*
 * Supplies the view holder factory for EdBillBoardSnippetDataType3 items: the renderer base
 * receives the data class, data type and span count, and each created holder wraps a new billboard
 * view.
 */
package com.application.zomato.eduikit.billboardsnippets.type3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder

class BillBoardSnippetVR (
    private val interaction: BillBoardSnippetView.BillBoardInteraction,
    dataType: Int = 1,
    spanCount: Int = 3
) :
    BaseSnippetRenderer<EdBillBoardSnippetDataType3>(EdBillBoardSnippetDataType3::class.java, dataType, spanCount) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every view made here shares the one interaction passed to the renderer.
        return BaseViewHolder(BillBoardSnippetView(parent.context, interaction = interaction), spanCount)
    }
}
