/*
 * Renders score items in a RecyclerView. createViewHolder inflates the score layout, sizes it
 * against the screen width and wraps it in a ScoreViewHolder. bindView copies the item's score and
 * text into that holder's two text views.
 */
package com.zomato.reviewsFeed.review.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.reviewsFeed.review.display.data.RHScoreItemRendererData
import com.zomato.reviewsFeed.review.viewholders.ScoreViewHolder
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ItemSizeUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class RHScoreVR : BaseViewRenderer<RHScoreItemRendererData, ScoreViewHolder>(
    RHScoreItemRendererData::class.java) {
    override fun createViewHolder(parent: ViewGroup): ScoreViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_rh_score, parent, false)
        // Width is set from the items_per_screen_image_text_type_41 resource before the holder is
        // built, so every holder made here carries it.
        ItemSizeUtils.setItemsPerScreenWidth(view, R.dimen.items_per_screen_image_text_type_41, 2)
        return ScoreViewHolder(
            view
        )
    }


    override fun bindView(item: RHScoreItemRendererData, holder: ScoreViewHolder?
    ) {
        // The base binding runs first. A null holder or null rhScoreItemData then skips binding
        // entirely.
        super.bindView(item, holder)
        holder?.let { viewHolder ->
            (item.rhScoreItemData)?.let {
                // Score and text are each wrapped with their own style argument to
                // createFromTextData before being set on the views.
                AtomicViewUtils.setTextData(
                    viewHolder.scoreView,
                    ZTextData.createFromTextData(24, textData = it.score)
                )
                AtomicViewUtils.setTextData(
                    viewHolder.textView,
                    ZTextData.createFromTextData(22, textData = it.text)
                )

            }
        }
    }
}
