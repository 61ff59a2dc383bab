package com.zomato.ui.lib.organisms.snippets.inforail.type14

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An info rail (type 14) row; taps on it and on its bottom container go to the listener. */
class InfoRailType14Holder(itemView: View, @JvmField val listener: InfoRailType14Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: InfoRailType14Data? = null

    interface InfoRailType14Listener {
        fun onZInfoRailType14Clicked(data: InfoRailType14Data?)
        fun onZInfoRailType14BottomContainerClicked(data: InfoRailType14Data?)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
