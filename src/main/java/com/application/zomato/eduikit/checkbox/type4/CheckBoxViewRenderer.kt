/*
 * Registers CheckBoxItemView as the view for CheckBoxDataType4 items in the RecyclerView renderer,
 * handing every created view the same Interaction.
 */
package com.application.zomato.eduikit.checkbox.type4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class CheckBoxViewRenderer(private val interaction: CheckBoxItemView.Interaction?)
    : BaseViewRenderer<CheckBoxDataType4, RecyclerView.ViewHolder>(CheckBoxDataType4::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The interaction is passed by name, so attrs and defStyleAttr keep their defaults.
        return RenderedViewHolder<CheckBoxItemView>(CheckBoxItemView(parent.context, interaction = interaction).apply {
            setItemHelper { }
        })
    }
}
