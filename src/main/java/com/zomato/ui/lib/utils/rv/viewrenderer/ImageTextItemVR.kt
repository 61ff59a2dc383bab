package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextSnippetDataType1

/** Shows image-text items ([spanCount] to a list's width); taps go to [interaction]. */
class ImageTextItemVR @JvmOverloads constructor(val interaction: Any? = null, spanCount: Int = 1, val itemWidth: Int? = null) :
    PlainSnippetVR<ImageTextSnippetDataType1>(ImageTextSnippetDataType1::class.java, spanCount)
