package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6

/** The location search list's server snippet row (view type 19): the addresses answer's image-text v4 type 6 snippet. */
class ImageTextType6Item(val snippet: ZV4ImageTextSnippetDataType6) : RvMvvmCallback {
    override fun getType(): Int = 19
}
