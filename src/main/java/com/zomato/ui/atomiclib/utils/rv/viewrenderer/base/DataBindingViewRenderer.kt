package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A renderer whose rows are data bindings with a view model ([com.zomato.ui.atomiclib.utils.rv.UniversalViewHolder]):
 * the item goes to the row's view model and the binding runs its pending bindings.
 */
abstract class DataBindingViewRenderer(dataClass: Class<out UniversalRvData>) : UniversalRvViewRenderer(dataClass)
