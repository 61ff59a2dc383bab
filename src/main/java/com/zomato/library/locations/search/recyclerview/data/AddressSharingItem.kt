package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33

/** An address-sharing tip row (a type-33 snippet) under a saved address. */
class AddressSharingItem(val data: ImageTextSnippetDataType33) : RvMvvmCallback, CornerRadiusProvider {
    override fun getType(): Int = 11
    override var topRadius: Float? = null
    override var bottomRadius: Float? = null
}
