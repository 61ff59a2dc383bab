package com.zomato.ui.lib.organisms.snippets.imagetext.v2type47

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v2 type 47; its top container is tracked on a tap. */
class ZV2ImageTextSnippetType47Data(
    @SerializedName("top_container") @Expose val topContainer: TopContainer? = null,
) : BaseTrackingData(), UniversalRvData {
    class TopContainer : BaseTrackingData()
}
