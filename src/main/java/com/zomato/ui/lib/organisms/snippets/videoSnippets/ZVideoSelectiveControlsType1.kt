/*
 * Inflates the type-1 selective controls layout, finds its controls group, mute, seekbar and
 * expand views, and sets click listeners on three of them. setupVideoVMInteraction then links a
 * VideoPlayerViewModel both ways: this view keeps the model, and the model's playbackCallback
 * becomes a binder over this view.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type28.MultiTargetClickListener
import com.application.zomato.eduikit.imagetext.type28.SnippetClickListener
import com.application.zomato.gooutandroid.ZVideoControlsBinder
import com.zomato.dining.zGalleryV2.view.adapter.viewholder.ClickActionListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoControlsInteraction
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel

/** A video with only some controls (mute, seekbar, expand); its view model says which show. */
class ZVideoSelectiveControlsType1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var viewModel: VideoPlayerViewModel? = null
    @JvmField var controlsListener: VideoControlsInteraction? = null
    val controlsView: View?
    val muteView: View?
    val seekbarView: View?
    val expandableView: View?

    init {
        // Must run before the lookups below, which search the views it inflates. The four vals are
        // set in init, so they stay fixed for the life of the view.
        View.inflate(context, R.layout.layout_video_selective_controls_type_1, this)
        controlsView = findViewById(R.id.controlsViewGroup)
        muteView = findViewById(R.id.mute)
        seekbarView = findViewById(R.id.seekbar)
        expandableView = findViewById(R.id.expand)
        controlsView?.setOnClickListener(MultiTargetClickListener(this, 5))
        muteView?.setOnClickListener(SnippetClickListener(this, 9))
        // The seekbar gets no click listener here.
        expandableView?.setOnClickListener(ClickActionListener(this, 11))
    }

    fun setupVideoVMInteraction(vm: VideoPlayerViewModel) {
        viewModel = vm
        // Replaces any playbackCallback the model already had.
        vm.playbackCallback = ZVideoControlsBinder(this)
    }
}
