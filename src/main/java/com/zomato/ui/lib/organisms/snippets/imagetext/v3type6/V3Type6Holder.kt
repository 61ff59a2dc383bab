/*
 * Looks up the container, button and shine views once, at construction, from ids in the item
 * layout. The holder keeps the shine's colours and animator alongside the bound data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holds a type 6 item: its [data], button and the shine swept across its container in [shineGradientColors]. */
class V3Type6Holder(itemView: View, @JvmField val listener: V3Type6Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: V3ImageTextSnippetType6Data? = null
    /**
     * Each id must exist in the item's layout: these fields are non-null, so a missing view makes
     * construction throw.
     */
    @JvmField val containerView: View = itemView.findViewById(R.id.container)
    @JvmField val button: View = itemView.findViewById(R.id.button)
    @JvmField val shineView: View = itemView.findViewById(R.id.shine_view)
    @JvmField var shineGradientColors: IntArray? = null
    /**
     * Kept on the holder so code that starts a sweep can reach it again; ShineAnimatorListener
     * hides shineView when the sweep ends.
     */
    @JvmField var shineAnimator: ObjectAnimator? = null
    /**
     * Read from itemView on each access, not stored.
     */
    val context: Context get() = itemView.context

    interface V3Type6Listener {
        fun onV3ImageTextSnippetType6ButtonClicked(clickAction: ActionItemData?, data: V3ImageTextSnippetType6Data?)
    }
}
