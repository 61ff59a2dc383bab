package com.zomato.ui.lib.organisms.snippets.rescards.v2type14

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant card (v2 type 14). */
open class ZV2ResCardData14 : BaseSnippetData(), UniversalRvData
