package com.zomato.ui.lib.organisms.snippets.accordion.type5

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: its per-edge and uniform corner radii and its margins and paddings. */
class AccordionSnippetDataType5 : UniversalRvData {
    var topRadius: Float? = null
    var bottomRadius: Float? = null
    var cornerRadius: Float? = null
    var layoutConfigData: LayoutConfigData? = null
}
