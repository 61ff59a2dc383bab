package com.application.zomato.eduikit.imagetext.type26

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Holder of one image-text type 26 snippet: the bound [currentData] (its title and subtitle shown, its identity as the card's transition name); a tap goes to [interaction]. */
class ImageTextType26ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView),
    DataBindable<DTImageTextSnippetDataType26> {

    var currentData: DTImageTextSnippetDataType26? = null

    private val titleView = TextView(itemView.context)
    private val subtitleView = TextView(itemView.context)

    init {
        (itemView as? LinearLayout)?.run {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        itemView.setOnClickListener { interaction?.onImageTextClicked(it, currentData, currentData?.clickActionData) }
    }

    override fun setData(data: DTImageTextSnippetDataType26?) {
        currentData = data
        // The card is the shared element of the sheet its tap opens: one name per card.
        ViewCompat.setTransitionName(itemView, data?.identity?.id)
        AtomicViewUtils.setTextData(titleView, data?.title)
        AtomicViewUtils.setTextData(subtitleView, data?.subtitle)
    }

    interface Interaction {
        fun onImageTextClicked(view: View?, type: DTImageTextSnippetDataType26?, data: ActionItemData?)
    }
}
