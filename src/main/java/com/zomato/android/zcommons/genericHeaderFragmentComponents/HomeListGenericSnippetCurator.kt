package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * Turns a header listing page's snippets into list rows; pages built on the header listing supply their own
 * through createSnippetCurator.
 */
open class HomeListGenericSnippetCurator {

    /** Each snippet as rows: its top separator, its data when that is a row (a list snippet's items), its bottom separator. */
    open fun curate(snippets: List<SnippetResponseData>?): List<UniversalRvData> =
        snippets.orEmpty().flatMap { snippet ->
            listOfNotNull(snippet.snippetConfig?.topSeparator?.snippetConfigSeparatorType) +
                snippet.dataRows() +
                listOfNotNull(snippet.snippetConfig?.bottomSeparator?.snippetConfigSeparatorType)
        }
}
