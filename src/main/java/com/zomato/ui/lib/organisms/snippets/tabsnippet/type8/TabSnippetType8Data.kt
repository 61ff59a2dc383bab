package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

/** A list item of this snippet type; the present code only tells it apart from other items. */
class TabSnippetType8Data : BaseTabSnippet
