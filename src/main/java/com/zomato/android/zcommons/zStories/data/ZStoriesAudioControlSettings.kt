package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Whether the stories play sound, and which: the audio toggle shows only when they do. */
class ZStoriesAudioControlSettings(
    @SerializedName("should_play_audio") @Expose val shouldPlayAudio: Boolean? = null,
    @SerializedName("audio_type") @Expose val audioType: String? = null,
    @SerializedName("audio_url") @Expose val audioUrl: String? = null
) : Serializable
