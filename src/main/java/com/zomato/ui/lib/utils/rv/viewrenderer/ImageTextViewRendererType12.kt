package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12

/** Shows [ImageTextSnippetDataType12] rows; [interaction] is the screen's listener (the data has no action yet). */
class ImageTextViewRendererType12(val interaction: Any? = null) : PlainSnippetVR<ImageTextSnippetDataType12>(ImageTextSnippetDataType12::class.java)
