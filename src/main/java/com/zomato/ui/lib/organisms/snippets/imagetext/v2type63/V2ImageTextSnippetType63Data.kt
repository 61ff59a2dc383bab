package com.zomato.ui.lib.organisms.snippets.imagetext.v2type63

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A list item of this snippet type; a sheet draws no spacing above it when its left container has a background image. */
class V2ImageTextSnippetType63Data(
    @SerializedName("left_container") @Expose var leftContainer: LeftContainer? = null,
) : BaseTrackingData(), UniversalRvData {

    /** The snippet's left part: its background image. */
    class LeftContainer(
        @SerializedName("bg_image") @Expose var bgImageData: ImageData? = null,
    ) : Serializable
}
