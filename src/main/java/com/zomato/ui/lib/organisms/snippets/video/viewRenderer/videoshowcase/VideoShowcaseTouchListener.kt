package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Consumes every touch on the view it is set on, so touches don't reach the views behind it. */
class VideoShowcaseTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
