package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff of a list's old and new items ([setLists]); each screen says when two of its items are the
 * same and when their contents are.
 */
abstract class UniversalDiffCallback<T : Any> : DiffUtil.Callback() {
    private var oldList: List<T> = emptyList()
    private var newList: List<T> = emptyList()

    /** The lists the next diff compares; the old one is copied, as callers replace it in place. */
    fun setLists(oldList: List<T>, newList: List<T>) {
        this.oldList = ArrayList(oldList)
        this.newList = newList
    }

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
