package com.zomato.ui.lib.organisms.snippets.imagetext.v2type29

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text card (v2 type 29); list spacing and its click listener tell it apart from other items. */
class V2ImageTextSnippetDataType29 : BaseSnippetData(), UniversalRvData
