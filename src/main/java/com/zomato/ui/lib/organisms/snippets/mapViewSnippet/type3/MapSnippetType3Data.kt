package com.zomato.ui.lib.organisms.snippets.mapViewSnippet.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A map snippet's tappable corner icon and bottom tag (what its click listeners read). Keys assumed. */
class MapSnippetType3Data(
    @SerializedName("icon") @Expose val icon: IconData? = null,
    @SerializedName("bottom_tag") @Expose val bottomTag: TagData? = null,
) : UniversalRvData, Serializable
