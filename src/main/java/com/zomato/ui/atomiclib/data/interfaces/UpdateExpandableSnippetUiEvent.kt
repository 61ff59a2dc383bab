package com.zomato.ui.atomiclib.data.interfaces

/** The payload that tells an [ExpandableSnippet]'s row to open ([expand]) or not. */
data class UpdateExpandableSnippetUiEvent(val expand: Boolean?)
