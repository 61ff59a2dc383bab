/*
 * Joins two snippet lists around the first item that matches a filter, putting the receiver's tail
 * before the argument's head.
 */
package com.application.edition.commons.utils

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

object ListMergeUtils {

    fun List<UniversalRvData>.mergeSplitAtFilter(
        list: List<UniversalRvData>,
        isFilter: (UniversalRvData) -> Boolean
    ): ArrayList<UniversalRvData> {
        val indexInItem = list.indexOfFirst { isFilter(it) }
        val itemInitialList = if (indexInItem != -1) ArrayList(list.take(indexInItem)) else ArrayList(list)

        // Example, with F and G matching: receiver [a,F,b] and list [c,G,d] give [F,b,c]. With
        // list [c,d], which has no match, the match is also dropped and the result is [b,c,d].
        var indexInSelected = indexOfFirst { isFilter(it) }
        val selected = if (indexInSelected != -1) {
            val dropCount = if (indexInItem == -1) {
                indexInSelected + 1
            } else indexInSelected
            drop(dropCount)
        } else ArrayList(this)

        val finalList = ArrayList<UniversalRvData>()
        finalList.addAll(selected)
        finalList.addAll(itemInitialList)
        return finalList
    }
}
