package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The snippet whose click started an action, handed on to the action's handler. */
data class SnippetClickHandlerData(val snippetData: UniversalRvData? = null)
