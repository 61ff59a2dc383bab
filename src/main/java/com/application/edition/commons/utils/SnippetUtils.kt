package com.application.edition.commons.utils

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.curator.SnippetCurator
import com.quavaren.snippetregistrykt.protos.AddSnippetsActionData
import com.quavaren.snippetregistrykt.protos.RemoveSnippetActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Adds and removes a form's snippets in place. A snippet's field is its identity's parent id (the
 * key of the form's required-field check), so both return the fields of the snippets they touched.
 */
object SnippetUtils {

    /** Removes the snippets whose identity (or parent) is the action's identity; returns their fields. */
    @JvmStatic
    fun getFieldIdsToRemove(adapter: UniversalAdapter, data: RemoveSnippetActionData): List<String> {
        val id = data.identity?.id?.takeIf { it.isNotEmpty() } ?: return emptyList()
        val fieldIds = ArrayList<String>()
        for (position in adapter.items.indices.reversed()) {
            val identity = (adapter.items[position] as? DTBaseSnippetData)?.identity ?: continue
            if (identity.id != id && identity.parentId != id) continue
            identity.parentId?.let { if (it !in fieldIds) fieldIds.add(it) }
            adapter.removeItem(position)
        }
        return fieldIds
    }

    /**
     * Adds the action's snippets after the snippet of the action's identity (at the end when there
     * is none); returns their fields.
     */
    @JvmStatic
    fun getFieldIdsToAdd(adapter: UniversalAdapter, data: AddSnippetsActionData): List<String> {
        val items: List<UniversalRvData> = SnippetCurator.getInstance().buildCuratedList(data.snippets)
        if (items.isEmpty()) return emptyList()
        val id = data.identity?.id?.takeIf { it.isNotEmpty() }
        val anchor = adapter.items.indexOfLast { id != null && (it as? DTBaseSnippetData)?.identity?.id == id }
        adapter.addItems(if (anchor < 0) adapter.items.size else anchor + 1, items)
        return items.mapNotNull { (it as? DTBaseSnippetData)?.identity?.parentId }.distinct()
    }
}
