package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data

/** Shows [TabSnippetType6Data] rows; [interaction] is the screen's tab listener (the data has no tabs yet). */
class TabSnippetType6VR(val interaction: Any? = null) : PlainSnippetVR<TabSnippetType6Data>(TabSnippetType6Data::class.java)
