package com.application.zomato.eduikit.billboardsnippets.hubs

import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The hubs page's billboard: a title, a subtitle with a tappable icon, a row of snippets over a background image
 * and gradient, and whether the page's search bar starts inside it.
 */
class DTHubsBillBoardSnippetData(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val subtitleIconData: IconData? = null,
    val snippets: List<UniversalRvData>? = null,
    val bgImageData: ImageData? = null,
    val bgGradient: GradientColorData? = null,
    val handleSearchBar: Boolean? = null,
) : BaseSnippetData(), UniversalRvData
