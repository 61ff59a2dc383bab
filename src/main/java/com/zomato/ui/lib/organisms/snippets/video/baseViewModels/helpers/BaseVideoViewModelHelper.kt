package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/** A video view's refreshes of its controls on the view model's calls; subclasses add their own views' updates. */
open class BaseVideoViewModelHelper(val callback: VideoPlaybackCallback) {
    open fun onBind() {}
    open fun updateMuteButton() {}
    open fun updateSeekbarText() {}
}
