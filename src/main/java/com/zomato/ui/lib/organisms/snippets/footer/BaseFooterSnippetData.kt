package com.zomato.ui.lib.organisms.snippets.footer

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list page's footer snippet from the backend; each footer type is its own subclass. */
abstract class BaseFooterSnippetData : UniversalRvData
