package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text card (v2 type 57); list spacing tells it apart from other items. */
class V2ImageTextSnippetDataType57 : BaseSnippetData(), UniversalRvData
