/*
 * Creates the selective-controls video item and wires its view model to an optional
 * VideoTrackingCallbacks host. For each new holder it builds a ZVideoSelectiveControlsType1 sized
 * to the screen and a VideoSelectiveControlsType1ViewModel whose looping follows autoPlay. It adds
 * a VideoControlsHelper over the controls group and the rewind and forward icons. Tracking lambdas
 * forward play, pause, sound-toggle and lag events to the callbacks. The player holder is then
 * built around the same model and attached to the new view holder.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.CallbackHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataProvider
import com.zomato.ui.atomiclib.utils.ItemSizeUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SingleTypeViewRenderer
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsHelper
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewHost
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoSelectiveControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import java.lang.ref.WeakReference

class VideoSelectiveControlsType1ViewRenderer(
    val trackingCallbacks: VideoTrackingCallbacks?,
    private val itemsPerScreen: Int = 1,
    val autoPlay: Boolean = false
) : SingleTypeViewRenderer<VideoSelectiveControlsType1Data>(VideoSelectiveControlsType1Data::class.java) {

    /**
     * Host contract for tracking events. It is also the VideoViewHost the view model reports to,
     * so one object serves both roles.
     */
    interface VideoTrackingCallbacks : VideoViewHost {
        fun trackPlay(
            data: BaseVideoData,
            playbackDuration: Long,
            videoDuration: Long,
            autoPlay: Boolean,
            sound: Boolean
        )

        fun trackPause(
            data: BaseVideoData,
            playbackDuration: Long,
            videoDuration: Long,
            autoPlay: Boolean,
            sound: Boolean
        )

        fun trackError(data: BaseVideoData)

        fun trackSoundToggle(data: BaseVideoData, soundOn: Boolean, mediaPlayTime: Long)

        fun trackVideoLag(data: BaseVideoData, currentPosition: Long, resolution: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val itemView = ZVideoSelectiveControlsType1(context)
        // Looked up once here and passed to VideoControlsHelper as the hideable controls group.
        val controlsLayout = itemView.findViewById<View>(R.id.controlsViewGroup)
        ItemSizeUtils.setItemsPerScreenWidth(
            itemView,
            R.dimen.items_per_screen_video_type_1,
            itemsPerScreen
        )

        val vm = VideoSelectiveControlsType1ViewModel(WeakReference<VideoViewHost>(trackingCallbacks))
        // The renderer's autoPlay flag drives looping: with autoPlay true, isLooping is true for
        // every item this renderer creates.
        vm.loopPlayback = autoPlay
        vm.controlsHelper =
            VideoControlsHelper(
                controlsLayout,
                itemView.findViewById(R.id.rewindIcon),
                itemView.findViewById(R.id.forwardIcon)
            )
        // Inside these lambdas, autoPlay is the lambda parameter supplied by the view model, not
        // the renderer property it shadows. When trackingCallbacks is null, each event is dropped.
        vm.playTrackingListener = { data, playbackDuration, videoDuration, autoPlay, sound ->
            trackingCallbacks?.trackPlay(data, playbackDuration, videoDuration, autoPlay, sound)
        }
        vm.pauseTrackingListener = { data, playbackDuration, videoDuration, autoPlay, sound ->
            trackingCallbacks?.trackPause(data, playbackDuration, videoDuration, autoPlay, sound)
        }
        vm.callbackHandler = CallbackHandler(this, 6)
        // The progress hook reports a sound toggle and reads VideoPreferences.isSoundOn at the
        // moment of the call, not when the item is created.
        vm.progressListener = { data, mediaPlayTime ->
            trackingCallbacks?.trackSoundToggle(data, VideoPreferences.isSoundOn, mediaPlayTime)
        }
        vm.videoLagListener = { data, currentPosition, resolution ->
            trackingCallbacks?.trackVideoLag(data, currentPosition, resolution)
        }

        val playerView = itemView.findViewById<PlayerView>(R.id.playerView)
        val playerHolder = VideoPlayerHolder(playerView, vm)
        itemView.setupVideoVMInteraction(vm)
        return VideoSelectiveControlsType1ViewHolder(playerHolder, itemView, vm).apply {
            playerHolder.valueSupplier = ContainerSnippetDataProvider(this, 4)
        }
    }
}
