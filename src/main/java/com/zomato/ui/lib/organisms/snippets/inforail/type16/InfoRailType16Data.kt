package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; a filter tap hands on its [allAdditionalSnippets]. */
class InfoRailType16Data(
    var allAdditionalSnippets: HashMap<String, Any>? = null
) : UniversalRvData
