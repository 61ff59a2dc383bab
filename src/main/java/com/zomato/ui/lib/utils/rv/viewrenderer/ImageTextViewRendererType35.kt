package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35

/** Shows [ImageTextSnippetDataType35] rows; [interaction] is the screen's listener (the data has no action yet). */
class ImageTextViewRendererType35(val interaction: Any? = null) : PlainSnippetVR<ImageTextSnippetDataType35>(ImageTextSnippetDataType35::class.java)
