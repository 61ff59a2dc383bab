package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** A list item of the v3 image-text snippet type 54; nothing of it is read yet. */
class V3ImageTextSnippetDataType54 : UniversalRvData

/** Rows of [V3ImageTextSnippetDataType54]. */
class V3ImageTextViewRendererType54(val imageInteraction: Any? = null) :
    PlainSnippetVR<V3ImageTextSnippetDataType54>(V3ImageTextSnippetDataType54::class.java)
