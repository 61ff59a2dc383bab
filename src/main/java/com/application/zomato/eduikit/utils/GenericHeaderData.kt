package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A page's header as the curator builds it: the navigation header (toolbar) snippet, the billboard
 * snippet under it and the search toolbar; each is shown in its own single snippet layout and a
 * missing one is hidden. A page with neither a toolbar nor a billboard shows its fallback toolbar.
 */
data class GenericHeaderData(
    val toolbarSnippetData: UniversalRvData? = null,
    val billboardSnippetData: UniversalRvData? = null,
    val searchToolbarData: UniversalRvData? = null,
    val fallbackToolbarData: UniversalRvData? = null,
)
