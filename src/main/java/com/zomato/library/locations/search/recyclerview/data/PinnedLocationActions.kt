/*
 * Seven callbacks, all taking the row's LocationItemData except onBottomSheetAction; the cell view
 * raises onItemOpened on a tap and onItemDismissed when its delete prompt is confirmed.
 */
package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * Callbacks raised by each PinnedInnerLocationItemView.
 */
interface PinnedLocationActions {
    fun onItemPrimaryAction(data: LocationItemData)

    fun onItemOpened(data: LocationItemData)

    fun onBottomSheetAction(actionData: GenericBottomSheetData)

    fun onItemDismissed(data: LocationItemData)

    fun onItemPinned(data: LocationItemData)

    fun onIdentifierTapped(data: LocationItemData)

    fun onItemSecondaryAction(data: LocationItemData)
}
