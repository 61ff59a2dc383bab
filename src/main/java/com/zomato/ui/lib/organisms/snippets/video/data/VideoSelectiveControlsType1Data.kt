package com.zomato.ui.lib.organisms.snippets.video.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A video with only some controls (type 1): full screen or not, rounded corners, and its width/height [aspectRatio]. */
class VideoSelectiveControlsType1Data : BaseVideoData(), UniversalRvData {
    var isFullscreen: Boolean = false
    var makeCornersRounded: Boolean = false
    var aspectRatio: Float? = null
}
