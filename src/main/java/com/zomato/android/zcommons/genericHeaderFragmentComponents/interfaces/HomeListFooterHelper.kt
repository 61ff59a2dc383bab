package com.zomato.android.zcommons.genericHeaderFragmentComponents.interfaces

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.footer.BaseFooterSnippetData

/** Turns a list page's footer snippet into the list item that shows it (null: no item). */
interface HomeListFooterHelper {
    fun getRvDataFromFooterTypes(footer: BaseFooterSnippetData?): UniversalRvData?
}
