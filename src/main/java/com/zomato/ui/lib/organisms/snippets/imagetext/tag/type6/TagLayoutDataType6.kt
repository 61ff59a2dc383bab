package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Tag layout 6's data: its tag. */
class TagLayoutDataType6(
    @SerializedName("tag") @Expose val tagData: TagData? = null,
) : UniversalRvData
