package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant card (v2 type 11); list spacing tells it apart from other items. */
class ZV2ResCardData11 : BaseSnippetData(), UniversalRvData
