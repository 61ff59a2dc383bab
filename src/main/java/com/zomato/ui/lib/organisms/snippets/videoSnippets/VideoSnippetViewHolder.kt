/*
 * Inflates the type-1 selective controls layout and sets click listeners on the player, controls
 * group and mute views, passing this view to each listener. setupVideoVMInteraction then stores
 * the view model.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.FormClickDispatcher2
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.type4.OnClickDispatcher
import com.zomato.chatsdk.chatuikit.atoms.ChatSnippetClickListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel

/** A video with all its controls: a tap on the video shows them, the mute icon toggles the sound. */
class VideoSnippetViewHolder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var viewModel: VideoPlayerViewModel? = null
    /**
     * Both playerViewModel and videoViewModel are read-only aliases of viewModel.
     */
    val playerViewModel get() = viewModel
    val videoViewModel get() = viewModel

    init {
        View.inflate(context, R.layout.layout_video_selective_controls_type_1, this)
        // findViewById returns null when the layout lacks the id, so each listener is set only
        // when its view exists.
        findViewById<View>(R.id.playerView)?.setOnClickListener(OnClickDispatcher(this, 9))
        findViewById<View>(R.id.controlsViewGroup)?.setOnClickListener(ChatSnippetClickListener(this, 5))
        findViewById<View>(R.id.mute)?.setOnClickListener(FormClickDispatcher2(this, 15))
    }

    fun setupVideoVMInteraction(vm: VideoPlayerViewModel) {
        viewModel = vm
    }
}
