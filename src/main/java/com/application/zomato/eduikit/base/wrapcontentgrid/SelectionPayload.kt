package com.application.zomato.eduikit.base.wrapcontentgrid

/** A row update that selects the item whose identity id is [selectedId] and clears the others. */
data class SelectionPayload(val selectedId: String?)
