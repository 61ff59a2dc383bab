package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetDataType1

/** Rows of the interactive (head or tail) snippet; its taps go to [interaction]. */
class InteractiveSnippetVR(val interaction: Any? = null) : PlainSnippetVR<InteractiveSnippetDataType1>(InteractiveSnippetDataType1::class.java)
