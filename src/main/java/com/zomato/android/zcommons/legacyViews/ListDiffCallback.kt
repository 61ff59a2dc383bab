package com.zomato.android.zcommons.legacyViews

import androidx.recyclerview.widget.DiffUtil

/** The diff between a list's old and new items; an item is the same, and unchanged, when it is equal. */
class ListDiffCallback(
    private val oldList: List<Any?>,
    private val newList: List<Any?>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
