/*
 * Creates checkbox type-1 rows for a RecyclerView. Each holder gets the renderer's interaction and
 * a no-op item helper, and is then wrapped in a RenderedViewHolder for CheckBoxDataType1.
 */
package com.application.zomato.eduikit.checkbox.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class CheckBoxViewRenderer(
    val interaction : CheckBoxSnippetViewHolder.CheckBoxInteraction?
) : BaseViewRenderer<CheckBoxDataType1, RecyclerView.ViewHolder>(CheckBoxDataType1::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every row created here shares this one interaction instance.
        val view = CheckBoxSnippetViewHolder(mContext = parent.context, interaction = interaction)
        view.setItemHelper { }
        return RenderedViewHolder<CheckBoxDataType1>(view)
    }
}
