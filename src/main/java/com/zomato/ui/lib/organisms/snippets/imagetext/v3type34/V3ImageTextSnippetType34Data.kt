package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class V3ImageTextSnippetType34Data : BaseSnippetData(), UniversalRvData
