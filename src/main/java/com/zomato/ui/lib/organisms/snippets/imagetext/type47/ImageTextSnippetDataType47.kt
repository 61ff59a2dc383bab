package com.zomato.ui.lib.organisms.snippets.imagetext.type47

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ImageTextSnippetDataType47 : UniversalRvData {
    @com.google.gson.annotations.SerializedName("button") @com.google.gson.annotations.Expose
    var buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null
}
