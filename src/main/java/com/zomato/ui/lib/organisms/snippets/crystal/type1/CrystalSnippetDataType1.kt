package com.zomato.ui.lib.organisms.snippets.crystal.type1

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.interfaces.CardUIData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class CrystalSnippetDataType1 : com.zomato.ui.atomiclib.snippets.BaseSnippetData(), UniversalRvData {
    @Transient var layoutConfigData: LayoutConfigData? = null
    @Transient var cardUIData: CardUIData? = null
}
