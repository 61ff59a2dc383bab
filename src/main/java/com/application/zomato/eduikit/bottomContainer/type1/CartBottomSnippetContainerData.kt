package com.application.zomato.eduikit.bottomContainer.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The bottom container a cart page shows under its list (a type 1 or type 2 container); null hides it. */
class CartBottomSnippetContainerData(val containerData: UniversalRvData? = null)
