package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.TabSnippetType8Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8

/** Shows the tab items of a [ZTabSnippetType8]; [interaction] gets the items' taps. */
class TabSnippetType8ItemViewRenderer(val interaction: ZTabSnippetType8.ItemInteraction? = null) :
    PlainSnippetVR<TabSnippetType8Data>(TabSnippetType8Data::class.java)
