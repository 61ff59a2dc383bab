/*
 * Wraps one gallery entry as an optional type string plus its optional list item data.
 */
package com.zomato.ui.lib.organisms.galleryView

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class BaseGalleryItemData(
    val type: String? = null,
    var itemData: UniversalRvData? = null
) : Serializable
