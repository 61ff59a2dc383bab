/*
 * Serializable data for the type-4 navigation header. It holds the title, the search icon, the
 * right-side icons and the two toggle controls that the renderer updates through payloads.
 */
package com.application.zomato.eduikit.navigation.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.FooterDataHost
import com.application.zomato.eduikit.base.ToggleDataHost
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * isSearchExpanded is the only var, so the search state can change without a new instance. Being a
 * constructor property, it still takes part in equals and hashCode.
 */
data class DTNavigationHeaderSnippetDataType4(

    val titleData: ZTextData? = null,

    val searchIconData: IconData? = null,

    val rightIconsData: List<IconData>? = null,

    override val toggleIconData: EdToggleIconData? = null,

    var isSearchExpanded : Boolean = false,

    override val toggleImageData: DTToggleImageData? = null

) : DTBaseSnippetData(), Serializable, UniversalRvData, ToggleDataHost, FooterDataHost
