package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type82

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ZV3ImageTextSnippetDataType82 : UniversalRvData {
    /** The tag at the snippet's right. */
    @com.google.gson.annotations.SerializedName("right_tag") @com.google.gson.annotations.Expose
    var rightTag: com.zomato.ui.atomiclib.data.TagData? = null
}
