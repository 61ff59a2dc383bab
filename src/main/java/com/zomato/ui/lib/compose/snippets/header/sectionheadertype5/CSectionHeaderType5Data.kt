/*
 * Holds a section header's optional title text and optional id, so the universal list can render
 * and identify the row.
 */
package com.zomato.ui.lib.compose.snippets.header.sectionheadertype5

import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.rv.ComposeUniversalRvData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable

data class CSectionHeaderType5Data(
    val titleData: TextProps? = null,
    override val id: String? = null
) : ComposeUniversalRvData,
  Identifiable {
    companion object
}
