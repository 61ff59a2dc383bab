package com.zomato.android.zcommons.search.renderers

import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The search page's auto-suggest rows that show a generic card. */
class AutoSuggestionGenericRenderer {
    /** One such row: its card. */
    class Data(val data: AutoSuggestData.GenericCard) : UniversalRvData, Serializable
}
