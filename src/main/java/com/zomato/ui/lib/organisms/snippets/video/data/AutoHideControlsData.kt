package com.zomato.ui.lib.organisms.snippets.video.data

/** A video item whose controls hide by themselves while it plays. */
interface AutoHideControlsData {
    val autoHideControls: Boolean
}
