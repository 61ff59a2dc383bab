package com.zomato.android.zcommons.data

import com.zomato.ui.lib.data.action.UpdateSnippetActionData

/** A snippet update a sheet's API call brought, with the id of the snippet it was tapped on. */
data class NotifyWhenResOpenData(
    val updateSnippetActionData: UpdateSnippetActionData?,
    val snippetId: String?,
)
