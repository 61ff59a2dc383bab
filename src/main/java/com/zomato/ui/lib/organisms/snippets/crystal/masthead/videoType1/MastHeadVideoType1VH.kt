package com.zomato.ui.lib.organisms.snippets.crystal.masthead.videoType1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The crystal masthead's video row. */
class MastHeadVideoType1VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface InteractionListener

    companion object {
        /** A tap on the video: nothing is known to follow. */
        @JvmStatic fun onVideoClicked(vh: MastHeadVideoType1VH) = Unit
    }
}
