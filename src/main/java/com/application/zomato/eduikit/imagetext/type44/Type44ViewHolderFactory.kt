/*
 * Creates the RecyclerView holder for DTImageTextSnippetDataType44 items. Each call builds a new
 * ImageTextHolder44 with the shared interaction, runs its setup supplier, and wraps it with the
 * same spanSize given to the base renderer, which defaults to 3 with a spanCount of 1.
 */
package com.application.zomato.eduikit.imagetext.type44

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder
import com.application.zomato.eduikit.utils.SnippetInteraction

class Type44ViewHolderFactory(
    private val interaction: SnippetInteraction,
    spanCount: Int = 1,
    private val spanSize: Int = 3
) : BaseSnippetRenderer<DTImageTextSnippetDataType44>(
    DTImageTextSnippetDataType44::class.java, spanCount, spanSize
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ImageTextHolder44(
                parent.context, interaction = interaction
            ).apply {
                // setHandlerSupplier calls the supplier at once, so MainHandlerSupplier(0) runs
                // during holder creation, before any data is bound.
                setHandlerSupplier(MainHandlerSupplier(0))
            },
            spanSize
        )
    }
}
