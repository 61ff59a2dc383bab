package com.zomato.ui.lib.organisms.snippets.imagetext.type36

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text card (type 36), shown in a horizontal row; list spacing tells it apart from other items. */
class ImageTextSnippetDataType36 : BaseSnippetData(), UniversalRvData
