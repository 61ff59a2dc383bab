package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The holder of a background layout (type 4) row: its button's action goes to [listener]. */
class BGLayoutType4ViewHolder(itemView: View, @JvmField val listener: BGActionListener?) : RecyclerView.ViewHolder(itemView) {

    interface BGActionListener {
        fun onBGActionButtonClicked(actionItemData: ActionItemData?)
    }

    /** The row's button was tapped: its click action goes to the listener. */
    fun handleButtonClick(buttonData: ButtonData?) {
        listener?.onBGActionButtonClicked(buttonData?.clickAction)
    }

    companion object {
        const val defaultWidth = 0
    }
}
