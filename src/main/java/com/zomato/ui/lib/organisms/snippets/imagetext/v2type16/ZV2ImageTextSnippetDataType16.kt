package com.zomato.ui.lib.organisms.snippets.imagetext.v2type16

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ZV2ImageTextSnippetDataType16 : BaseSnippetData(), UniversalRvData
