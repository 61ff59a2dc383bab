/*
 * A single no-argument callback that signals that dragging of an Rv has started.
 */
package com.zomato.ui.lib.organisms.galleryView

interface RvDraggingListener {
    fun onRvDraggingStarted()
}
