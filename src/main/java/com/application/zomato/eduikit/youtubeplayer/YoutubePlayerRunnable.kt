package com.application.zomato.eduikit.youtubeplayer

import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity

/** Plays the scratch card page's overlay hint again, posted once its last play has ended. */
class YoutubePlayerRunnable(private val activity: DetailedScratchCardActivity) : Runnable {
    override fun run() {
        activity.playOverlayAnimation()
    }
}
