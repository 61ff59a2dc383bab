/*
 * Renders spacer rows in a universal recycler list. Creating a holder builds a bare full-width
 * View whose height comes from a dimension resource. Binding resizes and recolours that view only
 * when the item is a DummySpaceItem.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewRenderer

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.recyclerViews.universalRV.models.DummySpaceItem
import com.zomato.ui.atomiclib.utils.rv.UniversalViewHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.UniversalRvViewRenderer

class DummyVR : UniversalRvViewRenderer(UniversalRvData::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context)
        view.layoutParams = LinearLayout.LayoutParams (
            LinearLayout.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelSize(R.dimen.nitro_dummy_bottom_space)
        )

        return UniversalViewHolder(view, null)
    }

    override fun bindViewHolder(
        item: UniversalRvData,
        viewHolder: RecyclerView.ViewHolder?
    ) {
        // The cast is nullable, so a null holder turns both assignments below into no-ops.
        val holder = viewHolder as UniversalViewHolder?
        if (item is DummySpaceItem) {
            holder?.itemView?.layoutParams = LinearLayout.LayoutParams (
                LinearLayout.LayoutParams.MATCH_PARENT, item.height
            )
            holder?.itemView?.setBackgroundColor(ResourceUtils.getColor(holder.itemView.context, item.backgroundColor))
        }

    }
}
