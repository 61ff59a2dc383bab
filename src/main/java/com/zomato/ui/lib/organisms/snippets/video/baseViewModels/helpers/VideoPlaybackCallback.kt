package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

/** What a video view model tells its view (the view model's playbackCallback); a view refreshes only what it shows. */
interface VideoPlaybackCallback {
    fun onSeekbarStateChanged() {}
    fun onTimeTextChanged() {}
    fun onDurationTextChanged() {}
    fun onSeekbarVisibilityChanged() {}
    fun onShowSeekbarVisibilityChanged() {}
    fun onControlsVisibilityChanged() {}
    fun onMuteVisibilityChanged() {}
    fun onExpandVisibilityChanged() {}
    fun onPlayStateChanged() {}
    fun onPlaybackStateChanged() {}
    fun onEnable() {}
    fun onAttached() {}
    fun onStrokeChanged() {}
    fun onCornerRadiusChanged() {}
}
