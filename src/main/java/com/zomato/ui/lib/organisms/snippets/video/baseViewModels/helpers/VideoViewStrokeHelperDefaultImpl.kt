package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import com.zomato.ui.lib.organisms.snippets.video.data.VideoViewStrokeData

/** Holds the bound item's stroke and corner settings for the view model's getters. */
class VideoViewStrokeHelperDefaultImpl {
    var data: VideoViewStrokeData? = null
}
