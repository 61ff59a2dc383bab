package com.zomato.walletkit

import android.util.Log
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** Logs a failed wallet call under the screen's [tag]. */
fun logError(tag: String, message: String?) {
    Log.e(tag, message ?: "unknown error")
}

/**
 * The wallet pages' snippets as list rows: each one's top separator, its rows (a list snippet's items, else its data
 * when that is a row), its bottom separator.
 */
fun toUniversalRvDataList(snippets: List<SnippetResponseData>?): List<UniversalRvData> =
    snippets.orEmpty().flatMap { snippet ->
        listOfNotNull(snippet.snippetConfig?.topSeparator?.snippetConfigSeparatorType) +
            snippet.dataRows() +
            listOfNotNull(snippet.snippetConfig?.bottomSeparator?.snippetConfigSeparatorType)
    }

/** The gift card pages' name for [toUniversalRvDataList], over their untyped snippet lists. */
object WalletCollectionUtils {
    @JvmStatic
    fun toUniversalList(list: List<*>?): List<UniversalRvData> = toUniversalRvDataList(list?.filterIsInstance<SnippetResponseData>())
}
