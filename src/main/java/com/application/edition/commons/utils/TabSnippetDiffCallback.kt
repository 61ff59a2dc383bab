/*
 * Diffs tab snippet rows by treating any two items of the same class as the same item and
 * comparing their contents. For both tab snippet types, contents match when the tab lists have
 * equal size and the tab ids match position by position. Other types fall back to equals.
 */
package com.application.edition.commons.utils

import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback

/**
 * DiffCallback for tab snippets.
 * Handles both TabLayoutSnippetDataType1 and DTTabSnippetDataType1 by comparing their tab ids.
 */
class TabSnippetDiffCallback : UniversalDiffCallback<UniversalRvData>() {
    /**
     * Matching on class alone means a row is moved or rebound, never removed and reinserted,
     * whenever its type stays the same.
     */
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean {
        return oldItem.javaClass == newItem.javaClass
    }

    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean {
        return when {
            oldItem is TabLayoutSnippetDataType1 && newItem is TabLayoutSnippetDataType1 -> {
                // Only ids are compared: [id1,id2] against [id1,id3] differs, while a tab whose id
                // is kept but whose title changes counts as unchanged. Two null tab lists compare
                // equal.
                oldItem.items?.size == newItem.items?.size &&
                    (0 until (oldItem.items?.size ?: 0)).all { index ->
                        val oldTab = oldItem.items?.let { CollectionHelper.getSafely(index, it) }
                        val newTab = newItem.items?.let { CollectionHelper.getSafely(index, it) }
                        oldTab?.identity?.id == newTab?.identity?.id
                    }
            }
            oldItem is DTTabSnippetDataType1 && newItem is DTTabSnippetDataType1 -> {
                oldItem.items?.size == newItem.items?.size &&
                    (0 until (oldItem.items?.size ?: 0)).all { index ->
                        val oldTab = oldItem.items?.let { CollectionHelper.getSafely(index, it) }
                        val newTab = newItem.items?.let { CollectionHelper.getSafely(index, it) }
                        oldTab?.id == newTab?.id
                    }
            }
            else -> {
                // Default comparison for other types
                oldItem == newItem
            }
        }
    }
}
