package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The data that a tab snippet is bound with; each tab snippet type's data is one. */
interface BaseTabSnippet : UniversalRvData
