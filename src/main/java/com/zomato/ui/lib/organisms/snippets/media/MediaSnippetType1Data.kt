package com.zomato.ui.lib.organisms.snippets.media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.media.Media
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3

/** A media snippet (type 1) item: its picture or video, and the tag container at its top right (in a res card's carousel). */
class MediaSnippetType1Data(
    @SerializedName("media_content") @Expose val mediaContent: Media? = null,
    @SerializedName("top_right_container") @Expose val topRightContainer: ZV2ResCardData3.TopRightContainer? = null,
) : BaseSnippetData(), UniversalRvData
