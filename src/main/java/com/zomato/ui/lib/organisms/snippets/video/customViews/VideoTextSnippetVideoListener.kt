package com.zomato.ui.lib.organisms.snippets.video.customViews

import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** The video's progress ticks: each one stamps the snippet's last play time. */
class VideoTextSnippetVideoListener(private val view: VideoTextSnippetViewType2) : (BaseVideoData, Long) -> Unit {
    override fun invoke(data: BaseVideoData, position: Long) {
        view.lastPlayTime = System.currentTimeMillis()
    }
}
