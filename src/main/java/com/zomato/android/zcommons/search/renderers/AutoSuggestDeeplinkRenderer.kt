package com.zomato.android.zcommons.search.renderers

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The search page's auto-suggest rows that open a deeplink. */
class AutoSuggestDeeplinkRenderer {
    /** One such row. */
    class Data : UniversalRvData, Serializable
}
