/*
 * Builds the item for VideoTextSnippetDataType2: a VideoTextSnippetViewType2 that embeds a
 * ZVideoSelectiveControlsType2 and is driven by a VideoControlsAutoHideViewModel. The controls
 * group, the rewind and forward icons and the PlayerView are all looked up inside the embedded
 * controls layout, not the outer item. The interaction reference feeds both the view, which
 * receives the dereferenced object, and the view model, which keeps the weak reference.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.fragments.LazyValueSupplier
import com.zomato.ui.atomiclib.utils.ItemSizeUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SingleTypeViewRenderer
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsHelper
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2
import java.lang.ref.WeakReference

class VideoViewRendererType2(
    private val interactionRef: WeakReference<VideoTextSnippetViewType2.VideoTextSnippetInteractions>? = null,
    private val itemsPerScreen: Int = 1,
) : SingleTypeViewRenderer<VideoTextSnippetDataType2>(VideoTextSnippetDataType2::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        // interactionRef?.get() is read once per created item. The view gets null when there is no
        // reference or when its target has already been collected.
        val itemView =
            VideoTextSnippetViewType2(context, interactions = interactionRef?.get())
        val controlsLayout =
            itemView.findViewById<ZVideoSelectiveControlsType2>(R.id.videoSelectiveControlsType2)
        ItemSizeUtils.setItemsPerScreenWidth(itemView, R.dimen.items_per_screen_video_type_2, itemsPerScreen)
        val viewModel = VideoControlsAutoHideViewModel(interactionRef)
        val hideableControls =
            controlsLayout.findViewById<View>(R.id.controlsViewGroup)
        viewModel.controlsHelper =
            VideoControlsHelper(
                hideableControls,
                controlsLayout.findViewById<View>(R.id.rewindIcon),
                controlsLayout.findViewById<View>(R.id.forwardIcon)
            )
        // The controls helper is attached before setupVideoVMInteraction hands the model to the
        // view.
        itemView.setupVideoVMInteraction(viewModel)

        val playerView = controlsLayout.findViewById<PlayerView>(R.id.playerView)
        val playerHolder = VideoPlayerHolder(playerView, viewModel)
        // VideoTextSnippetViewHolder receives only the player holder and the item view; the view
        // model reaches it through playerHolder.
        return VideoTextSnippetViewHolder(playerHolder, itemView).apply {
            playerHolder.valueSupplier = LazyValueSupplier(this, 4)
        }
    }
}
