package com.application.zomato.eduikit.base

import android.view.View
import com.application.zomato.eduikit.videoutils.VideoPlayable
import com.quavaren.snippetregistrykt.protos.MediaType

/**
 * A view that hosts media and plays as one [VideoPlayable] inside its own host; [viewForArea] is the view whose
 * on-screen area decides whether it is picked to play.
 */
interface MediaHost : VideoPlayable {
    val mediaType: MediaType?

    val viewForArea: View

    fun setMediaListener(listener: MediaListener?)

    fun onViewDetached()

    fun onHostResumed()

    fun onHostPaused()
}
