package com.zomato.ui.lib.organisms.snippets.imagetext.inforail

import java.lang.ref.WeakReference

/** Draws the info rail's rows; its tracking listener is held weakly, so a closed screen is not kept. */
class InfoRailRenderer(listener: InfoRailTrackingListener? = null) {
    val listenerRef: WeakReference<InfoRailTrackingListener>? = listener?.let { WeakReference(it) }
}
