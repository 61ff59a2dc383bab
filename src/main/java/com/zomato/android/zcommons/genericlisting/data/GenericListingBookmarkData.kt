/*
 * Serializable record of an entity id, its bookmark state and optional success actions.
 */
package com.zomato.android.zcommons.genericlisting.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

data class GenericListingBookmarkData(
    val entityId: String,
    val state: Boolean,
    val successActions: List<ActionItemData>?
) : Serializable
