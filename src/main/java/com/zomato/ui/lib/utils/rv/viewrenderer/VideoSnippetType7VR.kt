package com.zomato.ui.lib.utils.rv.viewrenderer

import androidx.lifecycle.LifecycleOwner
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType7

/** Shows [VideoSnippetDataType7] rows; the data carries no video yet, so nothing plays under [lifecycleOwner]. */
class VideoSnippetType7VR(val interactionActionClick: Any? = null, val lifecycleOwner: LifecycleOwner? = null) :
    PlainSnippetVR<VideoSnippetDataType7>(VideoSnippetDataType7::class.java)
