package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4

/** The image-text snippet v3 type 10: a video on the left and a background layout with a button on the right. */
class V3ImageTextSnippetDataType10(
    @SerializedName("left_container") @Expose val leftContainer: VideoSnippetDataType4? = null,
    @SerializedName("right_container") @Expose val rightContainerData: BGLayoutType4Data? = null,
) : BaseSnippetData(), UniversalRvData
