package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.textsnippet.type11.ZTextSnippetType11Data

/** Shows [ZTextSnippetType11Data] rows; [interaction] is the screen's listener (the data has no action yet). */
class TextSnippetType11VR(val interaction: Any? = null) : PlainSnippetVR<ZTextSnippetType11Data>(ZTextSnippetType11Data::class.java)
