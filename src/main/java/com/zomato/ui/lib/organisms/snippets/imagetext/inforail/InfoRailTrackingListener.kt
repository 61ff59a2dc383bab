package com.zomato.ui.lib.organisms.snippets.imagetext.inforail

import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** Hears the info rail's tracking events: a video of the rail that failed to play. */
interface InfoRailTrackingListener {
    fun trackError(data: BaseVideoData)
}
