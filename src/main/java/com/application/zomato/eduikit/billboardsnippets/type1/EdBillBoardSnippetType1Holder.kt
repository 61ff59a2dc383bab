package com.application.zomato.eduikit.billboardsnippets.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The billboard type 1 row; taps on it, its button or its subtitle go to [clickListener]. */
class EdBillBoardSnippetType1Holder(
    itemView: View,
    @JvmField var clickListener: BillboardClickListener? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface BillboardClickListener {
        fun onBillboardClicked(clickAction: ActionItemData?)
        fun onSubtitleClicked(clickAction: ActionItemData?)
    }

    @JvmField var currentData: EdBillBoardSnippetDataType1? = null
}
