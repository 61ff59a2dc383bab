package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionClickListener
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.LocationAddressAdapter
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** A video with mute and hideable controls only (share shown by its snippet); its view model says which show. */
class ZVideoSelectiveControlsType2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var viewModel: VideoPlayerViewModel? = null
    val controlsView: View?
    val muteView: View?

    init {
        View.inflate(context, R.layout.layout_video_selective_controls_type_2, this)
        controlsView = findViewById(R.id.controlsViewGroup)
        muteView = findViewById(R.id.mute)
        muteView?.setOnClickListener(RemindMeActionClickListener(this, 9))
    }

    fun setupVideoVMInteraction(vm: VideoPlayerViewModel) {
        viewModel = vm
        vm.playbackCallback = LocationAddressAdapter(this)
    }

    /** The view model holds the item; the controls follow it. */
    fun setData(data: BaseVideoData) {
        viewModel?.notifyVisibilityChanged()
    }
}
