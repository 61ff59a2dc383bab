package com.zomato.ui.lib.organisms.snippets.media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** The video of a media snippet (type 1); audio focus and keep-screen-on (in [BaseVideoData]) default to on when unset. */
open class MediaSnippetType1VideoData : BaseVideoData() {
    @SerializedName("should_take_audio_focus") @Expose var shouldTakeAudioFocus: Boolean? = null
}
