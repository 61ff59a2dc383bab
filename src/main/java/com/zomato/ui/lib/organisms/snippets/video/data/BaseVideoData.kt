package com.zomato.ui.lib.organisms.snippets.video.data

import com.zomato.ui.lib.data.video.NetworkVideoData

/** A snippet's video with its watch session: paused state and start/end, seek and buffer times in ms. */
open class BaseVideoData : NetworkVideoData() {
    @com.google.gson.annotations.SerializedName("id") @com.google.gson.annotations.Expose
    var id: String? = null
    @com.google.gson.annotations.SerializedName("should_keep_screen_on") @com.google.gson.annotations.Expose
    var shouldKeepScreenOn: Boolean? = null
    var paused: Boolean = false
    var startWatchTime: Long = 0L
    var endWatchTime: Long = 0L
    var totalSeekTime: Long = 0L
    var totalBufferTime: Long = 0L
    @com.google.gson.annotations.SerializedName("share_data") @com.google.gson.annotations.Expose
    private val shareData: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    /** What sharing the video sends, when it can be shared. */
    fun getShareData(): com.zomato.ui.atomiclib.data.action.ActionItemData? = shareData

    /** Takes [data]'s url, thumbnail and config. */
    fun setFrom(data: NetworkVideoData?) {
        url = data?.url
        thumbnail = data?.thumbnail
        snippetVideoConfig = data?.snippetVideoConfig
    }

    fun clearVideoSession() {
        startWatchTime = 0L
        endWatchTime = 0L
        totalSeekTime = 0L
        totalBufferTime = 0L
    }
}
