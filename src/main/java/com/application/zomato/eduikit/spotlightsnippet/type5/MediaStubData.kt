package com.application.zomato.eduikit.spotlightsnippet.type5

import com.application.zomato.eduikit.mediasnippet.base.MediaData
import java.io.Serializable

/** The media (image, video or animation) that a media stub view inflates and shows. */
data class MediaStubData(val mediaData: MediaData? = null) : Serializable
