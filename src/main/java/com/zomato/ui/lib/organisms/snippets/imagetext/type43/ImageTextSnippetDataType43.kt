package com.zomato.ui.lib.organisms.snippets.imagetext.type43

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image snippet; the screens that show it set its image size in px. */
class ImageTextSnippetDataType43 : BaseSnippetData(), UniversalRvData {
    @Transient var imageWidth: Int? = null
    @Transient var imageHeight: Int? = null
}
