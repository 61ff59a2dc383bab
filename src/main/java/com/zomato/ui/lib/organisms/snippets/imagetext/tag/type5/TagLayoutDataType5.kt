package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Tag layout 5's data: its tag (text and tap action) and the list row it stands for, which an update
 * action without data of its own is given on a tap.
 */
class TagLayoutDataType5(
    @SerializedName("tag") @Expose var tagData: TagData? = null,
    @Transient var rvItemData: UniversalRvData? = null,
) : UniversalRvData
