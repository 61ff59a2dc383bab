package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import android.view.GestureDetector
import android.view.MotionEvent

/** A tap on the video shows its controls for a while. */
class VideoGestureListener(private val helper: VideoViewModelHelper) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        helper.onControlsTouched()
        return true
    }
}
