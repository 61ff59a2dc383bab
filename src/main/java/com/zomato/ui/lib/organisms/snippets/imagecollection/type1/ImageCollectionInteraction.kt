package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Taps on the tiles of an image collection snippet. */
interface ImageCollectionInteraction {
    fun leftContainerClick(data: ContainerData)

    fun topLeftContainerClick(data: ContainerData)

    fun bottomLeftContainerClick(data: ContainerData)

    fun topRightContainerClick(data: ContainerData)

    fun bottomRightContainerClick(data: ContainerData)

    /** A tile's image action (null when the tile has none). */
    fun onZImageCollectionSnippetType1ContainerClicked(action: ActionItemData?)
}
