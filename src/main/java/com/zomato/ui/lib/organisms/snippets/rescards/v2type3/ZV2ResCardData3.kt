package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant card (v2 type 3); list spacing tells it apart from other items. */
class ZV2ResCardData3 : BaseSnippetData(), UniversalRvData
