/*
 * Matches list items against one accordion snippet by equality alone, ignoring the payload; a null
 * snippet never matches.
 */
package com.zomato.library.locations.bottomsheet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetDataType1

class AccordionDataMatcher(
    private val snippet: AccordionSnippetDataType1?
) : Function2<UniversalRvData, Any, Boolean> {
    override fun invoke(data: UniversalRvData, payload: Any): Boolean {
        return (data == snippet)
    }
}
