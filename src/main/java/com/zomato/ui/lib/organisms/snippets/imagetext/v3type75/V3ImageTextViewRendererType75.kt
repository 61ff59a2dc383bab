package com.zomato.ui.lib.organisms.snippets.imagetext.v3type75

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** A list item of the v3 image-text snippet type 75; nothing of it is read yet. */
class V3ImageTextSnippetDataType75 : UniversalRvData

/** Rows of [V3ImageTextSnippetDataType75]. */
class V3ImageTextViewRendererType75 :
    PlainSnippetVR<V3ImageTextSnippetDataType75>(V3ImageTextSnippetDataType75::class.java)
