/*
 * Builds the RecyclerView item for VideoAllControlsType1Data. It combines a VideoSnippetViewHolder
 * sized to a share of the screen width, its own VideoAllControlsType1ViewModel, and a
 * VideoPlayerHolder that ties the item's PlayerView to that model. Each created holder gets a
 * fresh view model, but all of them report to the same host.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.ItemSizeUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SingleTypeViewRenderer
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewHost
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetViewHolder
import java.lang.ref.WeakReference

class VideoAllControlsType1ViewRenderer(
    private val viewModel: VideoViewHost,
    val itemsPerScreen: Int = 1
) : SingleTypeViewRenderer<VideoAllControlsType1Data>(VideoAllControlsType1Data::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val itemView = VideoSnippetViewHolder(context)
        ItemSizeUtils.setItemsPerScreenWidth(
            itemView,
            R.dimen.items_per_screen_video_type_1,
            itemsPerScreen
        )

        // The host is wrapped in a WeakReference, so the view models of recycled items do not keep
        // it alive.
        val vm = VideoAllControlsType1ViewModel(WeakReference<VideoViewHost>(viewModel))
        itemView.setupVideoVMInteraction(vm)
        val playerView = itemView.findViewById<PlayerView>(R.id.playerView)
        val playerHolder = VideoPlayerHolder(playerView, vm)
        return VideoAllControlsType1ViewHolder(playerHolder, itemView, vm)
    }
}
