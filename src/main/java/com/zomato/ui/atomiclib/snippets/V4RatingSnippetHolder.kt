package com.zomato.ui.atomiclib.snippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A rating row (v4): its [rating]; a tap hands the rating's action to [listener]. */
class V4RatingSnippetHolder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var rating: Rating? = null

    class Rating(val clickAction: ActionItemData? = null) : java.io.Serializable

    interface Listener {
        fun onRatingClicked(action: ActionItemData)
    }
}
