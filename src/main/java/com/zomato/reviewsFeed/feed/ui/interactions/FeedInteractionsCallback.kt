package com.zomato.reviewsFeed.feed.ui.interactions

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetHandler
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlin.reflect.KClass

/** What a feed list lets its rows' actions do: remove the row, or the item of a horizontal row, that a predicate picks. */
interface FeedInteractionsCallback {
    fun <T : UniversalRvData> removeItem(dataType: KClass<T>, removePredicate: (item: T) -> Boolean)

    fun removeHorizontalItem(dataType: KClass<*>, removePredicate: GenericFormBottomSheetHandler)
}
