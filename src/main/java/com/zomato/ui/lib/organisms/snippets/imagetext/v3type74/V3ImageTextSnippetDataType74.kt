package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The type 74 image-text snippet's data: the size, in px, its image is cropped to (null: the view's default). */
class V3ImageTextSnippetDataType74(
    var imageHeight: Int? = null,
    var imageWidth: Int? = null,
) : BaseSnippetData(), UniversalRvData
