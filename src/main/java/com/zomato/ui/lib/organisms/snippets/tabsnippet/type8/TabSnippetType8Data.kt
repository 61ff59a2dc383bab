package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.PaginationData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabConfig

/** The data of a type-8 tab row (a [ZTabSnippetType8]): its tabs and their kept state. */
class TabSnippetType8Data(
    override val titleData: TextData? = null,
    override val items: List<BaseTabSnippetItem> = emptyList(),
    override var tabId: Int? = null,
    override var scrollX: Int? = null,
    override var tabConfig: TabConfig? = null,
    override val rightButton: ButtonData? = null,
    override var areChildViewsAlreadyCreated: Boolean? = null,
    override val paginationData: PaginationData? = null,
) : BaseTabSnippet
