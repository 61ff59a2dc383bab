package com.zomato.ui.lib.organisms.snippets.video.customViews

import android.view.View

/** A tap on the snippet's video goes to its controls view. */
class VideoTextSnippetClickListener(private val view: VideoTextSnippetViewType2) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.videoControls.performClick()
    }
}
