package com.zomato.ui.lib.organisms.snippets.imagetext.type48

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ImageTextSnippetDataType48 : UniversalRvData {
    @Transient var shouldUseDecoration: Boolean = true
}
