package com.zomato.ui.lib.organisms.snippets.video.data

/** A video item that may have rounded corners and a stroke. */
interface VideoViewStrokeData {
    val makeCornersRounded: Boolean
    val showStroke: Boolean
}
