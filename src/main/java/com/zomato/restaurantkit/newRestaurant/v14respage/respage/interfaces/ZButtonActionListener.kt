/*
 * Callbacks for button taps, list updates, keyed item loads and error messages. The lists arrive
 * as untyped ArrayList<*>, so receivers must cast their elements.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData

interface ZButtonActionListener {
    fun onZButtonClicked(ZButtonItemRendererData: ZButtonItemRendererData)
    fun onListUpdated(data: ArrayList<*>)
    fun onItemsLoaded(key: String, items: ArrayList<*>)
    fun onErrorMessage(message: String)
}
